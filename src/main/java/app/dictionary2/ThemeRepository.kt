package app.dictionary2

/**
 * The keyboard themes' data, registered in the app's module as a single.
 */
object ThemeRepository
