package app.dictionary

import android.view.View
import app.ui.ActionLambda
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.DictionaryApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.withActivity as whenAttached

/**
 * Receives a lookup's answer on the main thread: the first entry's meanings go to MeaningsHandler;
 * an unknown word (404) or a failed request ends the loading, with a message when showErrors is set
 * (a lookup the user asked for).
 */
class DictionaryApiCallback(
    private val owner: DictionaryFragment,
    private val showErrors: Boolean
) : Callback<List<DictionaryApiResponse>> {

    override fun onResponse(call: Call<List<DictionaryApiResponse>>, response: Response<List<DictionaryApiResponse>>) {
        val entries = response.body()
        if (response.isSuccessful && !entries.isNullOrEmpty()) {
            owner.isDataReady = true
            owner.whenAttached(MeaningsHandler(owner, entries[0].meanings, showErrors))
        } else {
            handleErrorResponse(if (response.code() == 404) "No definitions found" else "Something went wrong")
        }
    }

    override fun onFailure(call: Call<List<DictionaryApiResponse>>, t: Throwable) {
        handleErrorResponse("Something went wrong")
    }

    private fun handleErrorResponse(message: String) {
        if (showErrors) {
            owner.whenAttached(ActionLambda(6, message, owner))
        } else {
            owner.binding?.progress?.visibility = View.GONE
        }
    }
}
