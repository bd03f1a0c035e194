/*
 * Base activity for the touch POS screens: it shows the subclass's view binding, calls its
 * setupViews and initData hooks, and connects shared view models, message and error streams, and
 * broadcast receivers to every screen. onCreate registers local broadcast receivers and LiveData
 * observers, and onDestroy unregisters the local receivers and clears the ScreenMessages and
 * ErrorReporter subscribers. onResume registers system receivers for menu-online and web-order
 * notifications on screens other than login and splash, and onStop unregisters them and resets a
 * flag so that the next onResume registers them again. The sub-screen is driven by
 * subScreenViewModel: a non-null SubScreenInfo shows the secondary display dialog, null dismisses
 * both display dialogs, and a user touch either clears it or restarts the waiting check.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.MenuOnlineBroadcastReceiver
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.WebOrderBroadcastReceiver
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException as AppException
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import unnamed.ErrorReporter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PosTouchLoadingDialog
import unnamed.ScreenMessages
import unnamed.NotificationPopup
import unnamed.StringBuilderLog
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import androidx.viewbinding.ViewBinding

/**
 * Subclasses supply binding, setupViews and initData. onCreate, onPause, onUserInteraction and the
 * lifecycle-listener callbacks are final, so a subclass cannot skip the wiring done here.
 */
abstract class BaseTouchActivity<T : BaseViewModel> : BaseActivity(),
    App.AppLifecycleListener {

    /**
     * Read in onCreate right after super.onCreate, so a subclass must be able to build it at that
     * point.
     */
    abstract val binding: ViewBinding

    private val toastViewModel: ToastViewModel by viewModels()
    private val logoutViewModel: LogoutTouchViewModel by viewModels()
    private val exceptionViewModel: ExceptionViewModel by viewModels()
    private val screenLightViewModel: ScreenLightViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    val subScreenViewModel: SubScreenViewModel by viewModels()
    /**
     * Holds the notification sound that is playing; playNotifySound releases it before starting a
     * new one, and the completion listener clears it.
     */
    var notifyPlayer: MediaPlayer? = null
    /**
     * Set in onPause and cleared in onResume; showProgressDialog reads it so that no loading
     * dialog opens while the screen is paused.
     */
    var isPaused = false
    /**
     * onResume can run several times per start, so this flag keeps the two system receivers from
     * being registered twice before onStop resets it.
     */
    private var receiversRegistered = false
    /**
     * Every receiver registered with LocalBroadcastManager is kept here so that onDestroy can
     * unregister each one.
     */
    private val actionReceivers = CopyOnWriteArrayList<BroadcastReceiver>()
    /**
     * Lazy, so the same instance is registered in onResume and unregistered in onStop.
     */
    private val menuOnlineReceiver by lazy {
        MenuOnlineBroadcastReceiver { playNotifySound() }
    }
    private val webOrderReceiver by lazy {
        WebOrderBroadcastReceiver(::playNotifySound)
    }
    private val resourceUri by lazy {
        Uri.parse("android.resource://" + applicationContext.packageName + "/2131951617")
    }
    private val activityContext by lazy {
        this
    }

    abstract fun setupViews()
    abstract fun initData()


    /**
     * setContentView runs before setupViews so the subclass can reach its views, and setupViews
     * runs before the first initData.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        // A LOG_OUT broadcast (a 401/405 answer) signs the user out.
        registerActionReceiver(arrayOf("LOG_OUT")){
            logoutViewModel.logout()
        }
        // A cache-change broadcast runs initData again to reload the screen's data.
        registerActionReceiver(arrayOf("ACTION_NAME_CHANGE_CACHE")){
            initData()
        }
        initData()
        toastViewModel.toastDisplay.observe(this, ::showToast)
        exceptionViewModel.toast.observe(this, ::showToast)
        // Observed only to keep the sound setting up to date
        notificationViewModel.enableSoundNotification.observe(this) {}
        logoutViewModel.logoutState.observe(this) { handleLogoutState(this, it) }
        screenLightViewModel.enableScreenLightSync.observe(this) { screenLightViewModel.launchLight(this) }
        // Removing first keeps this activity from being listed twice among the application's
        // lifecycle listeners.
        App.shared.appLifecycleListeners.remove(this)
        App.shared.appLifecycleListeners.add(this)
        if(javaClass != LoginTouchActivity::class.java){
            subScreenViewModel.waitingScreenEvent.observe(this) {}
        }
        //Show screen event
        subScreenViewModel.subScreenInfo.observe(this, ::showSubScreen)

        // Messages containing this marker text open a NotificationPopup instead of a toast.
        ScreenMessages.initObserve(this, {
            if(it.contains("H\u1ec7 th\u1ed1ng ghi nh\u1eadn")){
                NotificationPopup(this).show()
            }else{
                BaseViewModel.postValue(toastViewModel.toastDisplay, it)
            }
        })

        // For an AppException, codes 401 and 405 log out and any other code shows a failure toast
        // with its message. Other errors go to exceptionViewModel, whose toast LiveData is
        // observed above.
        ErrorReporter.initObserve(this) {
            if(it is AppException){
                if(it.code == 401 || it.code == 405) {
                    logoutViewModel.logout()
                }else{
                    CustomToast.showToast(this, it.message, CustomToast.ToastStatus.FAIL, Toast.LENGTH_SHORT)
                }
            }else{
                exceptionViewModel.bindException(it)
            }
        }
    }

    override fun onDestroy() {
        // The loading dialog is tied to this activity, so it is closed before the activity goes
        // away.
        dismissLoading()
        ScreenMessages.clearSubscribers(this)
        ErrorReporter.clearSubscribers(this)
        actionReceivers.forEach {
            LocalBroadcastManager.getInstance(App.shared).unregisterReceiver(it)
        }
        App.shared.appLifecycleListeners.remove(this)
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        isPaused = true
        // The waiting-screen job stops while the screen is paused; onResume restarts it through
        // checkWaitingScreen.
        subScreenViewModel.job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        subScreenViewModel.checkWaitingScreen()
        if(receiversRegistered) return
        receiversRegistered = true
        //If current is not Login or Splash screen
        if(javaClass.name != LoginTouchActivity::class.java.name &&
            javaClass.name != SplashActivity::class.java.name) {
            val filter = IntentFilter()
            filter.apply {
                addAction("ACTION_NOTIFICATION_MENU_ONLINE_COMING")
            }
            registerReceiver(menuOnlineReceiver, filter)
        }
        //If current is not Login or Splash screen
        if(javaClass.name != LoginTouchActivity::class.java.name &&
            javaClass.name != SplashActivity::class.java.name){
            val filter = IntentFilter()
            filter.apply {
                addAction("ACTION_NOTIFICATION_WEB_ORDER_COMING")
            }
            registerReceiver(webOrderReceiver, filter)
        }
    }

    /**
     * The flag is cleared first so that the next onResume registers again. unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered, so each call is
     * wrapped.
     */
    override fun onStop() {
        receiversRegistered = false
        if(javaClass.name != LoginTouchActivity::class.java.name &&
            javaClass.name != SplashActivity::class.java.name){
            try{
                unregisterReceiver(menuOnlineReceiver)
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        if(javaClass.name != LoginTouchActivity::class.java.name &&
            javaClass.name != SplashActivity::class.java.name){
            try{
                unregisterReceiver(webOrderReceiver)
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        super.onStop()
    }

    final override fun onUserInteraction() {
        super.onUserInteraction()
        //Nếu màn hình SubScreen được bật lên ở một vài screen nhất định
        if(javaClass.name != LoginTouchActivity::class.java.name){
            // When waitingDone is set, posting null reaches showSubScreen and dismisses the
            // display dialogs; otherwise the waiting check starts over.
            subScreenViewModel.apply {
                if(waitingDone){
                    subScreenInfo.postValue(null)
                    waitingDone = false
                }else{
                    checkWaitingScreen()
                }
            }
        }
    }

    final override fun onBackground() {

    }

    final override fun onForeground() {

    }

    /**
     * On API 23 and above the secondary display dialog is shown only when overlay permission is
     * granted. runCatching discards any exception thrown while showing it.
     */
    fun showOverlayDialog() {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //Settings.canDrawOverlays was Added in API level 23.
                if (Settings.canDrawOverlays(this)) {
                    TouchAppApplication.appContext.secondaryDisplayDialog?.show() ?: return
                }
            } else {
                TouchAppApplication.appContext.secondaryDisplayDialog?.show()
            }
        }
    }

    /**
     * Observer for subScreenInfo: null closes both display dialogs, and any other value shows the
     * secondary one.
     */
    private fun showSubScreen(it: SubScreenInfo?) {
        if (it == null) {
            dismissDialogs()
        }else{
            showOverlayDialog()
        }
    }

    private fun showToast(message: String) {
        CustomToast.showToast(
            context = this,
            message = message
        )
    }

    /**
     * The action runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
     * activity is destroyed; it should not touch views.
     */
    fun launchIO(action: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            action()
        }
    }

    fun playNotifySound() {
        // Sound is skipped only when the setting is explicitly false; a value that is still null
        // does not stop it.
        if(notificationViewModel.enableSoundNotification.value == false) return
        //Stop if was playing
        notifyPlayer?.apply {
            this.release()
            this@BaseTouchActivity.notifyPlayer = null
        }
        // MediaPlayer.create returns null when the player cannot be created, which is why start
        // uses a safe call.
        val mediaPlayer =
        MediaPlayer.create(
            App.shared, R.raw.audio_notify_kitchen)
        notifyPlayer = mediaPlayer
        // On completion the player is released and the field cleared, so a finished sound is not
        // released a second time by the next call.
        mediaPlayer?.setOnCompletionListener {
            notifyPlayer = null
            it.release()
        }
        notifyPlayer?.start()
    }
    /**
     * One receiver is shared by all given actions and registered once per action on the
     * application context. An intent that is null is ignored.
     */
    fun registerActionReceiver(actions: Array<String>, action: (Intent) -> Unit){
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.apply(action)
            }
        }
        actionReceivers.add(receiver)
        for (actionId in actions){
            LocalBroadcastManager.getInstance(App.shared)
                .registerReceiver(
                    receiver,
                    IntentFilter(actionId)
                )
        }
    }
    fun showProgressDialog() {
        // A dialog cannot be shown on an activity that is finishing or destroyed, so the call
        // returns early in those states and while paused.
        if(isFinishing || isDestroyed || isPaused) return
        PosTouchLoadingDialog.getDialog(this).show()
    }


    fun dismissLoading() {
        PosTouchLoadingDialog.dismiss(this)
    }

    /**
     * A snackbar on [viewParent] with [message]; with [hasAction] its button (labelled
     * [labelAction], or OK) runs [action].
     */
    fun showSnackBar(viewParent: View, message: String, hasAction: Boolean = true, labelAction: String? = null, action: () -> Unit) {
        val snackBar = Snackbar.make(viewParent, message, Snackbar.LENGTH_LONG)
        if (hasAction) snackBar.setAction(labelAction ?: getString(R.string.ok)) { action() }
        snackBar.show()
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Start shows the loading dialog, and Success opens the login screen and then closes the
         * dialog; any other state only closes the dialog. For example, a successful logout while
         * an order screen is on top starts LoginTouchActivity with NEW_TASK and CLEAR_TASK, which
         * removes the old back stack.
         */
        @JvmStatic
        fun handleLogoutState(thisActivity: BaseTouchActivity<*>, state: RetrieveDataState<Boolean>) {
            when (state) {
                is RetrieveDataState.Start -> thisActivity.showProgressDialog()
                is RetrieveDataState.Success -> {
                    StringBuilderLog.log("Logout")
                    //Only go to login screen if current screen not LoginScreen
                    val activityManager =
                        thisActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // getRunningTasks(1) asks for at most one entry, the current task, and
                    // DEFAULT_INDEX reads that first entry.
                    val runningTaskInfo = activityManager.getRunningTasks(1)
                    val topActivity = runningTaskInfo[DEFAULT_INDEX].topActivity
                    topActivity?.let {
                        if (it.className != LoginTouchActivity::class.java.name) {
                            val intent = Intent(thisActivity, LoginTouchActivity::class.java)
                            with(intent) {
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            thisActivity.startActivity(intent)
                        }
                    }
                    thisActivity.dismissLoading()
                }
                else -> {
                    thisActivity.dismissLoading()
                }
            }
        }


        @JvmStatic
        fun dismissDialogs() {
            TouchAppApplication.appContext.secondaryDisplayDialog?.dismiss()
            TouchAppApplication.appContext.primaryDisplayDialog?.dismiss()
        }
    }

}
