/*
 * Checks reachability by running the system ping binary once against the host from
 * R.string.ping_host, and reports the result to a Function1 on the main thread. Modes 0 and 3 do
 * the work: they block until ping exits, then post a PingResultRunnable carrying the exit code. If
 * starting or waiting for the process throws IOException or InterruptedException, they post a new
 * PingRunnable in a fallback mode (1, 2, 4 or 5) whose run just passes false. So for a finished
 * run or either caught exception, the callback runs on the main looper, whichever thread ran the
 * ping.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import java.io.IOException;

import com.briribex.keybaord.newvoicetyping.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PingRunnable implements Runnable {
    // 0 and 3 ping a DNS server and post the result; the other modes report failure on the main thread
    public final int mode;
    public final Function1 callback;
    // The host modes 0 and 3 ping: the setting R.string.ping_host
    public final String host;

    /**
     * Used only for the fallback modes, which never ping, so host stays null.
     */
    private PingRunnable(int i, Function1 callback) {
        this.mode = i;
        this.callback = callback;
        this.host = null;
    }

    public PingRunnable(int i, Function1 callback, Context context) {
        this.mode = i;
        this.callback = callback;
        // Modes 0 and 3 must come from this constructor; with a null host, ProcessBuilder.start
        // would throw.
        this.host = context.getString(R.string.ping_host);
    }

    @Override
    public final void run() {
        int i = this.mode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // Lifts StrictMode limits for the thread running this, and the policy stays on
                // that thread after the ping ends.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                try {
                    // "-c 1" sends a single echo request, so the exit code reflects one reply;
                    // only the exit value is used, not the output.
                    ProcessBuilder processBuilder = new ProcessBuilder("/system/bin/ping", "-c", "1", host);
                    processBuilder.redirectErrorStream(true);
                    Process start = processBuilder.start();
                    // waitFor blocks this thread until ping exits.
                    int exitValue = start.waitFor();
                    start.destroy();
                    new Handler(Looper.getMainLooper()).post(new PingResultRunnable(exitValue, 0, callback));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // Fallback mode 1 (IOException) and mode 2 (InterruptedException) both report
                    // false; mode 3 maps to modes 4 and 5 the same way.
                    new Handler(Looper.getMainLooper()).post(new PingRunnable(1, callback));
                    return;
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new PingRunnable(2, callback));
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(Boolean.FALSE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(Boolean.FALSE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                try {
                    ProcessBuilder processBuilder2 = new ProcessBuilder("/system/bin/ping", "-c", "1", host);
                    processBuilder2.redirectErrorStream(true);
                    Process start2 = processBuilder2.start();
                    int exitValue2 = start2.waitFor();
                    start2.destroy();
                    new Handler(Looper.getMainLooper()).post(new PingResultRunnable(exitValue2, 1, callback));
                    return;
                } catch (IOException e3) {
                    e3.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new PingRunnable(4, callback));
                    return;
                } catch (InterruptedException e4) {
                    e4.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(new PingRunnable(5, callback));
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
