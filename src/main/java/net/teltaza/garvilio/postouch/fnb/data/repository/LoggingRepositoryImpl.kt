/*
 * Builds structured log records for the point-of-sale app and sends them to a local log store, a
 * crash reporter or a remote log endpoint. The saveLogError, saveLogWarning, saveLogInfo and
 * saveLogDeviceInfo methods launch on an IO coroutine. saveLogPrint runs in the caller's
 * coroutine. All five give a Metadata log type to createLog, which adds the time, device and
 * network state and the cache/session context, then persist the result with saveOrUpdate.
 * saveLog(throwable) writes to LogManager first and then, after filtering out network,
 * cancellation and empty-message cases, forwards the throwable to ErrorReporter. uploadLogToElk
 * sends an already built KibanaLog through the lazily created LoggingApi.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.os.Build

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import net.teltaza.garvilio.fnb.entities.logging.DeviceInfo
import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogDetail
import net.teltaza.garvilio.fnb.entities.logging.LogElkError
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.logging.Metadata
import net.teltaza.garvilio.fnb.entities.logging.Os
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.toContentElkLog
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep
import net.teltaza.garvilio.fnb.pos.utils.toJson
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.versionName
import net.teltaza.garvilio.postouch.fnb.data.api.LoggingApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.LoggingDb
import net.teltaza.garvilio.postouch.fnb.utils.safeLaunch
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable
import net.teltaza.garvilio.postouch.fnb.utils.getInternetInfo
import net.teltaza.garvilio.postouch.fnb.utils.getNetWorkSpeedUtils
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.ipAddress
import net.teltaza.garvilio.postouch.fnb.utils.extension.ramAvailable
import net.teltaza.garvilio.postouch.fnb.utils.extension.ramTotal
import net.teltaza.garvilio.postouch.fnb.utils.extension.storageAvailable
import net.teltaza.garvilio.postouch.fnb.utils.extension.storageTotal

import com.google.gson.Gson
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.fnb.pos.domain.exception.LoggableException
import net.teltaza.garvilio.fnb.pos.domain.utils.ErrorDetail
import net.teltaza.garvilio.fnb.pos.domain.utils.FnbExceptionLog
import net.teltaza.garvilio.fnb.pos.domain.utils.FnbLog
import net.teltaza.garvilio.fnb.pos.domain.utils.FnbMessageLog
import unnamed.ErrorReporter
import unnamed.LogManager
import unnamed.NameUnitFormatter
import unnamed.ServiceException

/**
 * Persistence of KibanaLog rows comes from BaseRepositoryImpl over loggingDb. Retailer, user and
 * session context is read fresh from cache and sessionRepository every time a log is built.
 */
internal class LoggingRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    loggingDb: LoggingDb,
    private val loggingApi: Lazy<LoggingApi>,
    private val cache: Cache,
    private val sessionRepository: SessionRepository
) : BaseRepositoryImpl<KibanaLog>(loggingDb), LoggingRepository {
    /**
     * Rebuilt on every read, so each log carries the current user, branch and retailer. Null user,
     * branch and client values become "". groupId is produced by toString on a nullable chain, so
     * a missing session or retailer gives the text "null".
     */
    private val extraInfo: Extra
        get() = Extra(
            retailerCode = cache.getRetailerCode(),
            retailerId = cache.getRetailerId(),
            userId = cache.getUserId()?.toString() ?: "",
            userName = cache.getUserName() ?: "",
            branchId = cache.getBranchId()?.toString() ?: "",
            replicaId = cache.getClientId() ?: "",
            groupId = sessionRepository.getSession()?.retailer?.groupId.toString(),
            appVersion = versionName
        )

    /**
     * Builds the record without saving it. Callers pass the result to saveOrUpdate. Online/Offline
     * status is sampled through checkInternetConnected at the moment of creation.
     */
    private fun createLog(
        metadata: Metadata,
        message: String?,
        module: LogModule?,
        logELKError: LogElkError? = null,
        extraInput: Map<String, Any>? = null
    ): KibanaLog {
        return KibanaLog().apply {
            timestamp = System.currentTimeMillis()
            os = Os(
                hostname = NameUnitFormatter.format(Build.MANUFACTURER, Build.MODEL),
                deviceId = deviceId,
                version = Build.VERSION.RELEASE,
                ipAddress = context.ipAddress,
                status = if (checkInternetConnected()) "Online" else "Offline",
                networkSpeed = networkSpeed
            )
            // extraInfo is read once here, and the steps below mutate this same instance. Reading
            // extraInfo again would return a fresh Extra without those changes.
            extra = extraInfo
            type = metadata.logType
            logDetail = LogDetail(
                message = message ?: "",
                module = module?.name ?: "",
                metadata = metadata
            )
            // A failure while serialising the error or merging the extras is swallowed, so the log
            // is still returned, only without those fields.
            runCatching {
                logELKError?.let { extra.infoError = Gson().toJson(it) }
                extraInput?.let { extra.extra.putAll(it) }
            }
        }
    }

    /**
     * Decides whether saveLogError downgrades a throwable to a warning. The class check uses
     * isInstance, so subclasses also match. Only the throwable itself is tested, not its cause.
     */
    private fun isIgnoreException(throwable: Throwable): Boolean {
        val listIgnore = listOf(
            UnknownHostException::class,
            ConnectException::class,
            SocketException::class,
            SocketTimeoutException::class,
            CancellationException::class,
            ServiceException::class,
            SSLException::class
        )

        val result = listIgnore.any { it.isInstance(throwable) }
        if (result) return true

        // The message check is exact equality. IOException("Canceled") is ignored, but
        // IOException("Canceled by user") is not.
        val listMessageIgnore = listOf(
            "Required SETTINGS preface not received",
            "Canceled"
        )
        return if (throwable is IOException) {
            listMessageIgnore.contains(throwable.message)
        } else {
            false
        }
    }

    /**
     * These device properties have no backing field, so each access queries the device or cache
     * again.
     */
    override val deviceId: String
        get() = UtilsTwoStep.getDeviceID(context)

    override val networkSpeed: String
        get() = getNetWorkSpeedUtils()

    override val ramAvailable: Int
        get() = context.ramAvailable

    override val ramTotal: Int
        get() = context.ramTotal

    override val storageAvailable: Int
        get() = context.storageAvailable

    override val storageTotal: Int
        get() = context.storageTotal

    override val isAppBackgroundStatus: Boolean
        get() = cache.isAppBackgroundStatus()

    override fun checkInternetConnected() = isInternetAvailable()

    /**
     * Passes the log straight to LogManager, with no filtering and no crash report.
     */
    override fun saveLog(fnbLog: FnbLog, errorTag: String?, extra: Map<String, Any>?) {
        LogManager.instance.log(fnbLog, errorTag, extra)
    }

    override fun saveLog(throwable: Throwable, errorTag: String?, extra: Map<String, Any>?) {
        val logManager = LogManager.instance
        // A null or empty message falls back to the class name. For example, a
        // SocketTimeoutException with no message is logged as "SocketTimeoutException".
        val message = throwable.message.orEmpty().ifEmpty { throwable.javaClass.simpleName }
        val fnbLog =
            if (throwable is LoggableException) FnbExceptionLog(message, throwable)
            else FnbMessageLog(message, false)
        // The stack trace is cut to its first 4000 characters, the same limit used by the other
        // error logs here.
        fnbLog.errorDetail = ErrorDetail(
            throwable.javaClass.simpleName,
            throwable.cause?.javaClass?.simpleName.orEmpty(),
            throwable.stackTraceToString().take(4000)
        )
        logManager.log(fnbLog, errorTag, extra)
        logManager.reporterConfig.value
        if (throwable is LoggableException) {
            // A LoggableException with isLogFirebase off is kept in the local log only.
            if (!throwable.isLogFirebase()) return
        }
        // An empty but non-null message stops the crash report, while a null message continues.
        // The local log has already been written in both cases.
        val msg = throwable.message
        if (msg != null && msg.isEmpty()) return
        // Unlike isIgnoreException, this list leaves out ServiceException, and the cause is
        // checked as well.
        val listIgnore = listOf(
            UnknownHostException::class,
            ConnectException::class,
            SocketException::class,
            SocketTimeoutException::class,
            CancellationException::class,
            SSLException::class
        )
        // isInstance(null) is false, so a throwable without a cause is judged only by its own
        // class.
        if (listIgnore.any { it.isInstance(throwable) }
            || listIgnore.any { it.isInstance(throwable.cause) }) return
        val listMessageIgnore = listOf(
            "Required SETTINGS preface not received",
            "Canceled"
        )
        if (throwable is IOException) {
            if (listMessageIgnore.contains(throwable.message)) {
                return
            }
        }
        // Any failure inside the reporter is printed to stderr and dropped, so saveLog never
        // throws from here.
        try {
            ErrorReporter.getInstance().apply {
                val extraKey = HashMap<String, String>()
                // Tracing values of a LoggableException are on the right of the plus, so it wins on a
                // duplicate key: {"a":1} + {"a":2} gives {"a":2}. When extra is null the value is
                // "" and the metadata is dropped too.
                extraKey["extra"] = extra?.let { (it + ((throwable as? LoggableException)?.getTracing() ?: emptyMap())).toJson() }.orEmpty()
                // A missing cause or cause message is sent as an empty string.
                extraKey["cause"] = throwable.cause?.message.orEmpty()
                extraKey["errorTag"] = errorTag.orEmpty()
                setExtraKeys(extraKey)
                captureException(throwable)
            }
        } catch (e: Throwable) {
            System.err.println(e.message)
            return
        }
    }

    /**
     * Fire-and-forget. The caller does not wait for the record to be stored, and errors are left
     * to safeLaunch.
     */
    override fun saveLogDeviceInfo(deviceInfo: DeviceInfo) {
        CoroutineScope(Dispatchers.IO).safeLaunch {
            // Inside run, ip, provider, region and country are members of the internet info
            // result.
            getInternetInfo().run {
                val session = sessionRepository.getSession()

                val metadata = Metadata(
                    logType = "Info"
                )
                // trimIndent removes the common leading indentation, leaving one "key: value" pair
                // per line. zoneBranch falls back from the branch time zone to the retailer time
                // zone, then to a fixed zone.
                val message = """
                storageAvailable: ${storageAvailable}
                storageTotal: ${storageTotal}
                ramAvailable: ${ramAvailable}
                ramTotal: ${ramTotal}
                globalIp: ${ip}
                provider: ${provider}
                region: ${region}
                country: ${country}
                tableQuantity: ${deviceInfo.tableQuantity}
                productQuantity: ${deviceInfo.productQuantity}
                customerQuantity: ${deviceInfo.customerQuantity}
                orderActiveQuantity: ${deviceInfo.orderActiveQuantity}
                invoiceOfflineQuantity: ${deviceInfo.invoiceOfflineQuantity}
                invoicePaidQuantity: ${deviceInfo.invoicePaidQuantity}
                printerQuantity: ${deviceInfo.printerQuantity}
                createdDate: ${Utils.getDateByMonth(session?.retailer?.createdDate)}
                contractDate: ${Utils.getDateByMonth(session?.retailer?.contractDate)}
                expiryDate: ${Utils.getDateByMonth(session?.retailer?.expiryDate)}
                usingMultiCurrency: ${deviceInfo.usingMultiCurrency}
                usingFT: ${deviceInfo.usingFT}
                countryName: ${session?.country?.fullName.toString()}
                languageCode: ${session?.languageCode.toString()}
                currencyCode: ${session?.currency?.code.toString()}
                zoneBranch: ${session?.currentBranch?.timeZone ?: session?.retailer?.timeZone ?: "Asia/Ho_Chi_Minh"}
                firstOpenApp: ${cache.getFirstOpenApp().toISO8601()}
            """.trimIndent()
                // No LogElkError is attached, so infoError stays unset for device info records.
                val deviceLog = createLog(
                    metadata = metadata,
                    message = message,
                    module = LogModule.info,
                    logELKError = null
                )
                saveOrUpdate(deviceLog)
            }
        }
    }

    /**
     * Runs on an IO coroutine, so the caller returns before the record is written.
     */
    override fun saveLogError(throwable: Throwable, logModule: LogModule, extra: Map<String, Any>) {
        CoroutineScope(Dispatchers.IO).safeLaunch {
            // Ignored exceptions are stored as warnings under LogModule.network, whatever
            // logModule was passed. For example, a SocketTimeoutException reported for any module
            // becomes a Warning in network.
            if (isIgnoreException(throwable)) {
                saveLogWarning(throwable, LogModule.network, extra)
                return@safeLaunch
            }
            val metadata = Metadata(
                logType = "Error"
            )

            val infoError = LogElkError(
                type = throwable::class.java.simpleName,
                message = throwable.message ?: "",
                stackTrace = throwable.stackTraceToString().take(4000)
            )

            val errorLog = createLog(
                metadata = metadata,
                message = throwable.message ?: "",
                module = logModule,
                logELKError = infoError,
                extraInput = extra
            )
            saveOrUpdate(errorLog)
        }
    }

    /**
     * Same record shape as an error log except for the "Warning" type. extra may be null here, and
     * then no extras are merged.
     */
    override fun saveLogWarning(
        throwable: Throwable,
        logModule: LogModule,
        extra: Map<String, Any>?
    ) {
        CoroutineScope(Dispatchers.IO).safeLaunch {
            val metadata = Metadata(
                logType = "Warning"
            )
            val infoLog = LogElkError(
                type = throwable.javaClass.simpleName,
                message = throwable.message ?: "",
                stackTrace = throwable.stackTraceToString().take(4000)
            )

            val warningLog = createLog(
                metadata = metadata,
                message = throwable.message ?: "",
                module = logModule,
                logELKError = infoLog,
                extraInput = extra
            )
            saveOrUpdate(warningLog)
        }
    }

    /**
     * Takes no throwable, so no error block is attached. A null message is stored as "".
     */
    override fun saveLogInfo(
        logModule: LogModule,
        extra: Map<String, Any>,
        message: String?
    ) {
        CoroutineScope(Dispatchers.IO).safeLaunch {
            val metadata = Metadata(
                logType = "Info"
            )

            val infoLog = createLog(
                metadata = metadata,
                message = message,
                module = logModule,
                extraInput = extra
            )
            saveOrUpdate(infoLog)
        }
    }

    /**
     * Unlike the other save methods this one suspends in the caller's context. runCatching
     * discards any failure, including one from saveOrUpdate.
     */
    override suspend fun saveLogPrint(printDetailLog: PrintDetailLog, throwable: Throwable?) {
        runCatching {
            // Only the exact status text "fail" counts as a failure. Any other value, including
            // null, is treated as success.
            val status = printDetailLog.status == "fail"
            // When throwable is null, both strings become the text "null" rather than empty.
            val exceptionMessage = throwable?.message.toString()
            val exceptionStackTrace = throwable?.stackTraceToString()?.take(4000).toString()
            val nameException: String
            val messageException: String

            // Branches are tried in order and classify by substring of the message text, not by
            // exception type. For example, "java.net.SocketTimeoutException: timeout" maps to
            // PrinterConnectException because the first branch matches.
            when {
                exceptionMessage.contains("PrinterConnectException") ||
                        exceptionMessage.contains("SocketTimeoutException") ||
                        exceptionMessage.contains("NoRouteToHostException") ||
                        exceptionMessage.contains("ConnectPrinterException") ||
                        exceptionMessage.contains("RequestPrinterException") -> {
                    nameException = "PrinterConnectException"
                    messageException = exceptionMessage
                }

                exceptionMessage.contains("IllegalArgumentException") -> {
                    nameException = "PrinterIllegalArgumentException"
                    messageException = exceptionMessage
                }

                exceptionMessage.contains("SendCommandsException") -> {
                    nameException = "PrinterSendDataException"
                    messageException = exceptionMessage
                }

                exceptionMessage.contains("SecurityException") -> {
                    nameException = "PrinterSecurityException"
                    messageException = exceptionMessage
                }

                // This case searches the stack trace instead of the message and stores a fixed
                // message in place of the original text.
                exceptionStackTrace.contains("Cannot create printer device for USB path") -> {
                    nameException = "PrinterConnectException"
                    messageException = "Cannot create printer device for USB path"
                }

                // Reached only when no pattern matched and the status is "fail".
                status -> {
                    nameException = "PrinterUnknowException"
                    messageException = exceptionMessage
                }

                else -> {
                    nameException = ""
                    messageException = exceptionMessage
                }
            }

            // The type is decided by status alone, so a matched exception pattern on a non-fail
            // status is still logged as Info.
            val metadata = Metadata(
                logType = if (status) "Error" else "Info"
            )

            val infoLog = LogElkError(
                type = nameException,
                message = messageException,
                stackTrace = exceptionStackTrace
            )

            // The log message is the whole PrintDetailLog serialised as JSON. The order
            // identifiers are also added as separate extras.
            val warningLog = createLog(
                metadata = metadata,
                message = Gson().toJson(printDetailLog),
                module = LogModule.print,
                logELKError = infoLog,
                extraInput = saveLogPrintExtra(printDetailLog)
            )
            saveOrUpdate(warningLog)
        }
    }

    /**
     * Null orderId or orderCode values are stored as "".
     */
    private fun saveLogPrintExtra(printDetailLog: PrintDetailLog) = mapOf(
        "orderId" to printDetailLog.orderId.orEmpty(),
        "orderCode" to printDetailLog.orderCode.orEmpty(),
    )

    /**
     * loggingApi.get() creates the API on first use. Any exception from the request propagates to
     * the caller.
     */
    override suspend fun uploadLogToElk(log: KibanaLog) {
        val ws = loggingApi.get()
        val response = ws.logElk(log.toContentElkLog())
        // A success status is the only outcome that returns normally.
        if (response.isSuccessful) {
            return
        }
        // Failure is signalled by a plain Throwable whose message is the HTTP status code, for
        // example "500".
        throw Throwable(response.code().toString())
    }
}
