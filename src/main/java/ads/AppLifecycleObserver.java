/*
 * Logs analytics events as activities are created, resumed and destroyed, and shows or fetches an
 * app-open ad when the process comes to the foreground. The activity callbacks keep
 * currentActivity pointing at the latest started or resumed activity, and onStart reads it to
 * decide where the ad may appear. The ad lives in the shared AppOpenAdLoader.appOpenAd. If it is
 * set, onStart shows it; if not, onStart asks AppOpenAdLoader to load one, which a later onStart
 * can show. The application field must be set before onStart runs, because the ad preferences are
 * read through it.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.briribex.keybaord.newvoicetyping.ApplicationClass;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiPermissionActivity;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital;

import java.util.Locale;
import java.util.regex.Pattern;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;
import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceAccess;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Context for PreferenceAccess.of in onStart; nothing in this class assigns it.
     */
    public ApplicationClass application;
    /**
     * Set by onActivityStarted and onActivityResumed and cleared by onActivityDestroyed; onStart
     * does nothing while it is null.
     */
    public Activity currentActivity;

    // Turns e.g. "MainActivity" into "main_activity" for event names
    public static String getSnakeCaseName(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        Pattern compile = Pattern.compile("([a-z])([A-Z])");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Only a lowercase letter followed by an uppercase one gets an underscore, so a run of
        // capitals stays together: "DigiMainActivityDigital" becomes "digi_main_activity_digital",
        // but "URLActivity" becomes "urlactivity". Locale.ROOT keeps the result the same under
        // every device locale, for example with no Turkish dotless i.
        String replaceAll = compile.matcher(simpleName).replaceAll("$1_$2");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String lowerCase = replaceAll.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String snakeCaseName = getSnakeCaseName(activity);

        // The event name is the snake-case class name plus a suffix, e.g.
        // "digi_main_activity_digital_created".
        AdAnalytics.tracker.logEvent(snakeCaseName + "_created");
        String screenName = activity.getClass().getSimpleName() + " Created";
        AdAnalyticsTrace.trace();
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "activity");
        // Clearing here makes onStart skip the ad until another activity is started or resumed.
        currentActivity = null;
        String snakeCaseName = getSnakeCaseName(p0);
        AdAnalytics.tracker.logEvent(snakeCaseName + "_destroy");
        String screenName = p0.getClass().getSimpleName() + " Destroy";
        AdAnalyticsTrace.trace();
    }

    @Override
    public void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
        String n = getSnakeCaseName(activity);
        AdAnalytics.tracker.logEvent(n + "_resume");
        String s = activity.getClass().getSimpleName() + " resume";
        AdAnalyticsTrace.trace();
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "activity");
        Intrinsics.checkNotNullParameter(p1, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Because it is set on start as well as on resume, an activity that has started but not
        // yet resumed is already the target.
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "activity");
    }

    // Shows the app-open ad on returning to the foreground, except on splash, permission and ad screens
    @Override
    public void onStart(LifecycleOwner owner) {
        Log.d("Ads_", "onStartonStartonStartonStart: ");
        // With no tracked activity the method returns without showing or loading anything.
        if (currentActivity != null) {
            Class<?> globalContextClass = currentActivity != null ? currentActivity.getClass() : null;
            Intrinsics.checkNotNull(globalContextClass);
            // These checks compare exact classes, so a subclass of an excluded screen is not
            // excluded.
            if (!Intrinsics.areEqual(globalContextClass, DigiSplashActivityDigital.class)) {
                globalContextClass = currentActivity != null ? currentActivity.getClass() : null;
                Intrinsics.checkNotNull(globalContextClass);
                if (!Intrinsics.areEqual(globalContextClass, DigiPermissionActivity.class)) {
                    globalContextClass = currentActivity != null ? currentActivity.getClass() : null;
                    Intrinsics.checkNotNull(globalContextClass);
                    if (!Intrinsics.areEqual(globalContextClass, AdActivity.class)) {
                        String name = currentActivity != null ? currentActivity.getLocalClassName() : null;
                        if (name == null) name = "";
                        Log.d("name__", name);

                        ApplicationClass application1 = this.application;
                        // Both flags default to false when missing, and the unit id defaults to an
                        // empty string; that string is what reaches the loader or the show
                        // callback.
                        final boolean id = PreferenceAccess.of(application1).prefs.getBoolean("isUserSubscribed", false);
                        final boolean b = PreferenceAccess.of(application1).prefs.getBoolean("app_open_main_show", false);
                        String id2 = PreferenceAccess.of(application1).prefs.getString("app_open_main_id", "");
                        if (id2 == null) id2 = "";
                        final String adUnitId = id2;
                        // A subscribed user, or app_open_main_show being false, ends here before
                        // any load, so no request is made either.
                        if (id || !b) return;
                        if (currentActivity != null) {
                            Activity activity = currentActivity;
                            AppOpenAd appOpenAd = AppOpenAdLoader.appOpenAd;
                            if (appOpenAd != null) {
                                if (appOpenAd != null) {
                                    // The callback is attached before show, so a dismissal or a
                                    // show failure drops the spent ad and requests a new one for
                                    // the same activity.
                                    appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(adUnitId, b, activity));
                                }
                                // On a finishing or destroyed activity the cached ad is left in
                                // place for a later onStart.
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    Log.d("AppOpenAd", "Activity is not in a valid state to show ad.");

                                    AdAnalytics.tracker.logEvent("app_open_activity_destroy_or_finished");
                                    AdAnalyticsTrace.trace();
                                    return;
                                }

                                AdAnalytics.tracker.logEvent("app_open_show");
                                AdAnalyticsTrace.trace();
                                AppOpenAd shownAd = AppOpenAdLoader.appOpenAd;
                                if (shownAd != null) {
                                    shownAd.show(activity);
                                    return;
                                }
                                return;
                            }
                            // With no cached ad, this call only requests a load and shows nothing
                            // now; onStart shows an ad only once AppOpenAdLoader.appOpenAd is set,
                            // as AppOpenLoadCallback.onAdLoaded does.
                            AppOpenAdLoader.loadAppOpenAd(new AppOpenAdItem(adUnitId, b), activity);

                        }

                    }
                }
            }
        }
    }
}
