/*
 * Runs one of several intro-screen actions picked by an integer id, and is passed around as a
 * plain function returning Any. Invoking it with id 0 inflates the intro layout and builds its
 * view binding by hand, failing on the first missing child. Any other id falls through to
 * runAction. There, id 1 records a preference and opens the next activity based on keyboard state
 * and ad flags, while every other id hides the bottom native ad container.
 */
package app.digi.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import prefs.PreferenceAccess as PrefsManager
import app.res.LayoutIds
import app.res.ViewIds
import com.google.android.material.button.MaterialButton
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity
import databinding.ActivityIntroBinding as IntroScreenBinding

class IntroScreenAction(private val activity: IntroScreenActivity,
                        private val actionId:Int): () -> Any {

     fun runAction(){
         val intro = activity
         when(actionId){
             1->{
                 (intro.settings.value as PrefsManager).setBoolean("IstructionLanguageShowe", true)
                 // If the keyboard is not enabled or not selected, DigiSetKeyboardActivityDigital
                 // opens. Otherwise, since && binds tighter than ||, the main activity opens when
                 // the theme flag is set and the app-open ad was not shown, or whenever the
                 // interstitial was not shown; the theme suggestion screen opens in the remaining
                 // case. Example: interstitialShown false sends the user to the main activity
                 // whatever the other two values are.
                 val intent = if (utils.AppUtils.isKeyboardEnabled(intro)
                     && utils.AppUtils.isKeyboardSelected(intro)) {
                     if (PrefsManager.getFlag(intro.viewModel.repository.prefsManager, "selected_theme_Activity") && !intro.viewModel.repository.appOpenShown || !intro.viewModel.repository.interstitialShown) {
                         Intent(intro, DigiMainActivityDigital::class.java).apply {
                             addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                         }
                     } else {
                         Intent(intro, SugesstionThemeActivity::class.java).apply {
                             addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                         }
                     }
                 } else {
                     Intent(intro, DigiSetKeyboardActivityDigital::class.java).apply {
                         addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                     }
                 }
                 // CLEAR_TASK together with NEW_TASK replaces the whole task, so back navigation
                 // cannot return to the intro screen.
                 intent.apply {
                     addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                     addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                 }
                 intro.startActivity(intent)
             }

             2-> {
                 // Ids 2, 3, 4 and any unmatched id only hide the bottom ad container; id 4 also
                 // logs the retry failure first.
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
             }

             3 -> {
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
             }

             4 -> {
                 Log.d(intro.adTagPrefix, "Retry failed again for screen app_language")
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
             }

             else->{
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
                 intro.binding.nativeAdContainerBottom.visibility = View.GONE
             }
         }
     }


    override fun invoke(): Any {

        // Id 0 yields the binding; other ids return whatever runAction returns, which is Unit.
        return when (actionId) {
            0 -> {
                val rootView =
                    activity.layoutInflater.inflate(LayoutIds.activity_intro_screen, null, false)

                // Each required child view is looked up; the id of the first missing one is reported
                var viewId = ViewIds.btnNext
                val nextButton = ViewBindings.findChildViewById<View>(rootView, viewId) as MaterialButton?
                if (nextButton != null) {
                    viewId = ViewIds.instructionVP
                    val instructionPager = ViewBindings.findChildViewById<View>(rootView, viewId) as ViewPager?
                    if (instructionPager != null) {
                        viewId = ViewIds.lyIndicator
                        val indicatorLayout = ViewBindings.findChildViewById<View>(rootView, viewId) as LinearLayout?
                        if (indicatorLayout != null) {
                            // The root is cast unchecked, so the layout's root element must be a
                            // ConstraintLayout or this throws ClassCastException.
                            val rootLayout = rootView as ConstraintLayout
                            viewId = ViewIds.nativeAdContainerBottom
                            val adContainer = ViewBindings.findChildViewById<View>(rootView, viewId) as FrameLayout?
                            if (adContainer != null) {
                                return IntroScreenBinding(rootLayout, nextButton, instructionPager, indicatorLayout, adContainer)
                            }
                        }
                    }
                }
                // viewId still holds the last id tried, which is the missing one. For example, if
                // btnNext and instructionVP exist but lyIndicator does not, the message names
                // lyIndicator.
                val resourceName = rootView.resources.getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            else -> {
                runAction()
            }
        }
    }
}
