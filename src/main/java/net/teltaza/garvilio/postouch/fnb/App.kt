package net.teltaza.garvilio.postouch.fnb

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import net.teltaza.garvilio.fnb.entities.logging.DiffTimeInfo
import androidx.work.Configuration
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import okhttp3.Cookie
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.AppliedPromotion
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.enitities.PrintAllDeviceState
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import unnamed.AppWorkerFactory
import unnamed.PrinterManager

/**
 * The app's Application. [shared] is the running instance, set when it is created; the data layer
 * reads its process-wide state here and [getString] reads the app's text through it. It also supplies
 * WorkManager's configuration.
 */
open class App : Application(), Configuration.Provider {

    /**
     * Builds the workers whose constructors take more than a context and parameters. Hilt injects
     * it before onCreate.
     */
    @Inject
    lateinit var workerFactory: AppWorkerFactory
    @Inject
    lateinit var mCache: Cache
    @Inject
    lateinit var loggingRepository: LoggingRepository
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var unleashClient: KvUnleashClient

    val isNetWorkConnected = MutableLiveData<Boolean>()
    val isShowToast = SingleLiveEvent<String>()
    val isSyncIngredient = MutableLiveData<Boolean>()
    val isHavePaymentAlertMessage = SingleLiveEvent<Boolean>()
    val reLoadHome = MutableLiveData<Boolean>()
    val workers = arrayListOf<Any>()
    /**
     * Set when the instance is constructed, which is before onCreate runs.
     */
    var timeStartupApplication = System.currentTimeMillis()

    /**
     * When this process started; kitchen tickets of events older than this are not printed again
     * for other devices' events. Logout moves it to the end of time, so nothing prints until the
     * next start.
     */
    var appStartTime: Long = System.currentTimeMillis()

    /**
     * The product promotion last applied to an order on its own, for the screen that shows it.
     */
    val appliedProductPromotion: MutableLiveData<AppliedPromotion> = MutableLiveData()

    /**
     * The sign-in state; the MQTT reconnect retries stop while there is no authentication.
     */
    @Inject
    lateinit var authRepository: AuthRepository

    /**
     * The steps of each kitchen print under way, by the id of the event that asked for it; the
     * steps are logged together once the print is done and the entry is removed.
     */
    val listPrintKitchenStep: MutableMap<String, MutableList<String>> = ConcurrentHashMap()

    /**
     * The kitchen prints this device has already handled, by order and event, so an event
     * received again does not print twice.
     */
    val orderCheckEvenId: MutableList<PrintAllDeviceState> = Collections.synchronizedList(mutableListOf())

    /**
     * Set to true each time the order check has brought the local orders up to date with the
     * server's completed ones.
     */
    val syncOrder: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The last clock difference found between this device and the server, kept for the logs.
     */
    val diffTimeInfo: DiffTimeInfo = DiffTimeInfo()

    interface AppLifecycleListener {
        fun onForeground()
        fun onBackground()
    }
    /**
     * Listeners are called in registration order, and adding the same listener twice still calls
     * it once.
     */
    val appLifecycleListeners = LinkedHashSet<AppLifecycleListener>()
    override fun onCreate() {
        // Assigned first so that code run by the steps below can already reach App.shared.
        shared = this // assign singleton instance.
        // Each init step has its own try, so one failure is logged and the remaining steps still
        // run.
        super.onCreate()
        try {
            // init printer manager
            kvPrinterManager = PrinterManager(this)

        } catch (e: Exception) {
            loggingRepository.saveLog(e)
        }
        try {
            Realm.init(this)
        } catch (e: Exception) {
            loggingRepository.saveLog(e)
        }
    }

    /**
     * WorkManager asks for this when it first starts, after Hilt has injected [workerFactory].
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        lateinit var shared: App

        /**
         * Sends the print requests to the printers; made when the app starts.
         */
        lateinit var kvPrinterManager: PrinterManager

        /**
         * Whether the app's own server was last reached; until then the connection check asks
         * another host.
         */
        @Volatile
        var hasConnectToGarviLio: Boolean = false

        /**
         * The cookies the sign-in answer set, sent back with the two-factor requests.
         */
        val cookies: MutableList<Cookie> = Collections.synchronizedList(mutableListOf())
    }

    /** The language tag the app was last switched to; screens showing translated names redo them. */
    val updateLanguage = MutableLiveData<String>()
}

/**
 * The app's text for [id], filled with [args] as Context.getString fills them.
 */
fun getString(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) App.shared.getString(id) else App.shared.getString(id, *args)

/**
 * The same as [getString], called on the resource id.
 */
@JvmName("getStringOf")
fun Int.getString(vararg args: Any?): String = net.teltaza.garvilio.postouch.fnb.getString(this, *args)
