/*
 * Adapts a Play services Task success listener to a Kotlin Function1: onSuccess passes the task's
 * result unchanged, with no cast or null check, to the callback, which must be non-null.
 */
package ads;

import com.google.android.gms.tasks.OnSuccessListener;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessListener implements OnSuccessListener {
    /**
     * Either value leads to the same call to callback.
     */
    public final int mode;
    public final Function1 callback;

    public TaskSuccessListener(int i, Function1 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.mode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                int i2 = DigiMainActivityDigital.R;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
