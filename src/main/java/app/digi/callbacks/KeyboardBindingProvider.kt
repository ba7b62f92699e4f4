/*
 * Builds the set-keyboard screen's binding, or hides its bottom ad container, according to the
 * mode chosen at construction. Mode 0 inflates the layout, resolves the required child views one
 * after another and returns a DigiSetKeyboardBinding. If a view is missing, it throws a
 * NullPointerException that names the first id not found. Modes 1, 2, 3 and any other value all
 * call hideLoading and then return Unit. hideLoading switches on the same mode again and sets
 * nativeAdContainerBottom to GONE on the activity's current binding; only mode 3 also writes a
 * debug log.
 */
package app.digi.callbacks

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.res.LayoutIds
import app.res.ViewIds
import callbacks.AdFallbackCallback
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital
import databinding.KeyboardBinding as DigiSetKeyboardBinding
import kotlin.jvm.internal.Lambda

// The messages below are built with Java's String.concat.
private fun String.concat(other: String) = this + other

/**
 * Zero-argument function object whose single mode field decides both which invoke branch runs and
 * which hideLoading branch follows it.
 */
class KeyboardBindingProvider(private val activity: DigiSetKeyboardActivityDigital, private val mode: Int) :
    Lambda<Any>(0), AdFallbackCallback {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // The layout is inflated with a null parent and attachToRoot false, so the root
                // comes back detached.
                val view = activity.layoutInflater.inflate(LayoutIds.activitydigisetdigikeyboard, null, false)
                // Checks run in this fixed order: btnEnableKeyboard, btnSelectKeyboard, img2,
                // myHradingTV, nativeAdContainerBottom, nativeAdContainerTop, tv1, tv2, tvText1,
                // tvText2. Each uses a nullable cast, so a missing id gives null, but a view of
                // another type under the right id throws ClassCastException.
                val btnEnableKeyboard = ViewBindings.findChildViewById<View>(view, ViewIds.btnEnableKeyboard) as ConstraintLayout?
                if (btnEnableKeyboard != null) {
                    val btnSelectKeyboard = ViewBindings.findChildViewById<View>(view, ViewIds.btnSelectKeyboard) as ConstraintLayout?
                    if (btnSelectKeyboard != null) {
                        val img2 = ViewBindings.findChildViewById<View>(view, ViewIds.img2) as ImageView?
                        if (img2 != null) {
                            val myHradingTV = ViewBindings.findChildViewById<View>(view, ViewIds.myHradingTV) as MaterialTextView?
                            if (myHradingTV != null) {
                                val nativeAdContainerBottom = ViewBindings.findChildViewById<View>(view, ViewIds.nativeAdContainerBottom) as FrameLayout?
                                if (nativeAdContainerBottom != null) {
                                    val nativeAdContainerTop = ViewBindings.findChildViewById<View>(view, ViewIds.nativeAdContainerTop) as FrameLayout?
                                    if (nativeAdContainerTop != null) {
                                        val tv1 = ViewBindings.findChildViewById<View>(view, ViewIds.tv1) as MaterialTextView?
                                        if (tv1 != null) {
                                            val tv2 = ViewBindings.findChildViewById<View>(view, ViewIds.tv2) as MaterialTextView?
                                            if (tv2 != null) {
                                                val tvText1 = ViewBindings.findChildViewById<View>(view, ViewIds.tvText1) as MaterialTextView?
                                                if (tvText1 != null) {
                                                    val tvText2 = ViewBindings.findChildViewById<View>(view, ViewIds.tvText2) as MaterialTextView?
                                                    if (tvText2 != null) {
                                                        // The inflated root is cast to ConstraintLayout to
                                                        // serve as the binding's first argument, so a
                                                        // different root type throws ClassCastException
                                                        // here.
                                                        return DigiSetKeyboardBinding(
                                                            view as ConstraintLayout,
                                                            btnEnableKeyboard,
                                                            btnSelectKeyboard,
                                                            myHradingTV,
                                                            nativeAdContainerBottom,
                                                            tv1,
                                                            tv2,
                                                            tvText1,
                                                            tvText2
                                                        )
                                                    }
                                                    // The message is built with the file's private
                                                    // concat extension, which is plain concatenation. If
                                                    // every view except tvText2 were found, the message
                                                    // would carry tvText2's resource name.
                                                    val missingId = view.resources.getResourceName(ViewIds.tvText2)
                                                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                                }
                                                val missingId = view.resources.getResourceName(ViewIds.tvText1)
                                                throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                            }
                                            val missingId = view.resources.getResourceName(ViewIds.tv2)
                                            throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                        }
                                        val missingId = view.resources.getResourceName(ViewIds.tv1)
                                        throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                    }
                                    val missingId = view.resources.getResourceName(ViewIds.nativeAdContainerTop)
                                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                                }
                                val missingId = view.resources.getResourceName(ViewIds.nativeAdContainerBottom)
                                throw NullPointerException("Missing required view with ID: ".concat(missingId))
                            }
                            val missingId = view.resources.getResourceName(ViewIds.myHradingTV)
                            throw NullPointerException("Missing required view with ID: ".concat(missingId))
                        }
                        val missingId = view.resources.getResourceName(ViewIds.img2)
                        throw NullPointerException("Missing required view with ID: ".concat(missingId))
                    }
                    val missingId = view.resources.getResourceName(ViewIds.btnSelectKeyboard)
                    throw NullPointerException("Missing required view with ID: ".concat(missingId))
                }
                // This line is reached only when the very first lookup fails, so no later id is
                // checked in that case.
                val missingId = view.resources.getResourceName(ViewIds.btnEnableKeyboard)
                throw NullPointerException("Missing required view with ID: ".concat(missingId))
            }

            // Modes 1, 2 and 3 match the else branch at this level; any difference between them
            // lives in hideLoading.
            1 -> {
                hideLoading()
                return Unit
            }

            2 -> {
                hideLoading()
                return Unit
            }

            3 -> {
                hideLoading()
                return Unit
            }

            else -> {
                // Any mode above 3, or a negative one, lands here and behaves like mode 1.
                hideLoading()
                return Unit
            }
        }
    }

    /**
     * Switches on mode a second time and acts on activity.getBinding(), not on a binding built by
     * this instance. Mode 0 never calls it.
     */
    private fun hideLoading() {
        when (mode) {
            1 -> {
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
            }

            2 -> {
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
            }

            3 -> {
                // Only mode 3 logs at debug level, tagged with activity.adPrefix, before hiding
                // the container like the other branches.
                Log.d(activity.adPrefix, "Retry failed again for screen app_language")
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
            }

            else -> {
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
            }
        }
    }

}
