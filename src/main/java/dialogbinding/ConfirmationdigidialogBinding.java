/*
 * Binds a confirmation card whose message text and cancel and yes buttons are found by id under a
 * CardView root. Nothing here inflates the layout, so the caller inflates it and passes its root
 * to bind. An absent view stops binding with a NullPointerException naming it.
 */
package dialogbinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of confirmationdigidialog, the app's yes/cancel question. */
public final class ConfirmationdigidialogBinding implements ViewBinding {
    public final CardView root;
    /** txtMessage */
    public final MaterialTextView tvMessage;
    public final MaterialButton btnCancel;
    public final MaterialButton btnYes;

    private ConfirmationdigidialogBinding(CardView root, MaterialTextView tvMessage, MaterialButton btnCancel,
            MaterialButton btnYes) {
        this.root = root;
        this.tvMessage = tvMessage;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ConfirmationdigidialogBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failure reports the view that was not found.
        // For example, if only btnYes is absent, the message names btnYes.
        int id = R.id.txtMessage;
        MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage != null) {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btnYes;
                MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
                if (btnYes != null) {
                    // The root must be a CardView, or the cast throws ClassCastException after all
                    // three lookups have succeeded.
                    return new ConfirmationdigidialogBinding((CardView) rootView, tvMessage, btnCancel, btnYes);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
