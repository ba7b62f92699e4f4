package com.briribex.keybaord.newvoicetyping;

import ads.AppLifecycleObserver;

import analytics.AdAnalytics;
import analytics.AdAnalyticsTrace;

import androidx.appcompat.app.q_2;
import androidx.appcompat.widget.G1_2;

import base.KeyboardWindow;

import bootstrap.KoinApp;

import errors.KoinAlreadyStartedException;

import globals.LayoutChangeListener;

import java.util.ArrayList;

import push.PushProvider;

import app.res.AppStrings;

import setup.KoinSetup;

/**
 * Application entry point: starts Koin once, resets the ad analytics traces, then initialises push
 * with the app id from resources.
 */
public final class ApplicationClass extends KeyboardWindow {
    public static AppLifecycleObserver instance;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            KoinSetup koinSetup = new KoinSetup(this, 4);
            // The null check and the assignment share one lock, so only one Koin instance can be
            // installed; a second start throws KoinAlreadyStartedException.
            synchronized (LayoutChangeListener.lock) {
                KoinApp koinApp = new KoinApp();
                if (LayoutChangeListener.koin != null) {
                    throw new KoinAlreadyStartedException("A Koin Application has already been started", 2);
                }
                // The global is set before koinSetup runs and before start().
                LayoutChangeListener.koin = koinApp.koin;
                koinSetup.invoke(koinApp);
                koinApp.koin.start();
            }
            ArrayList<?> traces = AdAnalytics.traces;
            // The list is cleared and the array reset under the list's own lock, so readers never
            // see one emptied without the other.
            synchronized (traces) {
                traces.clear();
                AdAnalytics.traceArray = new AdAnalyticsTrace[0];
            }
            // Reads AppCompat static state; the values are not used.
            q_2 delegateState = androidx.appcompat.app.s_2.l;
            int widgetFlag = G1_2.a;
            String oneSignalAppId = getString(AppStrings.one_signal_id);
            ((com.onesignal.internal.c_2) PushProvider.instance.getValue()).initWithContext(this, oneSignalAppId);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onCreate unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
