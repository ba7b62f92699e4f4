/*
 * Dialog button handler that closes the dialog whose button was tapped, whichever button it was.
 */
package app.conversation;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
