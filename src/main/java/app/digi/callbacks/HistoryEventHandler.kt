/*
 * Handles the history screen's clicks and data updates, with the behaviour chosen by the mode
 * passed at construction. invoke is the entry point. Mode 2 finishes the activity, mode 3 receives
 * the loaded history list and switches between the list and the empty state, and every other mode
 * treats its argument as a View and forwards it to onClick. In onClick, mode 4 builds the delete
 * confirmation dialog and wires its buttons to new mode-0 (cancel) and mode-1 (yes) handlers. Mode
 * 1 dismisses the dialog and then launches loadHistory in the view model's scope, while mode 0 and
 * the remaining modes only dismiss.
 */
package app.digi.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.viewModelScope
import app.res.AppStrings
import app.res.LayoutIds
import callbacks.NativeAdLoadedCallback
import com.google.android.material.button.MaterialButton
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital
import kotlinx.coroutines.launch
import dialogbinding.ConfirmationdigidialogBinding as ThemeBinding
import dialogs.DialogManager
import utils.setOnClickAction as setTrackedClickListener
import dialogs.DialogManager as EmojiRepository
import viewmodel.loadHistory
import kotlin.jvm.internal.Lambda

class HistoryEventHandler(private val activity: DigiHistoryActivityDigital, private val mode: Int) :
    Lambda<Any>(1), NativeAdLoadedCallback {

    /**
     * Each branch that closes the dialog calls EmojiRepository.dialogManager(activity) and
     * discards the result before calling DialogManager.dismiss(). EmojiRepository and
     * DialogManager are the same import under two names.
     */
    fun onClick(view: View) {
        when (mode) {
            0 -> {
                EmojiRepository.dialogManager(activity)
                DialogManager.dismiss()
            }

            1 -> {
                EmojiRepository.dialogManager(activity)
                DialogManager.dismiss()
                val viewModel = activity.getViewModel()
                val onCleared = HistoryBindingProvider(activity, 1)
                // loadHistory(viewModel, onCleared, null) supplies the coroutine body. Launching
                // it in viewModelScope ties its lifetime to the view model. The mode-1
                // HistoryBindingProvider passed in hides btnDelete whenever that callback is
                // invoked.
                viewModel.viewModelScope.launch(block = loadHistory(viewModel, onCleared, null))
            }

            4 -> {
                // Each mode-4 click replaces activity.dialogView with a freshly inflated
                // ThemeBinding, so the listeners below and the root shown later always belong to
                // the new views.
                activity.dialogView = ThemeBinding.bind(
                    activity.layoutInflater.inflate(LayoutIds.confirmationdigidialog, null, false)
                )
                (activity.dialogView.tvMessage as TextView).text =
                    activity.getString(AppStrings.digiconfirmdigideletedigihistory)
                (activity.dialogView.tvMessage as TextView).gravity = 8388611

                val btnCancel = activity.dialogView.btnCancel as MaterialButton
                // Cancel gets a mode-0 handler, which only dismisses, and Yes gets a mode-1
                // handler. The first argument is a string label passed through to
                // setOnClickAction.
                btnCancel.setTrackedClickListener(
                    "his_delete_cancel",
                    HistoryEventHandler(
                        activity,
                        0
                    )
                )
                val btnYes = activity.dialogView.btnYes as MaterialButton
                btnYes.setTrackedClickListener(
                    "his_delete_yes",
                    HistoryEventHandler(
                        activity,
                        1
                    )
                )

                // Unlike the dismiss paths, this path uses the value from dialogManager(activity)
                // by passing it to show together with the dialog's CardView root.
                val manager = EmojiRepository.dialogManager(activity)
                if (DialogManager.show(manager, activity.dialogView.root as CardView) != null) {
                    DialogManager.onShown()
                }

            }

            else -> {
                EmojiRepository.dialogManager(activity)
                DialogManager.dismiss()
            }
        }
    }

    /**
     * Single-argument entry point. What value means depends on mode: a View for the click modes, a
     * list for mode 3, and nothing for mode 2, which ignores it.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                onClick(value as View)
            }

            1 -> {
                onClick(value as View)
            }

            2 -> {
                activity.finish()
            }

            3 -> {

                // Unchecked cast of the loaded result. A null or empty list hides btnDelete, shows
                // clNoHistory and submits null to the adapter. A list of, say, 3 items shows
                // btnDelete, hides clNoHistory and submits those 3 items.
                val list = value as List<Transdigitable>?
                if (list == null || list.isEmpty()) {
                    activity.getBinding().btnDelete.visibility = View.GONE
                    val adapter = activity.adapter
                    val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Network transport check; its result is not used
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
                    // In the empty case the adapter receives null, not the empty list.
                    adapter.submitItems(null)
                    activity.getBinding().clNoHistory.visibility = View.VISIBLE

                } else {
                    activity.getBinding().btnDelete.visibility = View.VISIBLE
                    activity.getBinding().clNoHistory.visibility = View.GONE
                    val adapter = activity.adapter
                    val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Network transport check; its result is not used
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
                    adapter.submitItems(list)

                }
            }

            4 -> {

                onClick(value as View)
            }

            else -> {
                // Modes other than 0 through 4 reach onClick's else branch, which only dismisses
                // the dialog.
                onClick(value as View)
            }
        }
        return Unit
    }

}
