/*
 * Keeps a grid cell's TextView so getView need not look it up again.
 */
package app.emoji.picker

import android.widget.TextView

class EmojiViewHolder {
    lateinit var textView: TextView
}
