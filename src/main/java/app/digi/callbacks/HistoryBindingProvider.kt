/*
 * Builds or adjusts the view binding for the history screen, depending on the mode fixed at
 * construction. Mode 0 inflates the layout, resolves each required child view and returns a
 * DigiHistoryBinding, throwing a NullPointerException that names the first id it cannot find.
 * Every other mode hides the delete button on the binding the activity already holds and returns
 * Unit. HistoryEventHandler creates a mode-1 instance as the callback it hands to loadHistory
 * after the user confirms a delete.
 */
package app.digi.callbacks

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import callbacks.AdFallbackCallback
import com.google.android.material.appbar.MaterialToolbar
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital
import databinding.HistoryBinding as DigiHistoryBinding
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object whose invoke returns Any, so one class can hand back either a
 * binding (mode 0) or Unit (every other mode).
 */
class HistoryBindingProvider(private val activity: DigiHistoryActivityDigital, private val mode: Int) :
    Lambda<Any>(0), AdFallbackCallback {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // The layout is inflated with a null parent and attachToRoot false, so the
                // returned root is detached.
                val view = activity.layoutInflater.inflate(LayoutIds.activitydigihistory, null, false)
                // Lookups are nested in the order btnDelete, clNoHistory, imgNoHistory, rvHistory,
                // toolbar. The first null ends the chain, so if both rvHistory and toolbar were
                // absent, the error would name rvHistory.
                val btnDelete = ViewBindings.findChildViewById<View>(view, ViewIds.btnDelete) as ImageView?
                if (btnDelete != null) {
                    val clNoHistory = ViewBindings.findChildViewById<View>(view, ViewIds.clNoHistory) as ConstraintLayout?
                    if (clNoHistory != null) {
                        val imgNoHistory = ViewBindings.findChildViewById<View>(view, ViewIds.imgNoHistory) as ImageView?
                        if (imgNoHistory != null) {
                            val rvHistory = ViewBindings.findChildViewById<View>(view, ViewIds.rvHistory) as RecyclerView?
                            if (rvHistory != null) {
                                val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.toolbar) as MaterialToolbar?
                                if (toolbar != null) {
                                    // The root is cast to ConstraintLayout here, so a layout with
                                    // a different root type fails with a ClassCastException
                                    // instead of the missing-view error.
                                    return DigiHistoryBinding(
                                        view as ConstraintLayout,
                                        btnDelete,
                                        clNoHistory,
                                        imgNoHistory,
                                        rvHistory,
                                        toolbar
                                    )
                                }
                                val missingId = view.resources.getResourceName(ViewIds.toolbar)
                                throw NullPointerException("Missing required view with ID: " + missingId)
                            }
                            val missingId = view.resources.getResourceName(ViewIds.rvHistory)
                            throw NullPointerException("Missing required view with ID: " + missingId)
                        }
                        val missingId = view.resources.getResourceName(ViewIds.imgNoHistory)
                        throw NullPointerException("Missing required view with ID: " + missingId)
                    }
                    val missingId = view.resources.getResourceName(ViewIds.clNoHistory)
                    throw NullPointerException("Missing required view with ID: " + missingId)
                }
                val missingId = view.resources.getResourceName(ViewIds.btnDelete)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }

            else -> {
                // This branch inflates nothing and acts on whatever binding activity.getBinding()
                // returns.
                activity.getBinding().btnDelete.visibility = View.GONE
                return Unit
            }
        }
    }

}
