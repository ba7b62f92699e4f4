/*
 * Serves the splash screen either as a binding factory or as the after-ad continuation, chosen by
 * mode. Mode 0 inflates the splash layout and builds ActivityDigiSplashBinding from its required
 * child views. Any other mode, as SplashAdHandler passes to the interstitial loader, calls
 * activity.navigateToNextScreen with "ad_loaded" and returns Unit.
 */
package app.digi.callbacks

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import databinding.ActivityDigiSplashBinding
import app.res.LayoutIds
import app.res.ViewIds

/**
 * Splash screen callbacks.
 * mode 0 inflates the splash layout binding; any other mode continues after the ad was loaded.
 */
class SplashLayoutInflater(
    private val activity: DigiSplashActivityDigital,
    private val mode: Int   // 0=inflate splash binding, other=continue after the ad was loaded
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> run {
                val view = activity.getLayoutInflater().inflate(LayoutIds.activitydigispalsh, null, false)
                // id always holds the last view looked up, so the thrown message names the first
                // missing one; e.g. if loadingAd is absent, the error reports ViewIds.loadingAd.
                // imgSplash must be present but is not kept in the binding.
                var id = ViewIds.imgSplash
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = ViewIds.ivLoader
                    val ivLoader = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
                    if (ivLoader != null) {
                        id = ViewIds.loadingAd
                        val loadingAd = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (loadingAd != null) {
                            id = ViewIds.myHradingTV
                            val myHradingTV = ViewBindings.findChildViewById<TextView>(view, id)
                            if (myHradingTV != null) {
                                // The root view is cast to ConstraintLayout here, and the binding
                                // gets the three found child views.
                                return@run ActivityDigiSplashBinding(view as ConstraintLayout, ivLoader, loadingAd, myHradingTV)
                            }
                        }
                    }
                }
                val resourceName = view.getResources().getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> {
                activity.navigateToNextScreen(activity, "ad_loaded")
                Unit
            }
        }
    }
}
