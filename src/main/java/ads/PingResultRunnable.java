/*
 * Carries a ping exit code from PingRunnable to the main thread, where run reports a zero exit
 * code as true and any other, e.g. 2, as false.
 */
package ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PingResultRunnable implements Runnable {
    /**
     * 0 when posted by PingRunnable mode 0 and 1 when posted by mode 3; both branches behave the
     * same.
     */
    public final int mode;
    public final Function1 callback;
    public final int exitCode;

    public PingResultRunnable(int i, int i2, Function1 callback) {
        this.mode = i2;
        this.callback = callback;
        this.exitCode = i;
    }

    // Reports true when the ping process exited with 0
    @Override
    public final void run() {
        boolean z = false;
        int i = this.mode;
        int i2 = this.exitCode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                if (i2 == 0) {
                    z = true;
                }
                callback.invoke(Boolean.valueOf(z));
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                if (i2 == 0) {
                    z = true;
                }
                callback.invoke(Boolean.valueOf(z));
                return;
        }
    }
}
