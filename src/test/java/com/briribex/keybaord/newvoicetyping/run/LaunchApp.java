package com.briribex.keybaord.newvoicetyping.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Opens the app as a person would, with Robolectric as the Android host: the Application from the
 * manifest, then the launcher activity; prints what each screen shows, then waits as a person
 * would and prints the screen the app moves on to. If a screen can't start, prints the error chain.
 *
 * mvn -B test-compile exec:java -Dexec.classpathScope=test
 *     -Dexec.mainClass=com.briribex.keybaord.newvoicetyping.run.LaunchApp -Drobolectric.usePreinstrumentedJars=false
 */
public final class LaunchApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Open.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app could not be opened:");
            for (Throwable cause = failure.getException(); cause != null; cause = cause.getCause()) {
                System.out.println("  " + cause);
                StackTraceElement[] trace = cause.getStackTrace();
                if (trace.length > 0) {
                    System.out.println("      at " + trace[0]);
                }
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Open {
        @Test
        public void openTheApp() throws Exception {
            // Android starts the manifest's providers at process start; Robolectric leaves it to us.
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
            // The stand-in for the dictionary API, which the dictionary tab's setting points at.
            server.DictionaryServer.start(server.DictionaryServer.PORT);
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 0; screen < 2 && intent != null; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println();
                System.out.println("Screen: " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView(), "  ");
                // A person looks at it for a while; whatever the screen does on its own happens.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }

        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String line = null;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line = view.getClass().getSimpleName() + " \"" + ((TextView) view).getText().toString().replace("\n", " ") + "\"";
                if (view instanceof Checkable) {
                    line += ((Checkable) view).isChecked() ? " [on]" : " [off]";
                }
            } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                line = view.getClass().getSimpleName() + " " + idName(view);
            }
            if (line != null) {
                System.out.println(indent + line);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }

        private static String idName(View view) {
            try {
                return view.getId() == View.NO_ID ? "" : "(" + view.getResources().getResourceEntryName(view.getId()) + ")";
            } catch (Resources.NotFoundException e) {
                return "";
            }
        }
    }
}
