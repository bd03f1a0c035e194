package net.teltaza.garvilio.postouch.fnb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chaos.view.PinView
import java.net.ServerSocket
import java.time.Duration
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMainBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.AuthenticationConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.AuthenticationVerifyDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.OpenWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandIn
import standin.StandInServer

/**
 * The app run as its users run it, for the tests that follow a job from the launcher: the stand-in
 * back end and broker on free loopback ports with pos.server pointing at them, the sign-in, and the
 * view lookups and waits the screens need.
 */
internal object AppRun {
    lateinit var server: StandInServer
    private lateinit var stopAll: () -> Unit
    /** The activities started through [next], by their controllers. */
    private val started = mutableMapOf<Activity, ActivityController<*>>()
    /** The app of the last sign-in. */
    private var app: TouchAppApplication? = null

    fun startStandIn() {
        val (standIn, stop) = StandIn.start(0, ServerSocket(0).use { it.localPort })
        server = standIn
        stopAll = stop
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl)
        println("stand-in back end at ${server.baseUrl}, broker at ${server.brokerAddress}")
    }

    fun stopStandIn() {
        System.clearProperty(ServerSetting.PROPERTY)
        stopAll()
        started.clear()
    }

    /**
     * From the launcher, signs in with the form (in two steps for a [twoStep] user) and returns the
     * home once its sync has finished.
     */
    fun signIn(user: String = "thungan", password: String = "thungan123", twoStep: Boolean = false): HomeActivity {
        val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()
        // Each test runs a new app, as a new process, but LocalBroadcastManager's instance is a static the
        // JVM keeps: the screens earlier tests left (never destroyed) stayed in it, took this app's logout
        // (LOG_OUT) and closed loading dialogs shown before Robolectric emptied the main looper, so
        // removeSyncBarrier threw. A new app's broadcasts reach its own screens only.
        // The earlier test's app, whose process would have ended, is signed out too: otherwise its sync
        // and polling go on against this test's stand-in (pos.server names it), which refuses the old
        // token, and that app logs out in the background while this test runs.
        if (app !== this.app) {
            LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
            this.app?.mCache?.clearAuthentication()
        }
        this.app = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = next(splash, LoginTouchActivity::class.java)
        val form = ActivityMainBinding.bind(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        form.etStoreTouch.setText("phohanoi")
        form.etUserNameTouch.setText(user)
        form.etPasswordTouch.setText(password)
        form.btnLogin.performClick()
        if (twoStep) enterSentCode()
        waitUntil { login.isFinishing }
        val home = next(login, HomeActivity::class.java)
        waitUntil(60) { home.homeViewModel.syncDataState.value == HomeViewModel.DataState.Finish }
        openShiftIfOffered(home)
        return home
    }

    /** The sign-in's second step: the user asks for the code and types the one the stand-in sent. */
    fun enterSentCode() {
        waitUntil { ShadowDialog.getLatestDialog() is AuthenticationConfirmDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSentOtp)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AuthenticationVerifyDialog }
        val sent = synchronized(server.store) { server.store.codes.values.single() }
        ShadowDialog.getLatestDialog().findViewById<PinView>(R.id.etOtp)!!.setText(sent)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify)!!.performClick()
    }

    /** Taps the home's menu button (it takes one tap a second, by the wall clock) and returns the menu. */
    fun openMenu(home: HomeActivity): View {
        Thread.sleep(1100)
        home.binding.imHumburgerMenu.performClick()
        return shadowOf(ApplicationProvider.getApplicationContext<TouchAppApplication>()).latestPopupWindow.contentView
    }

    fun choose(home: HomeActivity, entry: Int) {
        openMenu(home).findViewById<View>(entry)!!.findViewById<View>(R.id.layoutParent)!!.performClick()
    }

    /**
     * Where the branch uses working shifts and the user has none open, the home first offers the
     * open-shift form: the user counts the drawer (500,000) and opens the shift, and the form closes.
     */
    fun openShiftIfOffered(home: HomeActivity) {
        waitUntil { home.homeViewModel.workingShiftPermission.value != null }
        if (!home.workingShiftDialogShown) return
        val fm = home.supportFragmentManager
        waitUntil { (fm.findFragmentByTag(OpenWorkingShiftFragment.TAG) as? OpenWorkingShiftFragment)?.bindingCheckNull != null }
        val form = (fm.findFragmentByTag(OpenWorkingShiftFragment.TAG) as OpenWorkingShiftFragment).binding
        form.etFiat.editText.setText("500000")
        form.etNote.editText.setText("Đầu ca")
        form.btnOpenWorkShift.performClick()
        waitUntil { fm.findFragmentByTag(OpenWorkingShiftFragment.TAG) == null }
    }

    fun <T : FragmentActivity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        val to = Robolectric.buildActivity(type, intent).setup()
        // One that has finished, or whose task the new one clears (a home switching UI), leaves the
        // screen: the system stops it, so it no longer follows the shared order store.
        if (from.isFinishing || intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.remove(from)?.pause()?.stop()
        started[to.get()] = to
        return to.get()
    }

    /** Taps the list row (the child of a RecyclerView) that shows, under that id, a text starting so. */
    fun tap(root: View, id: Int, text: String) {
        var row = views(root, id).first { (it as TextView).text.startsWith(text) }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    fun waitUntil(seconds: Long = 20, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    fun views(v: View, id: Int): List<View> = if (v.id == id) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } }.orEmpty()

    fun texts(v: View, id: Int) = views(v, id).map { (it as TextView).text.toString() }
}
