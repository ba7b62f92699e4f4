package app.dictionary2

/**
 * Registered in the app's module as a single and handed to MainViewModel; holds no state.
 */
object LocaleHelper
