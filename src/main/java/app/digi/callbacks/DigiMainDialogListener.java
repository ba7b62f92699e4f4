/*
 * Handles a button tap on an app-update dialog, with the int given to the constructor choosing
 * what the tap does. Action 0 closes the activity together with the activities below it in its
 * task. Any other action builds a Play Core AppUpdateManager and asks it for update info. Once
 * that request succeeds, it hands the manager and the activity to an ActionLambda with selector 4
 * through a TaskSuccessListener. DigiMainListener builds one of each for its update dialog: 0
 * behind Cancel and 1 behind Ok.
 */
package app.digi.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import ads.TaskSuccessListener;
import app.ui.ActionLambda;

import com.google.android.gms.tasks.Task;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DigiMainDialogListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector read on every click: 0 quits, and every other value starts the update-info
     * request.
     */
    public final int action;
    public final DigiMainActivityDigital activity;

    public DigiMainDialogListener(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.action = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        Activity activity = this.activity;
        // The which argument i, naming the pressed button, is never read; the branch comes only
        // from the action fixed at construction.
        switch (this.action) {
            case 0:
                int i2 = DigiMainActivityDigital.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                AlertDialog alertDialog = (AlertDialog) dialog;
                activity.finishAffinity();
                return;
            default:
                Context context = activity;
                int i3 = DigiMainActivityDigital.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Lazily creates the shared update manager holder.
                // Prefers the application context, because the holder sits in a static
                // field and would otherwise keep this activity alive. Falls back to the
                // activity only when getApplicationContext returns null.
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(context);
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                // getAppUpdateInfo only starts the query; its Task completes later, so onClick
                // returns before any info arrives.
                Task task = updateManager.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
                ActionLambda onInfo = new ActionLambda(4, updateManager, context);
                // With no executor given, the success listener runs on the main thread, and only
                // when the task succeeds.
                task.addOnSuccessListener(new TaskSuccessListener(1, onInfo));
                return;
        }
    }
}
