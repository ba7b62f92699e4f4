/*
 * Starts the app-wide Koin container, resets the ad analytics trace state, then initialises
 * OneSignal with an app id taken from a string resource. Koin is started inside a lock on
 * GlobalContext, which throws if an application is already running. The setup is applied to the
 * new application and eager instances are created in that same block. Any throwable from onCreate
 * is rethrown unchanged through sneakyThrow. onTerminate stops Koin so a later Application in the
 * same process can start it again.
 */
package com.briribex.keybaord.newvoicetyping;

import ads.AppLifecycleObserver;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;

import androidx.appcompat.app.AppCompatDelegate;

import android.app.Application;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

import org.koin.core.error.KoinAppAlreadyStartedException;

import java.util.ArrayList;

import com.onesignal.OneSignal;

import app.res.AppStrings;

import setup.KoinSetup;

public final class ApplicationClass extends Application {
    public static AppLifecycleObserver instance;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            KoinSetup koinSetup = new KoinSetup(this, 4);
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApp = KoinApplication.Companion.init();
                // The check and startKoin share the GlobalContext lock, so two concurrent calls
                // cannot both start Koin; the second one throws.
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApp);
                koinSetup.invoke(koinApp);
                koinApp.createEagerInstances();
            }
            ArrayList<?> traces = AdAnalytics.traces;
            // The list is cleared and the array reset under the list's own monitor, so code that
            // locks on the same list never sees one changed without the other.
            synchronized (traces) {
                traces.clear();
                AdAnalytics.traceArray = new AdAnalyticsTrace[0];
            }
            // Reads AppCompat static state; the values are not used.
            int delegateState = AppCompatDelegate.getDefaultNightMode();
            boolean widgetFlag = AppCompatDelegate.isCompatVectorFromResourcesEnabled();
            String oneSignalAppId = getString(AppStrings.one_signal_id);
            OneSignal.initWithContext(this, oneSignalAppId);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only satisfies the compiler,
            // and checked exceptions escape without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Called only on emulated processes (Robolectric ends each test's Application with it): the
    // next Application of the same process can then start Koin again.
    @Override
    public void onTerminate() {
        super.onTerminate();
        GlobalContext.INSTANCE.stopKoin();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
