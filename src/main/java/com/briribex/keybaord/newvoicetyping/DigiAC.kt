/*
 * Application subclass that, when the process starts, initializes the Mobile Ads SDK with an empty
 * completion callback, starts Koin with this application as its Android context, clears Timber's
 * logging trees and initializes OneSignal with an ID read from string resources.
 */
package com.briribex.keybaord.newvoicetyping

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener as AdsInitListener
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import org.koin.core.KoinApplication as KoinApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import android.app.Application
import timber.log.Timber

class DigiAC : Application() {
    companion object {
        @JvmField
        var k: KoinApp? = null
    }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(
            this,
            AdsInitListener {}
        )

        startKoin {
            androidContext(this@DigiAC)
        }

        // With every tree removed, Timber log calls print nothing unless a tree is planted
        // afterwards.
        Timber.uprootAll()
        val appCompatState: Int = AppCompatDelegate.getDefaultNightMode()
        val vectorState = AppCompatDelegate.isCompatVectorFromResourcesEnabled()
        OneSignal.initWithContext(this, getString(R.string.one_signal_id))
    }


}
