/*
 * Supplies either a view binding for the language selection layout or a step that hides its ad
 * containers, chosen by the branch number. Branch 0 inflates the layout without a parent and looks
 * up each required child view in a fixed order. It returns the binding only when all of them are
 * found and throws on the first one missing. Every other branch goes through invoke2, which hides
 * the top and bottom native ad containers on the activity's existing binding and returns Unit.
 * Only branch 3 also logs a failed retry.
 */
package app.digi.callbacks

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity
import databinding.ActivityTargetLanguageBinding as ActivityLanguageScreenBinding

// Branch 0 inflates the language screen binding; the others hide both ad containers.
class TargetLanguageViewBinder(
    val activity: TargetLanguageSugessionActivity,
    val branch: Int
) : () -> Any {
    override fun invoke(): Any {
        val unit = Unit
        when (branch) {
            0 -> {
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, which is then searched and later cast to ConstraintLayout.
                val root = activity.layoutInflater.inflate(R.layout.activity_language_screen, null, false)
                // Lookups run in this order: btnDone, bottom container, top container, list,
                // toolbar, tvTextId. For example, a layout missing both the toolbar and tvTextId
                // reports only the toolbar.
                val btnDone = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.btnDone)
                if (btnDone != null) {
                    val nativeAdContainerBottom =
                        ViewBindings.findChildViewById<FrameLayout>(root, R.id.nativeAdContainerBottom)
                    if (nativeAdContainerBottom != null) {
                        val nativeAdContainerTop =
                            ViewBindings.findChildViewById<FrameLayout>(root, R.id.nativeAdContainerTop)
                        if (nativeAdContainerTop != null) {
                            val rcvLanguage =
                                ViewBindings.findChildViewById<RecyclerView>(root, R.id.rcvLanguage)
                            if (rcvLanguage != null) {
                                // The toolbar and tvTextId are checked for presence only; neither
                                // is passed to the binding constructor.
                                if (ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar) != null) {
                                    if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.tvTextId) != null) {
                                        // The root cast throws ClassCastException if the layout's
                                        // root is not a ConstraintLayout, even after all views
                                        // were found.
                                        return ActivityLanguageScreenBinding(
                                            root as ConstraintLayout,
                                            btnDone,
                                            nativeAdContainerBottom,
                                            nativeAdContainerTop,
                                            rcvLanguage
                                        )
                                    }
                                    // getResourceName gives the full package:type/name string for
                                    // the message. An ID unknown to the resources would throw
                                    // Resources.NotFoundException instead.
                                    val missingId = root.resources.getResourceName(R.id.tvTextId)
                                    throw NullPointerException("Missing required view with ID: " + missingId)
                                }
                                val missingId = root.resources.getResourceName(R.id.toolbar)
                                throw NullPointerException("Missing required view with ID: " + missingId)
                            }
                            val missingId = root.resources.getResourceName(R.id.rcvLanguage)
                            throw NullPointerException("Missing required view with ID: " + missingId)
                        }
                        val missingId = root.resources.getResourceName(R.id.nativeAdContainerTop)
                        throw NullPointerException("Missing required view with ID: " + missingId)
                    }
                    val missingId = root.resources.getResourceName(R.id.nativeAdContainerBottom)
                    throw NullPointerException("Missing required view with ID: " + missingId)
                }
                val missingId = root.resources.getResourceName(R.id.btnDone)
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
            // Branches 1, 2 and 4 and the else case all do the same thing: both containers become
            // GONE, so they take up no layout space.
            1, 2, 4 -> {
                activity.binding.nativeAdContainerTop.visibility = View.GONE
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                return
            }
            3 -> {
                // Branch 3 is the only path that logs before hiding the containers.
                Log.d(activity.adTagPrefix, "Retry failed again for screen app_language")
                activity.binding.nativeAdContainerTop.visibility = View.GONE
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                return
            }
            else -> {
                activity.binding.nativeAdContainerTop.visibility = View.GONE
                activity.binding.nativeAdContainerBottom.visibility = View.GONE
                return
            }
        }
    }
}
