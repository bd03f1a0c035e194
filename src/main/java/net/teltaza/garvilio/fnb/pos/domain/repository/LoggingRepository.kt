/*
 * Stores log records through BaseRepository and records throwables, FnbLog entries, device info
 * and print details, each with an optional tag, module and extra data. A log is uploaded with a
 * suspend call. Device storage, memory, network and background state are exposed as read-only
 * values.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.logging.DeviceInfo
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.pos.domain.utils.FnbLog

interface LoggingRepository : BaseRepository<KibanaLog> {
    fun saveLog(
        throwable: Throwable,
        errorTag: String? = null,
        extra: Map<String, Any>? = null
    )

    fun saveLog(
        fnbLog: FnbLog,
        errorTag: String? = null,
        extra: Map<String, Any>? = null
    )

    fun saveLogDeviceInfo(deviceInfo: DeviceInfo)
    fun saveLogError(throwable: Throwable, logModule: LogModule, extra: Map<String, Any>)
    fun saveLogInfo(logModule: LogModule, extra: Map<String, Any>, message: String? = null)
    /**
     * Suspends, unlike the other save calls, and accepts a null throwable.
     */
    suspend fun saveLogPrint(printDetailLog: PrintDetailLog, throwable: Throwable?)
    /**
     * logModule defaults to LogModule.other and extra to null, so a warning needs only the
     * throwable.
     */
    fun saveLogWarning(throwable: Throwable, logModule: LogModule = LogModule.other, extra: Map<String, Any>? = null)
    suspend fun uploadLogToElk(log: KibanaLog)
    val storageAvailable: Int
    val storageTotal: Int
    val ramAvailable: Int
    val ramTotal: Int
    val deviceId: String
    val networkSpeed: String
    val isAppBackgroundStatus: Boolean
    fun checkInternetConnected(): Boolean
}
