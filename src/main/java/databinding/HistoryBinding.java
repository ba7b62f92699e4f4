/*
 * Keeps the history screen's six views in final fields, assigned once by the public constructor,
 * with getRoot returning the top-level ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of activitydigihistory (its screen's binding provider looks the views up). */
public final class HistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnDelete;
    public final ConstraintLayout clNoHistory;
    public final ImageView imgNoHistory;
    public final RecyclerView rvHistory;
    public final MaterialToolbar toolbar;

    /**
     * Does no lookup or null check; arguments are stored by position, so a caller must pass the
     * root first and the other five in their declared order.
     */
    public HistoryBinding(ConstraintLayout root, ImageView btnDelete, ConstraintLayout clNoHistory, ImageView imgNoHistory,
            RecyclerView rvHistory, MaterialToolbar toolbar) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.clNoHistory = clNoHistory;
        this.imgNoHistory = imgNoHistory;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
