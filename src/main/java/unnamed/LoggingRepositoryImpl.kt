/*
 * Records warnings and errors as log entries built from device, shop and app details, and uploads
 * single entries through a logging API. Each public entry point builds a `KibanaLog` with
 * `createKibanaLog`, optionally adds details to its `Extra`, and passes it to the inherited
 * `delete`. `saveLog` first drops common network and cancellation exceptions, reports the rest to
 * `CrashReporter2`, then does the log building in a `GlobalScope` coroutine, so callers do not
 * wait for it. Failures inside the two `save...` suspend functions are swallowed by `runCatching`.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.logging.ActionDataDog
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogDetail
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.logging.LogType
import net.teltaza.garvilio.fnb.entities.logging.Metadata
import net.teltaza.garvilio.fnb.entities.logging.Os
import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.fnb.entities.logging.toContentElkLog
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.api.LoggingApi
import net.teltaza.garvilio.pos.fnb.data.api.retrofit.AkamaiException
import retrofit2.HttpException
import javax.inject.Provider

class LoggingRepositoryImpl(
	private val context: Context,
	loggingDb: LoggingDb,
	private val loggingApi: Provider<LoggingApi>,
	private val cache: AppPreferences,
) : DelegatingRepository<KibanaLog?>(loggingDb), KibanaLogger {

	/**
	 * Reasons already logged as warnings; an entry is added once and never removed here, so each
	 * reason is logged at most once per instance.
	 */
	private var sentWarnings = ConcurrentHashMap<String, Boolean>()


	override suspend fun saveOrUpdateLogSyncEventWarning(actionDogData: ActionDataDog, reason: String, message: String, orderId: Long?) {
		// Any exception from building or handing off the log is caught and dropped, so callers
		// never see a failure.
		runCatching {
			// Check then set is not atomic, so two concurrent calls with a new reason can both
			// pass.
			if (sentWarnings.get(reason) == null) {
				sentWarnings[reason] = true
				val kibanaLog = createKibanaLog(Metadata(
					actionType = reason,
					logType = LogType.Warning.name,
					actionData = actionDogData.name,
					orderId = orderId
				), message, LogModule.ordering)
				delete(kibanaLog)
			}
		}
	}

	override suspend fun saveLogPrintFailed(data: PrintDetailLog) {
		runCatching {
			data.apply {
				// The order id goes into `actionType`, and the whole print detail serialized to
				// JSON becomes the message.
				val kibanaLog = createKibanaLog(
					Metadata(
						actionType = data.orderId,
						logType = LogType.Error.name,
						orderCode = data.orderCode.orEmpty(),
						actionData = ActionDataDog.ErrorPrintKitchen.name
					), Gson().toJson(data), LogModule.printKitchen
				)
				// A new `Extra` replaces the one `createKibanaLog` set, so it can carry the
				// serialized error separately from the message.
				val extra = createExtra()
				extra.infoError = Gson().toJson(data.error)
				kibanaLog.extra = extra
				delete(kibanaLog)
			}
		}
	}

	override suspend fun uploadLogToElk(kibanaLog: KibanaLog) {
		// The `Provider` is resolved on every call instead of holding one `LoggingApi` instance.
		val response = loggingApi.get().logElk(kibanaLog.toContentElkLog())
		if (!response.isSuccessful) {
			// A non-2xx response throws with only the status code as its message, e.g. "500".
			throw Throwable("${response.code()}")
		}
	}

	override fun saveLog(
		throwable: Throwable, logType: LogType, actionName: String, extra: Map<String, Any?>?
	) {
		// Connectivity, TLS, HTTP, cancellation and `IgnoredException` failures, plus an
		// `IOException` whose message is exactly "Canceled", are neither reported nor logged.
		if (listOf(
				UnknownHostException::class,
				ConnectException::class,
				SocketException::class,
				SocketTimeoutException::class,
				CancellationException::class,
				HttpException::class,
				IgnoredException::class,
				SSLException::class
			).any { it.isInstance(throwable) } || throwable is IOException && throwable.message == "Canceled"
		) {
			return
		}
		val message = throwable.cause?.message.orEmpty()
		CrashReporter2.logReportKeys(message)
		CrashReporter2.recordException(throwable)
		// Launched on `GlobalScope`, so the work is not tied to a caller lifecycle and `saveLog`
		// returns before it runs.
		GlobalScope.launch {
			when (throwable) {
				is AkamaiException -> {
					val kibanaLog = createKibanaLog(
						Metadata(
							logType = LogType.Warning.name
						), throwable.message.orEmpty(), LogModule.akamai
					)
					delete(kibanaLog)
				}

				else -> {
					// For non-Akamai errors, a log is built only for this log type; every other
					// type is only reported to `CrashReporter2` above.
					if (logType == LogType.ErrorHandlerInterceptor) {
						val kibanaLog = createKibanaLog(
							Metadata(
								logType = LogType.Warning.name
							), throwable.message.orEmpty(), LogModule.api
						)
						// Network and error details are added only for `AppException`, but the log
						// is passed on either way.
						if (throwable is AppException) {
							kibanaLog.extra.extra.apply {
								val errorCode = throwable.code
								val errorCFCode = throwable.cause?.message.orEmpty()
								val ipAddress = LazyFactory.ipAddress(context)
								val networkStatus = if (ChannelUtils.isOnline()) "Online" else "Offline"
								val app = App.instance
								val cm =
									app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
								var networkSpeedText = ""
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
									val nc = cm.getNetworkCapabilities(cm.activeNetwork)
									nc?.let {
										// Kbps is divided by 1024 and then by 8 with integer
										// division, e.g. 80000 Kbps gives 78, then 9 MBps.
										val downSpeed = it.linkDownstreamBandwidthKbps / 1024 / 8
										val upSpeed = it.linkUpstreamBandwidthKbps / 1024 / 8
										networkSpeedText = "Upload: $upSpeed MBps / Download: $downSpeed MBps"
									}
								}
								putAll(
									mapOf(
										"code" to errorCode,
										"errorCode" to errorCFCode,
										"path" to actionName,
										"customerIp" to ipAddress,
										"networkStatus" to networkStatus,
										"networkSpeed" to networkSpeedText
									)
								)
							}
							// The caller's map is added after the fixed keys, so an entry such as
							// "path" replaces the value set above.
							extra?.let {
								kibanaLog.extra.extra.putAll(it)
							}
						}
						delete(kibanaLog)
					}
				}
			}
		}
	}

	@Suppress("DEPRECATION")
	fun createKibanaLog(metadata: Metadata, message: String?, module: LogModule?): KibanaLog {
		val kibanaLog = KibanaLog()
		kibanaLog.timestamp = System.currentTimeMillis()
		kibanaLog.os = Os(
			name = "Android",
			version = Build.MANUFACTURER + Build.MODEL,
			build = Build.VERSION.RELEASE
		)
		kibanaLog.productName = "Acme POS"
		kibanaLog.companyName = "Acme"
		kibanaLog.extra = createExtra()
		kibanaLog.logDetail = LogDetail(
			message ?: "", logModule = module?.name.orEmpty(), metadata = metadata
		)
		return kibanaLog
	}

	/**
	 * A null room or shop id becomes an empty string. The null positions are left for callers such
	 * as `saveLogPrintFailed` to fill.
	 */
	fun createExtra(): Extra {
		return Extra(
			cache.timeZone,
			cache.deviceId,
			null,
			cache.roomId?.toString().orEmpty(),
			null,
			cache.shopId?.toString().orEmpty(),
			null,
			versionName,
			null,
			null
		)
	}
}
