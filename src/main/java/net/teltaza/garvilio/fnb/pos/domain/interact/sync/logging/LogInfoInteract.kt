/*
 * Prunes and uploads locally stored log entries. It reads every stored log once and deletes those
 * for which afterCurrentTime(7) holds. It then uploads at most 20 of the rest, one by one, and
 * deletes each one that uploads.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.sync.logging

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.utils.afterCurrentTime

class LogInfoInteract @Inject constructor(private val loggingRepository: LoggingRepository) :
    Interact<Interact.Param, Unit> {

    override suspend fun execute(param: Interact.Param?): Unit {
        // Any exception from reading or deleting is swallowed, so execute returns Unit and the
        // remaining steps of this run are skipped.
        runCatching {
            // The list is read once; entries deleted here are left out of the list for the upload
            // pass below.
            val (expiredLogs, listLocalStorageLog) = loggingRepository.getAll()
                .partition { it.timestamp.afterCurrentTime(7) }
            expiredLogs.forEach { loggingRepository.deleteById(it.timestamp) }

            val logSizeToUpload = 20
            // With 45 remaining logs only indices 0 to 19 are uploaded, and the other 25 stay
            // stored for a later call.
            val listLog = if (listLocalStorageLog.size > logSizeToUpload) {
                listLocalStorageLog.subList(0, logSizeToUpload)
            } else {
                listLocalStorageLog
            }
            listLog.forEach { log ->
                val logRequest = runCatching {
                    loggingRepository.uploadLogToElk(log)
                }
                logRequest.onSuccess {
                    loggingRepository.deleteById(log.timestamp)
                }.onFailure {
                    // A failed upload keeps the entry for a retry unless afterCurrentTime(1) holds
                    // for its timestamp, which also serves as its delete key.
                    if (log.timestamp.afterCurrentTime(1)) {
                        loggingRepository.deleteById(log.timestamp)
                    }
                }
            }
        }
    }

}
