package app.emoji.ui

/** A tap on the emoji at a position of a grid. */
fun interface EmojiItemListener {
    fun onItemSelected(position: Int)
}
