/*
 * Starts the application: it sets up channels and telemetry, each in its own try block so a
 * failure is logged and startup goes on, observes the process lifecycle, and installs a
 * TransactionAdapter as the error handler. It also supplies WorkManager with a configuration built
 * around an injected worker factory. Item add and remove callbacks switch a landscape flag in the
 * cache and tell every registered lifecycle listener the app went to the foreground or background.
 */
package net.teltaza.garvilio.pos.fnb

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import unnamed.AppWorkerFactory
import unnamed.ChannelUtils
import unnamed.ErrorReporter
import unnamed.Item
import unnamed.ItemEventListener
import unnamed.LiveEvent
import unnamed.PendingRequest
import unnamed.PrinterUtils
import unnamed.TelemetryHelper
import unnamed.TransactionAdapter
import unnamed.getVersionName

class App : Application(), Configuration.Provider, ItemEventListener {
    /**
     * One-shot event that carries a print action to whoever opens the create-order screen.
     */
    val gotoCreateOrder = LiveEvent<PrinterUtils.PrintAction>()

    /**
     * Must be assigned before WorkManager asks for its configuration; otherwise reading this
     * lateinit throws.
     */
    lateinit var workerFactory: AppWorkerFactory

    companion object {
        /**
         * Held in the companion, so every caller in the process shares one list for as long as the
         * process lives.
         */
        val pendingRequests = ArrayList<PendingRequest>() // PendingRequest list

    }
    override fun onCreate() {
        try {
            ChannelUtils.initialize(mCache)
        } catch (e: Exception) {
            loggingRepository.logException(e)
        }
        // Registers this App as an observer of the lifecycle of the whole process, not of a single
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        try {
            // Config telemetry
            TelemetryHelper.initTelemetry(authRepository, getVersionName())
        } catch (e: Exception) {
            loggingRepository.logException(e)
        }
        ErrorReporter.handler = TransactionAdapter(this)
    }

    /**
     * WorkManager builds every worker through workerFactory.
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
     * An added item means foreground: the landscape flag is set to true, then each listener gets
     * onForeground.
     */
    override fun onItemAdded(item: Item?) {
        mCache.setLandscape(true)
        appLifecycleListeners.forEach {
            it.onForeground()
        }
    }

    /**
     * Mirror of onItemAdded: the flag is cleared and each listener gets onBackground.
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
