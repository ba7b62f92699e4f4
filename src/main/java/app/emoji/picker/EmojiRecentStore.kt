package app.emoji.picker

import android.content.Context
import android.content.SharedPreferences
import app.emoji.emojicons.Emojicon
import prefs.PreferenceAccess

/**
 * The recently chosen emoji, newest first, and the panel page shown last ("recent_page"), both kept
 * in the app's preferences. One list for the application, so every recents page shows the same.
 */
class EmojiRecentStore private constructor(context: Context) : ArrayList<Emojicon>() {
    private val app: Context = context.applicationContext
    private val prefs: SharedPreferences = PreferenceAccess.getInstance(context).preferences

    init {
        prefs.getString("recent_emojis", "")!!.split('~').filter { it.isNotEmpty() }.mapTo(this) { Emojicon(it) }
    }

    fun preferences(): SharedPreferences = prefs

    fun recentPage(): Int = prefs.getInt("recent_page", 0)

    /** Moves the emoji to the front; the list keeps at most 40. */
    fun addRecent(emojicon: Emojicon) {
        remove(emojicon)
        add(0, emojicon)
        while (size > 40) removeAt(size - 1)
    }

    fun persist() {
        prefs.edit().putString("recent_emojis", joinToString("~") { it.emojiText }).apply()
    }

    companion object {
        private var instance: EmojiRecentStore? = null

        @JvmStatic
        fun get(context: Context): EmojiRecentStore =
            instance?.takeIf { it.app === context.applicationContext } ?: EmojiRecentStore(context).also { instance = it }

        @JvmStatic
        fun getInstance(context: Context): EmojiRecentStore = get(context)
    }
}
