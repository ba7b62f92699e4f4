package analytics;

import timber.log.Timber;

/** One logged event kept in AdAnalytics.traces, with the time it was recorded. */
public final class AdAnalyticsTrace {
    public final String event;
    public final long timeMillis;

    AdAnalyticsTrace(String event, long timeMillis) {
        this.event = event;
        this.timeMillis = timeMillis;
    }

    // Records the pending event, if any, as a trace.
    public static void trace() {
        String event = AdAnalytics.pendingEvent;
        if (event == null) {
            return;
        }
        AdAnalytics.pendingEvent = null;
        synchronized (AdAnalytics.traces) {
            AdAnalytics.traces.add(new AdAnalyticsTrace(event, System.currentTimeMillis()));
            AdAnalytics.traceArray = AdAnalytics.traces.toArray(new AdAnalyticsTrace[0]);
        }
    }

    public static void record() {
        trace();
    }

    // Records the pending event and logs how many traces there are.
    public static void traceCount() {
        trace();
        Timber.tag("AdAnalytics").d("traces: %d", AdAnalytics.traceArray.length);
    }

    // Records the pending event, logs every trace to Timber and clears them.
    public static void flush() {
        trace();
        synchronized (AdAnalytics.traces) {
            for (AdAnalyticsTrace trace : AdAnalytics.traces) {
                Timber.tag("AdAnalytics").d("%s at %d", trace.event, trace.timeMillis);
            }
            AdAnalytics.traces.clear();
            AdAnalytics.traceArray = new AdAnalyticsTrace[0];
        }
    }
}
