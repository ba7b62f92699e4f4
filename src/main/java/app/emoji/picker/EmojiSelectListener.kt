package app.emoji.picker

import android.content.Context
import app.emoji.emojicons.Emojicon

/**
 * Hears about a chosen emoji: the popup types it and adds it to the recents (callEmojiResult),
 * the recents page records it (recordRecent).
 */
interface EmojiSelectListener {
    fun callEmojiResult(context: Context?, emojicon: Emojicon) {}

    fun recordRecent(context: Context, emojicon: Emojicon) {}
}
