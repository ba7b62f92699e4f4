/*
 * Wires and drives the settings screen, with behaviour fixed by index. Indexes 0 and 1 take a
 * Boolean and start the history or favourites activity; SettingsItemClickListener passes them as
 * interstitial callbacks. Every other index takes the host activity. The default branch observes
 * ads-config live data for the native ad, binds the toggle rows and checkboxes to the fragment,
 * and loads the stored preferences into the checkboxes. It then wires history and favourites and
 * hands a SettingsScreenSetup with index 2 to withActivity. That instance wires the keyboard,
 * share, rate, feedback and privacy rows, so the default setup must run first for those rows to
 * respond.
 */
package app.dictionary

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import callbacks.NativeAdLoadedCallback
import app.digi.callbacks.ObserverAdapter
import utils.setOnClickAction
import utils.withActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital

// Indexes 0 and 1 open history and favourites, 2 wires the extra settings rows, others set up the screen.
internal class SettingsScreenSetup(
    private val settingsFragment: SettingsFragment,
    private val index: Int
) : NativeAdLoadedCallback {

    /**
     * The cast depends on the index: 0 and 1 expect a Boolean and the rest expect a
     * FragmentActivity, so a mismatch throws ClassCastException.
     */
    override fun invoke(param1: Any?): Any {
        return when(index) {
            0 -> {
                openScreen(param1 as Boolean)
            }
            1 -> {
                openScreen(param1 as Boolean)
            }
            2 -> {
                setupViews(param1 as FragmentActivity)
            }
            else -> {
                setupViews(param1 as FragmentActivity)
            }
        }
    }

    fun openScreen(param1: Boolean) {
        // Any index other than 0 opens favourites, which is how index 1 reaches the else branch.
        when(index) {
            0 -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the callback runs.
                settingsFragment.startActivity(
                    Intent(
                        settingsFragment.requireContext(),
                        DigiHistoryActivityDigital::class.java
                    )
                )
            }
            else -> {
                settingsFragment.startActivity(
                    Intent(
                        settingsFragment.requireContext(),
                        DigiFavoriteActivityDigital::class.java
                    )
                )
            }
        }
    }

    fun setupViews(param1: FragmentActivity) {
        when(index) {
            2 -> {
                // SettingsActionClickListener indexes 0 to 3 map to the keyboard picker, share,
                // rate and privacy. Feedback instead uses SettingsItemClickListener index 3, which
                // falls to its email branch.
                settingsFragment.binding!!.disableKeybaord.setOnClickAction("disableKeybaord", SettingsActionClickListener(param1, 0))
                settingsFragment.binding!!.shareLayout.setOnClickAction("shareLayout", SettingsActionClickListener(param1, 1))
                settingsFragment.binding!!.rateusLayout.setOnClickAction("rateusLayout", SettingsActionClickListener(param1, 2))
                settingsFragment.binding!!.feedBackLayout.setOnClickAction("feedBackLayout",
                    SettingsItemClickListener(param1, settingsFragment, 3)
                )
                settingsFragment.binding!!.privacyPolicyLayout.setOnClickAction("privacy_policy", SettingsActionClickListener(param1, 3))
            }
            else -> {
                // The live data is observed through an ObserverAdapter wrapping
                // SettingsItemClickListener index 0, whose invoke casts its argument to
                // NativeAdLoadItem. Binding to viewLifecycleOwner ends the observation when the
                // fragment's view is destroyed.
                settingsFragment.getPrefs().adsConfig.stateLiveData13
                    .observe(settingsFragment.viewLifecycleOwner,
                        ObserverAdapter(
                            10, SettingsItemClickListener(param1, settingsFragment, 0)
                        )
                    )
                // Each toggle row forwards the tapped view to the fragment's own onClick.
                settingsFragment.binding!!.autocompletionLayout.setOnClickListener { settingsFragment.onClick(it) }
                settingsFragment.binding!!.keyPreviewLayout.setOnClickListener { settingsFragment.onClick(it) }
                settingsFragment.binding!!.predictionLayout.setOnClickListener { settingsFragment.onClick(it) }
                settingsFragment.binding!!.soundLayout.setOnClickListener { settingsFragment.onClick(it) }
                settingsFragment.binding!!.vibrateLayout.setOnClickListener { settingsFragment.onClick(it) }
                // The fragment itself is the checked-change listener for all five checkboxes.
                settingsFragment.binding!!.keyPreviewCheckbox.setOnCheckedChangeListener(settingsFragment)
                settingsFragment.binding!!.vibrateCheckbox.setOnCheckedChangeListener(settingsFragment)
                settingsFragment.binding!!.predictionCheckbox.setOnCheckedChangeListener(settingsFragment)
                settingsFragment.binding!!.soundCheckbox.setOnCheckedChangeListener(settingsFragment)
                settingsFragment.binding!!.autocompletionCheckbox.setOnCheckedChangeListener(settingsFragment)
                // States are set after the listeners are attached. Any box whose stored value
                // differs from its current state therefore calls the fragment's listener during
                // setup.
                settingsFragment.binding!!.vibrateCheckbox.setChecked(settingsFragment.getPrefs().getBoolean("prefVibrate"))
                settingsFragment.binding!!.keyPreviewCheckbox.setChecked(settingsFragment.getPrefs().getBoolean("prefKeyPreview"))
                settingsFragment.binding!!.predictionCheckbox.setChecked(settingsFragment.getPrefs().getBoolean("prefPrediction"))
                settingsFragment.binding!!.soundCheckbox.setChecked(settingsFragment.getPrefs().getBoolean("prefSound"))
                settingsFragment.binding!!.autocompletionCheckbox.setChecked(settingsFragment.getPrefs().getBoolean("prefAutoComplate"))
                settingsFragment.binding!!.historyLayout.setOnClickAction("historyLayout", SettingsItemClickListener(param1, settingsFragment, 1))
                settingsFragment.binding!!.favouriteLayout.setOnClickAction("favouriteLayout",
                    SettingsItemClickListener(param1, settingsFragment, 2)
                )
                // This is the only place in these files that creates index 2, so the remaining
                // rows are wired only after the default setup has run.
                settingsFragment.withActivity(SettingsScreenSetup(settingsFragment, 2))
            }
        }
    }
}
