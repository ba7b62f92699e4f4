package analytics;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * The app's logging of events: each event goes to Firebase Analytics and to Timber, and waits as
 * the pending event until AdAnalyticsTrace records it in the traces. ApplicationClass clears the
 * traces at start.
 */
public final class AdAnalytics {
    public static final ArrayList<AdAnalyticsTrace> traces = new ArrayList<>();
    public static volatile AdAnalyticsTrace[] traceArray = new AdAnalyticsTrace[0];
    public static final Tracker tracker = new Tracker();
    public static final Tracker logger = tracker;
    static volatile String pendingEvent;

    private AdAnalytics() {
    }

    public static void logEvent(String name) {
        tracker.logEvent(name);
    }

    public static final class Tracker {
        Tracker() {
        }

        public void logEvent(String name) {
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(name, new Bundle());
            Timber.tag("AdAnalytics").d(name);
            pendingEvent = name;
        }

        public void log(String name) {
            logEvent(name);
        }
    }
}
