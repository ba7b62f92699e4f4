/*
 * Waits timeout milliseconds, then navigates on with reason "time_out"; cancelling during the
 * delay skips navigation.
 */
package app.digi.callbacks

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import kotlinx.coroutines.delay

suspend fun DigiSplashActivityDigital.splashTimeout(timeout:Long) {
    delay(timeout) // configurable timeout
     navigateToNextScreen(this, "time_out")
}
