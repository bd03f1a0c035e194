/*
 * Routes one observed value to a different screen action, picked by the integer type fixed when
 * the callback is built. Type 0 takes a VersionUpdate and, where the store check passes, starts an
 * in-app update check; otherwise it shows the activity's own update dialog. Type 1 pushes an Order
 * to the sub screen and type 2 writes a discount string to the secondary display, both only once
 * the home view model is ready. Any other type opens the delayed order in a coroutine.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

class HomeCallback(private val activity: HomeActivity, private val type: Int) : ValueObserver {

    override fun accept(o: Any?) {
        // The cast in each branch must match the type given at construction; a value of any other
        // class throws ClassCastException.
        when (type) {
            0 -> {
                val versionUpdate = o as VersionUpdate
                // on this device model the Play services status decides, elsewhere the store app label
                val isSupportedStore = if (Build.MODEL == "D2_d_2nd_STGL") {
                    val status = PlayServicesAvailability.instance.checkAvailability(
                        activity,
                        PlayServicesVersion.versionCode
                    )
                    // Only status codes 0 and 9 count as a supported store; any other code leads
                    // to the activity's own update dialog.
                    status == 0 || status == 9
                } else {
                    // getPackageInfo throws NameNotFoundException when the store package is not
                    // installed, which is caught and treated as unsupported.
                    try {
                        val label = activity.packageManager.getPackageInfo("com.android.vending", 1).applicationInfo
                            .loadLabel(activity.packageManager) as String
                        // A store app whose label is exactly "Market" is treated as unsupported.
                        label != "Market"
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                }
                if (isSupportedStore) {
                    val appUpdater = activity.appUpdater.value
                    // The same UpdateCallbacks instance is handed to all three task listeners
                    // below, so every outcome of the update-info request reaches the activity
                    // through one object.
                    val versionUpdateCallback = VersionUpdateCallback(activity, versionUpdate)

                    val activityAction = HomeActivityAction(activity)
                    val listener = UpdateCallbacks(activityAction, versionUpdateCallback)

                    val impl = appUpdater.dialogManager.value
                    // Create a listener that notifies us on state changes.
                    impl.installStateUpdatedListener = InstallStateListener(appUpdater = impl)
                    // Before starting an update, register a listener for updates.
                    val states = impl.appUpdateManager
                    states.registerListener(impl.installStateUpdatedListener)
                    // Check for updates.
                    val task = impl.appUpdateManager.appUpdateInfo
                    val executor = MainThreadExecutors.MAIN
                    // All three listeners run on the main executor; the completion listener gets
                    // the update manager as well, while the success and failure adapters get only
                    // the shared callbacks.
                    task.addListener(
                        executor,
                        UpdateInfoListener(
                            impl,
                            listener
                        )
                    )
                    task.addOnSuccessListener(
                        executor,
                        UpdateSuccessCallback(
                            downloadCompleted = listener
                        )
                    )
                    task.addOnFailureListener(
                        executor,
                        DispatchAdapter(
                            downloadCompleted = listener, index = 6
                        )
                    )
                } else activity.showUpdateDialog(false, versionUpdate)
            }
            1 -> {
                val order = o as Order
                // When the view model is not ready the order is dropped, not queued.
                if (activity.homeViewModel.isReady()) activity.updateSubScreenOrder(order, true)
            }
            2 -> {
                val totalMoneyDiscount = o as String
                if (activity.homeViewModel.isReady()) {
                    val secondaryDisplay = TouchAppApplication.getInstance().secondaryDisplayDialog
                    // With no secondary display dialog open, the discount text is not written
                    // anywhere.
                    if (secondaryDisplay != null) {
                        secondaryDisplay.binding.tvTotalMoneyDiscount.text =
                            secondaryDisplay.context.getString(R.string.title_minor_money_format, totalMoneyDiscount)
                    }
                }
            }
            else -> {
                // Launched in lifecycleScope, so the suspend call is cancelled if the activity's
                // lifecycle is destroyed before it finishes.
                activity.lifecycleScope.launch {
                    activity.openDelayedOrder()
                }
            }
        }
    }

}
