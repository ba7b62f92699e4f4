/*
 * Serves two roles behind a no-argument function returning Any, with caseIndex choosing between
 * them. Case 0 inflates the favorites layout, looks up each required child by id and wraps six of
 * them in the FavoriteBinding type. Any other index deletes the ids collected in activity.items
 * through the view model, shows a toast and returns Unit.
 */
package app.digi.callbacks

import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.briribex.keybaord.newvoicetyping.R
import utils.AppUtils
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import databinding.FavoriteBinding as ActivitydigifavoriteBinding

class FavoriteScreenBinder(
    private val activity: DigiFavoriteActivityDigital,
    private val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val rootView = activity.layoutInflater.inflate(R.layout.activitydigifavorite, null, false)
                // Each lookup throws NullPointerException naming the missing id's resource, so a
                // layout without any of these views fails here at inflation rather than later.
                val btnDelete = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btnDelete)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.btnDelete)}")
                val clNoFavrite = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.clNoFavrite)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.clNoFavrite)}")
                // The ad card and the ad loading text are checked for presence but are not passed
                // to the binding.
                ViewBindings.findChildViewById<CardView>(rootView, R.id.crdADContainer)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.crdADContainer)}")
                val imgNoFavrite = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imgNoFavorite)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.imgNoFavorite)}")
                val rvFavourite = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rvFavourite)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.rvFavourite)}")
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.toolbar)}")
                ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.tvAdloading)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tvAdloading)}")
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return ActivitydigifavoriteBinding(
                    rootView as ConstraintLayout,
                    btnDelete,
                    clNoFavrite,
                    imgNoFavrite,
                    rvFavourite,
                    toolbar
                )
            }
            else -> {
                // Deletes the ids present in items when this runs; FavoriteDialogHandler case 4
                // rebuilds that list on every favorites emission.
                activity.viewModel.deleteFavorites(activity.items)
                // The toast is shown right after the request, without waiting for any result.
                AppUtils.showToast(activity, "Delete All Favourite.")
                return Unit
            }
        }
    }
}
