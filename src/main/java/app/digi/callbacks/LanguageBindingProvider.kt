/*
 * Produces the language screen's binding in mode 0 and, in any other mode, hides both native ad
 * containers on the activity's current binding. Mode 0 resolves four child views through typed
 * findChildViewById calls, so no explicit casts appear. It throws a NullPointerException naming
 * the first missing id. LanguageEventHandler passes a mode-1 instance to
 * NativeAdHelper.inflateAndLoadNativeAd as its fallback callback.
 */
package app.digi.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import callbacks.AdFallbackCallback
import com.google.android.material.appbar.MaterialToolbar
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital
import databinding.LanguageBinding as DigiLanguageBinding
import kotlin.jvm.internal.Lambda

class LanguageBindingProvider(private val activity: DigiLanguageActivityDigital, private val mode: Int) :
    Lambda<Any>(0), AdFallbackCallback {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // The layout is inflated detached, with a null parent and attachToRoot false.
                val view = activity.layoutInflater.inflate(LayoutIds.activitydigilanguage, null, false)
                // Lookup order is nativeAdContainerBottom, nativeAdContainerTop, rcvLanguage,
                // toolbar. The first lookup that returns null ends the chain and decides which id
                // the exception names.
                val nativeAdContainerBottom = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.nativeAdContainerBottom)
                if (nativeAdContainerBottom != null) {
                    val nativeAdContainerTop = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.nativeAdContainerTop)
                    if (nativeAdContainerTop != null) {
                        val rcvLanguage = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.rcvLanguage)
                        if (rcvLanguage != null) {
                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, ViewIds.toolbar)
                            if (toolbar != null) {
                                // Only the root is cast explicitly, so a root that is not a
                                // ConstraintLayout throws ClassCastException here.
                                return DigiLanguageBinding(
                                    view as ConstraintLayout,
                                    nativeAdContainerBottom,
                                    nativeAdContainerTop,
                                    rcvLanguage,
                                    toolbar
                                )
                            }
                            val missingId = view.resources.getResourceName(ViewIds.toolbar)
                            throw NullPointerException("Missing required view with ID: " + missingId)
                        }
                        val missingId = view.resources.getResourceName(ViewIds.rcvLanguage)
                        throw NullPointerException("Missing required view with ID: " + missingId)
                    }
                    val missingId = view.resources.getResourceName(ViewIds.nativeAdContainerTop)
                    throw NullPointerException("Missing required view with ID: " + missingId)
                }
                val missingId = view.resources.getResourceName(ViewIds.nativeAdContainerBottom)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }

            else -> {
                // Both the top and bottom containers are hidden for every mode other than 0.
                activity.getBinding().nativeAdContainerTop.visibility = View.GONE
                activity.getBinding().nativeAdContainerBottom.visibility = View.GONE
                return Unit
            }
        }
    }

}
