// Stand-in for Crashlytics' CrashlyticsAppQualitySessionsSubscriber, which the app only holds as a
// type. There is no crash reporting here.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsAppQualitySessionsSubscriber {
}
