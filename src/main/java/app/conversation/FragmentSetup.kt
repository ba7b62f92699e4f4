/*
 * Prepares and drives the translator screen of a SpeechToTextFragment, with type picking the job.
 * With type 0 it observes stateLiveData11, reads the last source and destination codes from shared
 * preferences into the fragment, shows them by name and attaches listeners to the input field and
 * the screen's buttons. With any other type it checks the connection and, if the input is usable,
 * starts translation through ActionLambda type 14; otherwise it shows a toast or
 * ConnectionErrorHandler.dialog. Type 0 fills sourceLanguage and destLanguage, which the other
 * type later compares.
 */
package app.conversation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.method.ScrollingMovementMethod
import android.view.View
import app.ui.InputTextWatcher
import androidx.fragment.app.FragmentActivity
import app.digi.callbacks.ObserverAdapter
import app.res.AppStrings
import app.ui.ActionLambda
import utils.AppUtils
import utils.withActivity

// Fragment callback run via `frg.withActivity(...)`. Type 0 sets up the
// translator screen: observes ViewModel LiveData, restores the last selected
// languages and wires the text and click listeners. Any other type checks the
// network connection and starts translating the input text.
class FragmentSetup(private val frg: SpeechToTextFragment, private val type: Int) : (FragmentActivity) -> Unit {
    fun setup(it: FragmentActivity) {
        if (type != 0) {
            //for network check
            AppUtils.hideKeyboard(it)
            // Nothing happens when the activity is finishing, so no toast or dialog is raised on a
            // closing screen.
            if (!it.isFinishing) {
                // Without a view there are no bound widgets to read, so it returns before touching
                // getBinding().
                if (frg.view == null) {
                    return
                }
                // Any exception thrown during the check or the translation start is caught and
                // dropped, so the click then has no visible effect.
                try {
                    var result = false
                    val connectivityManager: ConnectivityManager =
                        it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Online means an active network whose capabilities include Wi-Fi, cellular or
                    // Ethernet transport; a missing network, missing capabilities or a network
                    // with only another transport, such as Bluetooth, leaves result false.
                    val activeNetwork = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (capabilities != null) {
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                                    NetworkCapabilities.TRANSPORT_CELLULAR
                                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            ) {
                                result = true
                            }
                        }
                    }
                    if (result) {
                        val text = frg.getBinding().inputEditText.text.toString()
                        val errorMessage = if (text.isNotEmpty()) {
                            // Translation starts only for non-empty text and two different codes;
                            // for example, source "ps" and destination "ps" toast
                            // AppStrings.digisourcedigianddigitrandiginotdiginame instead.
                            if (!frg.sourceLanguage.contentEquals(frg.destLanguage)) {
                                (frg).getBinding().translateButton.visibility =
                                    View.INVISIBLE
                                (frg).getBinding().progressBar.visibility =
                                    View.VISIBLE
                                (frg).withActivity(
                                    ActionLambda(
                                        14,
                                        frg,
                                        text
                                    )
                                )
                                // Returning here skips the toast below, which is only for empty
                                // text or matching languages.
                                AppUtils.hideKeyboard(it)
                                return
                            } else {
                                (frg).getString(AppStrings.digisourcedigianddigitrandiginotdiginame)
                            }
                        } else {
                            (frg).getString(AppStrings.digiemptydigi)
                        }
                        AppUtils.showToast(frg, errorMessage)
                    } else {
                        (frg).withActivity(ConnectionErrorHandler.dialog)
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            //for selected language
            frg.getTranslator().mainViewModel.stateLiveData11.observe(frg.viewLifecycleOwner, ObserverAdapter(13, ActionLambda(
                13, it, frg)))
            // Missing keys fall back to "ps" for the source and "en" for the destination, and both
            // fields must be set before the two name lookups below.
            frg.sourceLanguage = frg.getTranslator().mainViewModel.prefsManager.sharedPreferences.getString("lastSelectedSourceLanCode", "ps").toString()
            frg.destLanguage = frg.getTranslator().mainViewModel.prefsManager.sharedPreferences.getString("lastSelectedDestLanCode", "en").toString()
            frg.getBinding().outputLayout.visibility = View.GONE
            frg.getBinding().inputEditText.movementMethod = ScrollingMovementMethod()
            frg.getBinding().outputText.movementMethod = ScrollingMovementMethod()
            frg.getBinding().inputEditText.addTextChangedListener(InputTextWatcher(frg, 2))
            frg.getBinding().sourceLanguageText.text = frg.getTranslator().getLanguageName(frg.sourceLanguage)
            frg.getBinding().destLanguageText.text = frg.getTranslator().getLanguageName(frg.destLanguage)
            frg.getBinding().swapButton.setOnClickListener(ActionClickListener(frg, 0))
            // TranslatorClickListener choices 0 to 6 are source picker, destination picker,
            // translate, mic, paste, share and copy.
            frg.getBinding().sourceLanguageText.setOnClickListener(
                TranslatorClickListener(ctx = it, fragment = frg, choice = 0)
            )
            frg.getBinding().destLanguageText.setOnClickListener(TranslatorClickListener(ctx = it, fragment = frg, choice = 1))
            frg.getBinding().translateButton.setOnClickListener(TranslatorClickListener(ctx = it, fragment = frg, choice = 2))
            frg.getBinding().clearButton.setOnClickListener(ActionClickListener(frg, 3))
            frg.getBinding().micButton.setOnClickListener(TranslatorClickListener(ctx = it, fragment = frg, choice = 3))
            frg.getBinding().pasteButton.setOnClickListener(TranslatorClickListener(ctx = it, fragment = frg, choice = 4))
            frg.getBinding().shareButton.setOnClickListener(TranslatorClickListener(ctx = it, fragment = frg, choice = 5))
            frg.getBinding().copyButton.setOnClickListener(TranslatorClickListener(ctx = it, fragment = frg, choice = 6))
            // The constructor without choice sets choice 7, which falls to the favorite branch of
            // onClick.
            frg.getBinding().favoriteButton.setOnClickListener(TranslatorClickListener(fragment = frg, ctx = it))
            frg.getBinding().speakInputButton.setOnClickListener(ActionClickListener(frg, 1))
            frg.getBinding().speakOutputButton.setOnClickListener(ActionClickListener(frg, 2))
        }
    }

    /**
     * Entry point when this object is passed to withActivity; it only forwards to setup.
     */
    override fun invoke(it: FragmentActivity) {
        setup(it)
    }
}
