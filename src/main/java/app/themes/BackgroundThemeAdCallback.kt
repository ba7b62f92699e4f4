package app.themes

import androidx.fragment.app.FragmentActivity

/**
 * Runs once the "theme" interstitial is over (or could not show) after a background theme was applied:
 * the theme-selected step, which opens the test-your-keyboard sheet.
 */
class BackgroundThemeAdCallback(private val fragment: BackgroundThemeFragment, private val activity: FragmentActivity) :
    (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        ThemeSelectedLambda(fragment, activity).invoke(shown)
    }
}
