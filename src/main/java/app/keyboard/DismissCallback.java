/*
 * Runs a stored no-argument function each time a dialog is dismissed, ignoring which dialog it
 * was. The constructor accepts null, but the check throws if the function is still null at
 * dismissal.
 */
package app.keyboard;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final Function0<?> callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0<?> callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onDismiss");
        callback.invoke();
    }

    public DismissCallback(Function0<?> callback) {
        this.callback = callback;
    }
}
