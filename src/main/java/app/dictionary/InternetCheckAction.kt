/*
 * Checks connectivity and, when online, clears the fragment's loading and speech state, shows the
 * progress bar and requests the trimmed input word in English from the dictionary service. The
 * reply goes to DictionaryApiCallback along with showErrors. Before the service is created, the
 * code checks that its type is an interface and that no interface in its hierarchy declares type
 * parameters. When offline it only shows a toast, and only if showErrors is set.
 */
package app.dictionary

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.dictionary2.DictionaryApiClient as ApiClient
import app.dictionary2.DictionaryService as DictionaryApi
import utils.AppUtils
import java.util.ArrayDeque
import java.util.Collections

class InternetCheckAction(
    private val owner: DictionaryFragment,
    private val showErrors: Boolean
) : (FragmentActivity) -> Unit {
    override fun invoke(it: FragmentActivity) {
        val connectivityManager =
            it.getSystemService("connectivity") as ConnectivityManager

        val activeNet: Network? =
            connectivityManager.activeNetwork
        // Online means an active network whose capabilities report Wi-Fi, cellular or Ethernet
        // transport. No active network, missing capabilities or any other transport counts as
        // offline.
        val hasInternet: Boolean =
            if (activeNet != null) {
                val nwInfo: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(
                        activeNet
                    )
                if (nwInfo != null) {
                    (nwInfo.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || nwInfo
                        .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nwInfo
                        .hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET
                        ))
                } else {
                    false
                }
            } else {
                false
            }

        if (hasInternet) {

            AppUtils.hideKeyboard(it)
            val currentWord =

                owner.binding!!.inputText.text.toString().trim().trim()
            // These flags and any running speech are cleared before the request so state from the
            // previous word does not carry into the new lookup.
            owner.isLoading = false
            owner.isPlaying = false
            owner.isPaused = false
            owner.isDataReady = false
            owner.viewModel.repository.speechHelper.stopTTS()
            owner.binding!!.progress.visibility = View.VISIBLE

            val client = ApiClient.retrofit
            if (!DictionaryApi::class.java.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // Every interface in the hierarchy must be free of type parameters
            val deque = ArrayDeque<Class<*>>(1)
            deque.add(DictionaryApi::class.java)
            while (!deque.isEmpty()) {
                val candidate = deque.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(candidate.name)
                    if (candidate !== DictionaryApi::class.java) {
                        builder.append(" which is an interface of ")
                        builder.append(DictionaryApi::class.java.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(deque, *candidate.interfaces)
            }
            // create() builds the proxy; it validates every method up front only when the client
            // was built to validate eagerly.
            (client.create(
                DictionaryApi::class.java
            ) as DictionaryApi)
                .lookupWord("en", currentWord)
                .enqueue(DictionaryApiCallback(owner, showErrors))
        } else if (showErrors) {
            Toast.makeText(it, "No Internet", Toast.LENGTH_SHORT).show()
        }
    }
}
