package app.digi.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.widget.F1_2;

import ads.TaskSuccessListener;
import app.logging.PlayLogger;
import app.module.ContextModule;
import app.playcore.InstanceProvider;
import app.playcore.PlayServiceClient;
import app.playcore.ServiceTask;
import app.ui.ActionLambda;
import app.update.InstallErrorException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;

/**
 * Action 0 closes every activity of this task with finishAffinity. Any other action asks Play for
 * app update info again.
 */
public final class DigiMainDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DigiMainActivityDigital activity;

    public DigiMainDialogListener(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.action = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        Activity activity = this.activity;
        switch (this.action) {
            case 0:
                int i2 = DigiMainActivityDigital.REQUEST_CODE;
                z5.h_2.n(activity, "this$0");
                z5.h_2.n(dialog, "dialog");
                AlertDialog alertDialog = (AlertDialog) dialog;
                activity.finishAffinity();
                return;
            default:
                Context context = activity;
                int i3 = DigiMainActivityDigital.REQUEST_CODE;
                z5.h_2.n(context, "this$0");
                z5.h_2.n(dialog, "dialog");
                F1_2 managerHolder;
                // Lazily creates the shared update manager holder.
                synchronized (com.google.android.play.core.appupdate.b_2.class) {
                    if (com.google.android.play.core.appupdate.b_2.a == null) {
                        Context applicationContext = context.getApplicationContext();
                        // Prefers the application context, because the holder sits in a static
                        // field and would otherwise keep this activity alive. Falls back to the
                        // activity only when getApplicationContext returns null.
                        ContextModule module = new ContextModule(applicationContext == null ? context : applicationContext, 12);
                        com.google.android.play.core.appupdate.b_2.a = new F1_2(module);
                    }
                    managerHolder = com.google.android.play.core.appupdate.b_2.a;
                }
                com.google.android.play.core.appupdate.e_2 updateManager = (com.google.android.play.core.appupdate.e_2) ((InstanceProvider) managerHolder.s).get();
                z5.h_2.m(updateManager, "create(...)");
                String packageName = updateManager.b.getPackageName();
                PlayLogger logger = com.google.android.play.core.appupdate.h_2.e;
                com.google.android.play.core.appupdate.h_2 service = updateManager.a;
                PlayServiceClient client = service.a;
                Task task;
                // Without a service client, the task fails at once with code -9 and no work is
                // posted. The error is logged only when PlayCore logging at level 6 (ERROR) is
                // enabled.
                if (client == null) {
                    Object[] args = {-9};
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.prefix, "onError(%d)", args));
                    }
                    // The code is nonzero, so the InstallErrorException constructor does not throw
                    // here.
                    task = Tasks.forException(new InstallErrorException(-9));
                } else {
                    logger.log("requestUpdateInfo(%s)", packageName);
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    ServiceTask request = new ServiceTask(service, source, packageName, source);
                    // The request is wrapped and posted to the client's handler thread. The
                    // returned task is completed through source.
                    ServiceTask wrapper = new ServiceTask(client, source, source, request);
                    client.getHandler().post(wrapper);
                    task = source.getTask();
                }
                z5.h_2.m(task, "getAppUpdateInfo(...)");
                ActionLambda onInfo = new ActionLambda(4, updateManager, context);
                // Only success gets a listener. A failed task, including the -9 case, ends with
                // nothing further done here.
                task.addOnSuccessListener(new TaskSuccessListener(1, onInfo));
                return;
        }
    }
}
