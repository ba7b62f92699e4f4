package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's one store of settings and state, shared by the keyboard service and the app's screens
 * (the callers reach it as PreferenceAccess, PrefsManager and the like). Backed by the default
 * SharedPreferences, so a value the app writes is the value the keyboard reads.
 */
class PreferenceAccess private constructor(context: Context) {

    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmField
    val prefs: SharedPreferences = preferences

    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /** The keyboard theme chosen on the theme screens. */
    fun getThemeIndex(): Int = preferences.getInt("selected_theme", 0)

    fun themeIndex(): Int = getThemeIndex()

    fun getSelectedThemeId(): Int = getThemeIndex()

    companion object {
        /** The preferences are cached by the platform, so a new view of them costs nothing. */
        @JvmStatic
        fun getInstance(context: Context): PreferenceAccess = PreferenceAccess(context)

        @JvmStatic
        fun getPreferences(context: Context) = getInstance(context)

        @JvmStatic
        fun get(context: Context) = getInstance(context)

        @JvmStatic
        fun of(context: Context) = getInstance(context)

        @JvmStatic
        fun prefsOf(context: Context) = getInstance(context)

        @JvmStatic
        fun create(context: Context) = getInstance(context)

        @JvmStatic
        fun getFlag(prefs: PreferenceAccess, key: String): Boolean = prefs.getBoolean(key)
    }
}
