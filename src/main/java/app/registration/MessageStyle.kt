/*
 * Holds an optional image and title and body text colours, all strings that default to null.
 */
package app.registration

class MessageStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null,
)
