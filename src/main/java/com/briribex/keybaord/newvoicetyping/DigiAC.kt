package com.briribex.keybaord.newvoicetyping

import a5.AdsInitListener
import androidx.appcompat.app.q_2
import androidx.appcompat.widget.G1_2
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import i5.KoinApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import p0.c_2
import timber.log.Timber

class DigiAC : c_2() {
    companion object {
        @JvmField
        var k: KoinApp? = null
    }

    override fun onCreate() {
        super<c_2>.onCreate()
        MobileAds.initialize(
            this,
            AdsInitListener()
        )

        // Koin can be started only once per process, and a second startKoin call throws.
        // Application.onCreate runs once per process.
        startKoin {
            androidContext(this@DigiAC)
        }

        // Removes every planted Timber tree, so later Timber log calls produce no output.
        Timber.uprootAll()
        val appCompatState: q_2 = androidx.appcompat.app.s_2.k
        val vectorState = G1_2.a
        OneSignal.initWithContext(this, getString(R.string.one_signal_id))
    }


}
