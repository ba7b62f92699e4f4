/*
 * Reacts to events on the favorites screen, with caseIndex picking the behavior of each instance.
 * Case 4 receives the favorites list, toggles the empty placeholder and the delete button, feeds
 * the adapter and rebuilds activity.items from the ids. The other cases respond to clicks or to a
 * Boolean result. A click with an unlisted index opens a confirmation dialog whose Cancel and Yes
 * buttons get new instances with cases 1 and 2. Yes hides the delete button and asks the view
 * model to confirm deletion through a FavoriteScreenBinder that deletes the ids in activity.items,
 * so case 4 must have filled that list first.
 */
package app.digi.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.View
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import dialogbinding.ConfirmationdigidialogBinding
import dialogs.DialogManager as DialogHelper
import dialogs.DialogManager as SoundFeedbackHelper2
import utils.setOnClickAction

class FavoriteDialogHandler(
    private val activity: DigiFavoriteActivityDigital,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (caseIndex) {
            3 -> {
                // The cast only checks that the payload is a Boolean and throws ClassCastException
                // otherwise; its value does not affect finishing.
                data as Boolean
                activity.finish()
            }
            4 -> {
                // A null list is handled like an empty one, and items is cleared first so ids from
                // an earlier emission never linger.
                val favorites = data as List<Favdigitable>?
                activity.items.clear()
                if (favorites.isNullOrEmpty()) {
                    checkActiveNetwork()
                    activity.adapter.submitItems(null)
                    activity.binding.clNoFavrite.setVisibility(View.VISIBLE)
                    activity.binding.btnDelete.setVisibility(View.GONE)
                } else {
                    activity.binding.btnDelete.setVisibility(View.VISIBLE)
                    activity.binding.clNoFavrite.setVisibility(View.GONE)
                    checkActiveNetwork()
                    activity.adapter.submitItems(favorites)
                    // Collects each favorite's id in list order, so favorites with ids 5 and 9
                    // leave items as [5, 9].
                    for ((_, nums) in favorites.withIndex()) {
                        try {
                            activity.items.add(nums.id)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            else -> onClick(data as View)
        }
    }

    // Queries the transports of the active network; the result is not used.
    private fun checkActiveNetwork() {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        }
    }

    private fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                // DialogHelper and SoundFeedbackHelper2 are both aliases of DialogManager, so both
                // calls go to the same object.
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
            }
            1 -> {
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
            }
            2 -> {
                SoundFeedbackHelper2.with(activity)
                DialogHelper.dismiss()
                activity.binding.btnDelete.setVisibility(View.GONE)
                activity.viewModel.confirmDelete(FavoriteScreenBinder(activity, 1))
            }
            else -> {
                activity.dialogView = ConfirmationdigidialogBinding.bind(activity.layoutInflater.inflate(R.layout.confirmationdigidialog, null))
                activity.dialogView.tvMessage.setText(activity.getString(R.string.digiconfirmdigideletedigifavorite))
                activity.dialogView.tvMessage.setGravity(Gravity.START)
                // Each button gets its own handler instance, and the index picks its branch: 1
                // only dismisses, while 2 dismisses and then deletes.
                activity.dialogView.btnCancel.setOnClickAction("fav_delete_cancel", FavoriteDialogHandler(activity, 1))
                activity.dialogView.btnYes.setOnClickAction("fav_delete_yes", FavoriteDialogHandler(activity, 2))
                val activeCard = SoundFeedbackHelper2.with(activity)
                if (DialogHelper.setContent(activeCard, activity.dialogView.root) != null) {
                    DialogHelper.show()
                }
            }
        }
    }
}
