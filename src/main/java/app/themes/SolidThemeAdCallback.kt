package app.themes

import androidx.fragment.app.FragmentActivity

/**
 * Runs once the "theme" interstitial is over (or could not show) after a solid theme was applied:
 * the theme-selected step, which opens the test-your-keyboard sheet.
 */
class SolidThemeAdCallback(private val fragment: SolidThemeFragment, private val activity: FragmentActivity) :
    (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        ThemeSheetLambda(fragment, activity).invoke(shown)
    }
}
