package tasks

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital

/**
 * Runs after a detail view has opened: lets the list open another detail again (kind 15 the
 * favourites screen, any other kind the history screen).
 */
class DelayedTask(private val page: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> (page as DigiFavoriteActivityDigital).isBackPressed = false
            else -> (page as DigiHistoryActivityDigital).isBackPressed = false
        }
    }
}
