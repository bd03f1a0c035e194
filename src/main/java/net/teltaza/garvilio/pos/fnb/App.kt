package net.teltaza.garvilio.pos.fnb

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import io.realm.Realm
import unnamed.AppPreferences
import unnamed.AppWorkerFactory
import unnamed.AuthRepository
import unnamed.ChannelUtils
import androidx.lifecycle.MutableLiveData
import unnamed.ErrorReporter
import unnamed.Item
import unnamed.ItemEventListener
import unnamed.KibanaLogger
import unnamed.LiveEvent
import unnamed.PendingRequest
import unnamed.PrinterManager2
import unnamed.PrinterUtils
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import unnamed.TelemetryHelper
import unnamed.TransactionAdapter
import unnamed.getVersionName

/**
 * Application entry point; it hosts the shared state listed below and supplies the WorkManager
 * configuration.
 */
class App : Application(), Configuration.Provider, ItemEventListener {
    lateinit var workerFactory: AppWorkerFactory
    lateinit var mCache: AppPreferences
    lateinit var loggingRepository: KibanaLogger
    lateinit var authRepository: AuthRepository
    lateinit var deviceRegistry: SessionRepository

    val isNetWorkConnected = MutableLiveData<Boolean>()
    val isShowToast = LiveEvent<String>()
    val gotoCreateOrder = LiveEvent<PrinterUtils.PrintAction>()
    val isSyncIngredient = MutableLiveData<Boolean>()
    val isHavePaymentAlertMessage = LiveEvent<Boolean>()
    val workers = arrayListOf<Any>()
    /**
     * Set when the instance is constructed, which is before onCreate runs.
     */
    var timeStartupApplication = System.currentTimeMillis()

    companion object {
        /** Static singleton instance of [App]. */
        lateinit var shared: App
        /** Shared printer manager. */
        lateinit var kvPrinterManager: PrinterManager2

        // Lives in the companion, so one list is shared by the whole process.
        val pendingRequests = ArrayList<PendingRequest>() // PendingRequest list

    }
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
        try {
            ChannelUtils.initialize(mCache)
        } catch (e: Exception) {
            loggingRepository.logException(e)
        }
        super.onCreate()
        try {
            // init printer manager
            kvPrinterManager = PrinterManager2(this)

        } catch (e: Exception) {
            loggingRepository.logException(e)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        try {
            Realm.init(this)
        } catch (e: Exception) {
            loggingRepository.logException(e)
        }
        try {
            // Config telemetry
            TelemetryHelper.initTelemetry(authRepository, getVersionName())
        } catch (e: Exception) {
            loggingRepository.logException(e)
        }
        // Runs whether or not the steps above failed, since their exceptions are all caught.
        ErrorReporter.handler = TransactionAdapter(this)
    }

    /**
     * WorkManager asks for this when it first starts; workerFactory must be set by then, or the
     * lateinit read throws.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        val config = Configuration.Builder()
        config.setWorkerFactory(workerFactory)
        return config.build()
    }

    override fun onStarted() {
    }

    override fun onStopped() {
    }

    /**
     * Adding an item switches the stored orientation to landscape and reports foreground to every
     * listener.
     */
    override fun onItemAdded(item: Item?) {
        mCache.setLandscape(true)
        appLifecycleListeners.forEach {
            it.onForeground()
        }
    }

    /**
     * Reverses onItemAdded: clears landscape and reports background.
     */
    override fun onItemRemoved(item: Item?) {
        mCache.setLandscape(false)
        appLifecycleListeners.forEach {
            it.onBackground()
        }
    }

    override fun onItemUpdated(item: Item?) {
    }

    override fun onItemChanged(item: Item?) {
    }
}
