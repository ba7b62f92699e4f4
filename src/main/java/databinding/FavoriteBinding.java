/*
 * Holds the favorites screen's six views in final fields, set once by the public constructor;
 * getRoot hands back the top-level ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of activitydigifavorite (its screen's binding provider looks the views up). */
public final class FavoriteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnDelete;
    public final ConstraintLayout clNoFavrite;
    public final ImageView imgNoFavorite;
    public final RecyclerView rvFavourite;
    public final MaterialToolbar toolbar;

    /**
     * Stores its arguments as given, with no lookup or null check, so the caller must pass views
     * from that layout, root first; a null argument surfaces only when its field is used.
     */
    public FavoriteBinding(ConstraintLayout root, ImageView btnDelete, ConstraintLayout clNoFavrite, ImageView imgNoFavorite,
            RecyclerView rvFavourite, MaterialToolbar toolbar) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.clNoFavrite = clNoFavrite;
        this.imgNoFavorite = imgNoFavorite;
        this.rvFavourite = rvFavourite;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
