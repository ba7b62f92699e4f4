package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The settings screen's store: the keyboard switches in the app's preferences, and the shared
 * MainViewModel (set by the Koin module) as the ad configuration.
 */
class PreferenceStore : ViewModel() {
    lateinit var adsConfig: MainViewModel

    var mainViewModel: MainViewModel
        get() = adsConfig
        set(value) {
            adsConfig = value
        }

    /** A switch's stored value; false until it is first written. */
    fun getBoolean(key: String): Boolean = adsConfig.prefsManager.getBoolean(key)

    fun putBoolean(key: String, value: Boolean) = adsConfig.prefsManager.putBoolean(key, value)
}
