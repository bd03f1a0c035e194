package unnamed

import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger

/**
 * Names a user action on the app's debug log.
 */
object EventTracker {
    fun track(name: String) {
        AppLogger.log(name)
    }
}
