/*
 * Tries to send every stored log to Kibana, deleting each one that was sent and each failed one
 * older than a day.
 */
package unnamed

class LogInfoInteract constructor(val loggingRepository: LoggingRepository) : UseCase2<UseCase2.InteractParam, Unit> {
    override suspend fun execute(param: UseCase2.InteractParam?): Unit {
        val logs = loggingRepository.all

        // Each send runs inside runCatching, so one failure does not stop the remaining logs.
        logs.map { log ->
            runCatching { loggingRepository.logKibana(log) }
                .onSuccess { loggingRepository.removeWithId(log.timestamp) }
                .onFailure {
                    // A log that failed to send is dropped once it is older than one day
                    val timestamp = log.timestamp
                    val expired = try {
                        // 86,400,000 ms is 24 hours, so a failed log stamped 25 hours ago is
                        // removed.
                        System.currentTimeMillis() - timestamp > 86_400_000L
                    } catch (e: Exception) {
                        true
                    }
                    if (expired) {
                        loggingRepository.removeWithId(log.timestamp)
                    }
                }
        }
    }
}
