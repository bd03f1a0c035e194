/*
 * Logs a WarningOrderEventsTooMuch action through the sync event's logging repository, with the
 * aggregate id and the event count sent as a Long.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.logging.ActionDataDog

class SyncTooMuchLoggerCoroutine(
    private val baseSyncEvent: BaseSyncEvent,
    private val aggregateId: String,
    private val sizeEvent: Int
) {

        suspend fun invokeSuspend() {
            baseSyncEvent.loggingRepository.logActionData(
                ActionDataDog.WarningOrderEventsTooMuch,
                aggregateId,
                "Sync events too much",
                sizeEvent.toLong()
            )
        }

}
