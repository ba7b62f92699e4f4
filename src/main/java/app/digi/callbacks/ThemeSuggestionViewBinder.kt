/*
 * Builds the theme suggestion screen binding or hides its ad area, depending on the branch number.
 * Branch 0 inflates the layout and checks six child views one by one. It returns a binding made
 * from the root, skip button, bottom ad container and list. If a view is not found, it throws
 * NullPointerException carrying that view's resource name. All other branches run invoke2 and
 * return Unit; they hide only the bottom native ad container on the activity's current binding,
 * and branch 3 writes a debug log first.
 */
package app.digi.callbacks

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity
import databinding.ActivitySuggestionThemeBinding as ActivitySugesstionThemeBinding

// Branch 0 inflates the theme suggestion binding; the others hide the ad container.
class ThemeSuggestionViewBinder(
    val activity: SugesstionThemeActivity,
    val branch: Int
) : () -> Any {
    override fun invoke(): Any {
        val unit = Unit
        when (branch) {
            0 -> {
                val root = activity.layoutInflater.inflate(R.layout.activity_sugesstion_theme, null, false)
                // Checks run in this order: btnSkip, bottom container, top container, list,
                // toolbar, tvHeadingTop. For example, a layout missing both the list and the
                // heading reports the list.
                val btnSkip = ViewBindings.findChildViewById<MaterialButton>(root, R.id.btnSkip)
                if (btnSkip != null) {
                    // The root is cast right after btnSkip is found and before the other lookups.
                    // So a root that is not a ConstraintLayout throws ClassCastException, even if
                    // a later view is missing.
                    val root2 = root as ConstraintLayout
                    val nativeAdContainerBottom =
                        ViewBindings.findChildViewById<FrameLayout>(root, R.id.nativeAdContainerBottom)
                    if (nativeAdContainerBottom != null) {
                        val nativeAdContainerTop =
                            ViewBindings.findChildViewById<FrameLayout>(root, R.id.nativeAdContainerTop)
                        // The top container, toolbar and heading must exist, but none of them is
                        // stored in the binding.
                        if (nativeAdContainerTop != null) {
                            val sugesstionThemeRcv =
                                ViewBindings.findChildViewById<RecyclerView>(root, R.id.sugesstionThemeRcv)
                            if (sugesstionThemeRcv != null) {
                                if (ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar) != null) {
                                    if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.tvHeadingTop) != null) {
                                        return ActivitySugesstionThemeBinding(
                                            root2,
                                            btnSkip,
                                            nativeAdContainerBottom,
                                            sugesstionThemeRcv
                                        )
                                    }
                                    val missingId = root.resources.getResourceName(R.id.tvHeadingTop)
                                    throw NullPointerException("Missing required view with ID: " + missingId)
                                }
                                val missingId = root.resources.getResourceName(R.id.toolbar)
                                throw NullPointerException("Missing required view with ID: " + missingId)
                            }
                            val missingId = root.resources.getResourceName(R.id.sugesstionThemeRcv)
                            throw NullPointerException("Missing required view with ID: " + missingId)
                        }
                        val missingId = root.resources.getResourceName(R.id.nativeAdContainerTop)
                        throw NullPointerException("Missing required view with ID: " + missingId)
                    }
                    val missingId = root.resources.getResourceName(R.id.nativeAdContainerBottom)
                    throw NullPointerException("Missing required view with ID: " + missingId)
                }
                // getResourceName builds the package:type/name string used in the message. An ID
                // unknown to the resources would throw Resources.NotFoundException instead.
                val missingId = root.resources.getResourceName(R.id.btnSkip)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }
            else -> {
                invoke2()
                return unit
            }
        }
    }

    fun invoke2() {
        when (branch) {
            // Branches 1, 2 and 4 and the else case behave the same: the bottom container becomes
            // GONE, so its space collapses.
            1, 2, 4 -> {
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                return
            }
            3 -> {
                // Branch 3 is the follow-up of ThemeSuggestionAdCallback's fallback load, and it
                // logs before hiding the container.
                Log.d(activity.adTagPrefix, "Retry failed again for screen app_language")
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                return
            }
            else -> {
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                return
            }
        }
    }
}
