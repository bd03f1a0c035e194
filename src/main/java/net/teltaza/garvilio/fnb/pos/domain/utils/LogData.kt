/*
 * Forwards each message to AppLogger under its tag and keeps a timestamped in-memory copy, capped
 * at 300 lines, which callers read as a snapshot.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LogData {
    private val logDatas = mutableListOf<String>()

    private fun getCurrentTimeStamp(): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
        return LocalDateTime.now().format(formatter)
    }

    fun clearLog() {
        logDatas.clear()
    }

    fun getLog(): List<String> {
        return logDatas.toList()
    }

    fun postLog(prefix: String, message: String) {
        runCatching {
            AppLogger.tag(prefix)
            AppLogger.log(message)
            val currentTimeStamp = getCurrentTimeStamp()
            // The prefix is the size before adding, so once the buffer is full every new line is
            // numbered 300 before the oldest line is dropped.
            logDatas.add("${logDatas.size} - $currentTimeStamp: $message")
            if (logDatas.size > 300) {
                logDatas.removeAt(0)
            }
        }
    }
}
