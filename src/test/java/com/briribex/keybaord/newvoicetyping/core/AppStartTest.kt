package com.briribex.keybaord.newvoicetyping.core

import app.data.MainViewModel
import com.briribex.keybaord.newvoicetyping.ApplicationClass
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.Mydigidb
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceAccess
import com.google.firebase.provider.FirebaseInitProvider

/** The process start in ApplicationClass, its Koin graph and the shared preferences. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    // Robolectric does not start the manifest's providers; Android starts this one at process start.
    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @Test
    fun applicationStartsKoinOnceWithTheAppsModule() {
        val app = RuntimeEnvironment.getApplication() as ApplicationClass
        val koin = GlobalContext.get()
        val model = koin.get<MainViewModel>()
        assertSame(app, model.application)
        assertSame(model.translationDao, koin.get<Mydigidb>().translationTblDao())

        assertThrows(KoinAppAlreadyStartedException::class.java) { app.onCreate() }
        assertSame(koin, GlobalContext.get())
    }

    @Test
    fun aPreferenceTheAppWritesIsWhatTheKeyboardReads() {
        val app = RuntimeEnvironment.getApplication()
        // Until the user changes a setting, the app turns key preview and prediction on when it
        // builds its model.
        GlobalContext.get().get<MainViewModel>()
        // The keyboard service's own reads (DigiKbdServiceDigital).
        assertTrue(PreferenceAccess.getPreferences(app).preferences.getBoolean("prefKeyPreview", false))
        assertTrue(PreferenceAccess.getPreferences(app).preferences.getBoolean("prefPrediction", false))
    }
}
