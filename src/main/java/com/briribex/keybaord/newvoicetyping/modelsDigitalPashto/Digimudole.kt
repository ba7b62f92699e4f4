/*
 * Builds a Koin module that wires the Room database, its DAOs, preference access, Firebase Remote
 * Config, helpers and view models. Services registered with single are created once per Koin
 * container, while view models registered with factory are created anew on each injection. Most
 * view models receive the shared app.data MainViewModel and run its connectivity check when
 * created. The module must be loaded into a Koin setup that supplies an Android context, because
 * androidContext() is resolved when the database is first requested.
 */
package com.briribex.keybaord.newvoicetyping.modelsDigitalPashto

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.briribex.keybaord.newvoicetyping.ApplicationClass
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.Mydigidb
import com.briribex.keybaord.newvoicetyping.utilsDigitalPashto.DigiSpeechHelper
import app.data.MainViewModel
import app.dictionary2.LanguageList
import app.dictionary2.LocaleHelper
import app.dictionary2.SliderImages
import app.dictionary2.ThemeRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import prefs.PreferenceAccess
import viewmodels.BaseViewModel
import viewmodel.ConversationViewModel
import viewmodels.DictionaryViewModel
import viewmodels.EmojiViewModel
import viewmodels.FavoriteViewModel
import viewmodels.HistoryViewModel
import viewmodels.HomeViewModel
import viewmodels.LanguageViewModel
import viewmodels.PreferenceStore
import viewmodels.SettingsViewModel
import app.viewmodel.TranslatorViewModel

object Digimudole {
    fun getModule(applicationClass: ApplicationClass): Module {
        return module {
            // ----------- ROOM Database --------------
            single {
                // With fallbackToDestructiveMigration, a schema version change that has no
                // migration makes Room drop and recreate the tables, so stored conversations,
                // translations and favorites are lost.
                Room.databaseBuilder(androidContext(), Mydigidb::class.java, "PashtoDigitalDatabase")
                    .fallbackToDestructiveMigration().build()
            }

            // ----------- DAOs --------------
            single { get<Mydigidb>().conversationTblDao() }
            // The DAOs are taken from the single database instance, so they share its connection.
            single { get<Mydigidb>().translationTblDao() }
            single { get<Mydigidb>().favoriteTblDao() }

            // ----------- Utilities --------------
            single { PreferenceAccess.create(get()) }
            single { LanguageList.INSTANCE }
            single { SliderImages.INSTANCE }
            single {
                FirebaseRemoteConfig.getInstance().apply {
                    // Both settings calls are asynchronous and not awaited, so an early fetch may
                    // run before the 3-second minimum interval and the XML defaults are applied.
                    setConfigSettingsAsync(
                        FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3).build()
                    )
                    setDefaultsAsync(R.xml.remote_config_defaults)
                }
            }

            // ThemeRepository and LocaleHelper are registered as the objects themselves, so
            // injection returns those same instances.
            single { ThemeRepository }
            single { LocaleHelper }

            single { DigiSpeechHelper(get()) }

            // ----------- MainViewModel instance --------------
            single {
                // Each get() is resolved by the type of the matching constructor parameter, so
                // changing the parameter order or types changes what is injected. Because this is
                // single, every view model below shares this one instance.
                MainViewModel(
                    applicationClass, get(), get(), get(), get(), get(),
                    get(), get(), get(), get(), get()
                )
            }

            // ----------- ViewModels factory --------------
            factory { viewmodels.MainViewModel(get()) }
            factory { app.viewmodel.SharedViewModel(get()) }
            factory { viewmodels.IntroViewModel(get()) }
            factory { viewmodels.KeyboardViewModel(get()) }
            factory { viewmodels.TargetLanguageViewModel(get()) }
            factory {
                HomeViewModel().apply {
                    this.mainViewModel = get<MainViewModel>()
                    val prefs = mainViewModel.prefsManager
                    // If userChangeSetting is absent or false, key preview and prediction are
                    // switched back on each time a HomeViewModel is built.
                    if (!prefs.preferences.getBoolean("userChangeSetting", false)) {
                        prefs.setBoolean("prefKeyPreview", true)
                        prefs.setBoolean("prefPrediction", true)
                    }
                    prefs.preferences.getBoolean("show_install_dialog_box", false)
                    // This flag is set to true on every HomeViewModel creation.
                    prefs.setBoolean("show_install_dialog_box", true)

                    mainViewModel.checkConnectivity()
                }
            }
            factory { BaseViewModel(get()) }
            // mainViewModel must be assigned before checkConnectivity runs, because the check is
            // called through that property.
            factory { ConversationViewModel().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
            factory { FavoriteViewModel(get()) }
            factory { HistoryViewModel().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
            factory { LanguageViewModel().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
            factory { EmojiViewModel().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
            factory { SettingsViewModel().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
            factory { DictionaryViewModel().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
            factory {
                TranslatorViewModel().apply {
                    mainViewModel = get()
                    MutableLiveData<Any>()
                    mainViewModel.checkConnectivity()
                }
            }
            factory { PreferenceStore().apply { mainViewModel = get(); mainViewModel.checkConnectivity() } }
        }

    }
}
