/*
 * Returns true only when the configuration's uiMode, masked to its night bits, equals
 * UI_MODE_NIGHT_YES.
 */
package callbacks

import android.content.res.Configuration
import android.content.res.Resources

object NightModeCheck : Function1<Resources, Boolean> {
    override fun invoke(resources: Resources): Boolean {
        val config = resources.configuration
        return (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }
}
