package app.themes

import androidx.fragment.app.FragmentActivity

/**
 * Runs once the "theme" interstitial is over (or could not show) after a gradient theme was applied:
 * the theme-selected step, which opens the test-your-keyboard sheet.
 */
class GradientThemeAdCallback(private val fragment: GradientThemeFragment, private val activity: FragmentActivity) :
    (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        GradientThemeSelectedLambda(fragment, activity).invoke(shown)
    }
}
