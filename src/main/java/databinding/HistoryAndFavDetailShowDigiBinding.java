/*
 * Binds the detail view of a stored translation. bind is the only way to obtain an instance,
 * because the constructor is private. bind walks nine required children of the given root in a
 * fixed order: the two titles and two texts first, then the five action buttons. It either returns
 * a binding holding all of them or throws an exception naming the first one not found. There is no
 * inflate method, so the caller inflates the layout itself and passes the root in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.material.textview.MaterialTextView;

/** View binding of history_and_fav_detail_show, the detail of a stored translation. */
public final class HistoryAndFavDetailShowDigiBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** hdTxt1: the source language. */
    public final MaterialTextView detailTtl;
    /** tv1 */
    public final MaterialTextView detailInputText;
    /** hdTxt2: the target language. */
    public final MaterialTextView detailTtL2;
    /** tv2 */
    public final MaterialTextView detailOutputText;
    /** claerIcon */
    public final ImageView historyDetailClrBtn;
    /** copyBtn */
    public final ImageView historyDetailCopyBtn;
    /** shareBtn */
    public final ImageView historyDetailShareBtn;
    /** favBtn */
    public final ImageView historyDetailFavBtn;
    /** deleteBtn */
    public final ImageView historyDetailDelBtn;

    /**
     * Private so that every instance comes from bind, which only calls it after all nine child
     * lookups returned non-null views.
     */
    private HistoryAndFavDetailShowDigiBinding(ConstraintLayout root, MaterialTextView detailTtl,
            MaterialTextView detailInputText, MaterialTextView detailTtL2, MaterialTextView detailOutputText,
            ImageView historyDetailClrBtn, ImageView historyDetailCopyBtn, ImageView historyDetailShareBtn,
            ImageView historyDetailFavBtn, ImageView historyDetailDelBtn) {
        this.root = root;
        this.detailTtl = detailTtl;
        this.detailInputText = detailInputText;
        this.detailTtL2 = detailTtL2;
        this.detailOutputText = detailOutputText;
        this.historyDetailClrBtn = historyDetailClrBtn;
        this.historyDetailCopyBtn = historyDetailCopyBtn;
        this.historyDetailShareBtn = historyDetailShareBtn;
        this.historyDetailFavBtn = historyDetailFavBtn;
        this.historyDetailDelBtn = historyDetailDelBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HistoryAndFavDetailShowDigiBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so a null result drops out of every
        // nested if to the throw with id still set. For example, if tv2 is absent, the lookups of
        // hdTxt1, tv1 and hdTxt2 succeed and the message names tv2.
        int id = R.id.hdTxt1;
        MaterialTextView detailTtl = ViewBindings.findChildViewById(rootView, id);
        if (detailTtl != null) {
            id = R.id.tv1;
            MaterialTextView detailInputText = ViewBindings.findChildViewById(rootView, id);
            if (detailInputText != null) {
                id = R.id.hdTxt2;
                MaterialTextView detailTtL2 = ViewBindings.findChildViewById(rootView, id);
                if (detailTtL2 != null) {
                    id = R.id.tv2;
                    MaterialTextView detailOutputText = ViewBindings.findChildViewById(rootView, id);
                    if (detailOutputText != null) {
                        id = R.id.claerIcon;
                        // Lookups stop at the first failure, so views after a missing one are
                        // never searched; with hdTxt1 absent, none of the five buttons is looked
                        // up.
                        ImageView clear = ViewBindings.findChildViewById(rootView, id);
                        if (clear != null) {
                            id = R.id.copyBtn;
                            ImageView copy = ViewBindings.findChildViewById(rootView, id);
                            if (copy != null) {
                                id = R.id.shareBtn;
                                ImageView share = ViewBindings.findChildViewById(rootView, id);
                                if (share != null) {
                                    id = R.id.favBtn;
                                    ImageView fav = ViewBindings.findChildViewById(rootView, id);
                                    if (fav != null) {
                                        id = R.id.deleteBtn;
                                        ImageView delete = ViewBindings.findChildViewById(rootView, id);
                                        if (delete != null) {
                                            // Requires the root itself to be a ConstraintLayout;
                                            // any other root type throws ClassCastException here
                                            // even though all nine children were found.
                                            return new HistoryAndFavDetailShowDigiBinding((ConstraintLayout) rootView,
                                                    detailTtl, detailInputText, detailTtL2, detailOutputText,
                                                    clear, copy, share, fav, delete);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns that id into its
        // resource name, so a layout lacking only the delete button gives a message ending in
        // id/deleteBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
