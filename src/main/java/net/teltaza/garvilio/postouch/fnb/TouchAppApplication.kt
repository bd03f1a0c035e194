/*
 * Sets up the point-of-sale app process: it stores itself in a static field, runs an initializer,
 * and schedules three periodic background workers. It also offers two lazily built dialogs for a
 * second display, each shown as an overlay window. Each dialog is null when dual screen is not
 * supported or when building it throws. The first access to a dialog fixes its value, null
 * included, for the life of the process.
 */
package net.teltaza.garvilio.postouch.fnb

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.tasks.CleanCompletedOrderWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanEventWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanInvoicedWorker
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMinorScreenPaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.minor.PaymentDisplayScreen
import net.teltaza.garvilio.postouch.fnb.ui.minor.WelcomeDisplayScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.isSupportDualScreen
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import unnamed.AppInitializer
import java.util.concurrent.TimeUnit

@HiltAndroidApp
open class TouchAppApplication : Hilt_TouchAppApplication() {

    companion object {
        /**
         * Assigned in onCreate, so reading it or calling getInstance before then throws an
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: TouchAppApplication
        fun getInstance(): TouchAppApplication = appContext
    }

    /**
     * Built on first access and cached, so a failed build shows the toast once and stays null
     * without being retried.
     */
    val primaryDisplayDialog by lazy {
        if (isSupportDualScreen()) {
            try {
                val displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
                val displays = displayManager.displays
                // displays[1] is the second entry from DisplayManager. With only one display it
                // throws IndexOutOfBoundsException, which the catch turns into the toast and null.
                val displayContext: Context = createDisplayContext(displays[1])
                WelcomeDisplayScreen(displayContext, display = displays[1]).apply {
                    // The overlay type lets the dialog open from the application context without
                    // an activity window. API 26 and later need TYPE_APPLICATION_OVERLAY, while
                    // older versions take TYPE_SYSTEM_ALERT.
                    window?.setType(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        } else {
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                        }
                    )
                }
            } catch (e: Exception) {
                CustomToast.showToast(
                    this,
                    getString(R.string.error_webview_payment_second_display),
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_LONG
                )
                null
            }
        } else null
    }

    /**
     * Unlike the dialog above, this one takes the application context itself, not a context made
     * for the second display. The display lookup also sits outside the try.
     */
    val secondaryDisplayDialog by lazy {
        if (isSupportDualScreen()) {
            val displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
            val displays = displayManager.displays
            try {
                ActivityMinorScreenPaymentBinding.inflate(LayoutInflater.from(this))
                PaymentDisplayScreen(this, displays[1]).apply {
                    window?.setType(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        } else {
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                        }
                    )
                }
            } catch (e: Exception) {
                CustomToast.showToast(
                    this,
                    getString(R.string.error_webview_payment_second_display),
                    CustomToast.ToastStatus.FAIL,
                    Toast.LENGTH_LONG
                )
                null
            }
        } else null
    }


    override fun onCreate() {
        super.onCreate()
        // Set before AppInitializer runs, so getInstance already returns this instance during that
        // call.
        appContext = this
        AppInitializer.initialize(this)

        val workManager = WorkManager.getInstance(this)

        // KEEP leaves an already enqueued work of the same unique name untouched. Each app start
        // therefore neither duplicates the job nor restarts its one-day period.
        workManager.enqueueUniquePeriodicWork(
            "CleanEventWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(CleanEventWorker::class.java, 1, TimeUnit.DAYS).build()
        )

        // Same unique-name rule, but this worker repeats every hour.
        workManager.enqueueUniquePeriodicWork(
            "CleanCompletedOrderWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                CleanCompletedOrderWorker::class.java,
                1,
                TimeUnit.HOURS
            ).build()
        )

        workManager.enqueueUniquePeriodicWork(
            "CleanInvoicedWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(CleanInvoicedWorker::class.java, 1, TimeUnit.DAYS)
                .build()
        )
    }
}
