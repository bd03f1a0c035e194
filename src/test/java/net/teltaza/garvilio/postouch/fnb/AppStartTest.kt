package net.teltaza.garvilio.postouch.fnb

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMainBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIn

/**
 * The start command: the stand-in back end and broker on free loopback ports, then the app as its
 * users run it (TouchAppApplication and its Hilt component, the launcher SplashActivity) pointed
 * at them by pos.server. Each screen reached is printed and its view tree saved under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class AppStartTest {
    companion object {
        private lateinit var stop: () -> Unit

        @BeforeClass @JvmStatic
        fun standIn() {
            val (server, stopAll) = StandIn.start(0, ServerSocket(0).use { it.localPort })
            stop = stopAll
            System.setProperty(ServerSetting.PROPERTY, server.baseUrl)
            println("stand-in back end at ${server.baseUrl}, broker at ${server.brokerAddress}")
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty(ServerSetting.PROPERTY)
            stop()
        }
    }

    private var step = 0

    @Test
    fun aWrongPasswordIsRefusedAndTheCashierSignsInToTheHome() {
        val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "tablet-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save("splash", splash)

        val login = next(splash, LoginTouchActivity::class.java)
        val form = ActivityMainBinding.bind(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        save("sign-in", login)
        form.etStoreTouch.setText("phohanoi")
        form.etUserNameTouch.setText("thungan")
        form.etPasswordTouch.setText("wrong")
        form.btnLogin.performClick()
        waitUntil { form.etPasswordTouchContainer.error != null }
        assertEquals(app.getString(R.string.err_msg_login_info_incorrect_touch), form.etPasswordTouchContainer.error)
        save("sign-in refused", login)

        form.etPasswordTouch.setText("thungan123")
        Thread.sleep(1100) // the sign-in button takes one tap a second, by the wall clock
        form.btnLogin.performClick()
        waitUntil { login.isFinishing }

        val home = next(login, HomeActivity::class.java)
        waitUntil { home.homeViewModel.currentUser.value != null }
        assertTrue(home.homeViewModel.currentUser.value?.userName.equals("thungan", true))
        waitUntil(60) { "Bàn 1" in texts(home.window.decorView, R.id.tvNameTable) }
        save("home", home)
    }

    private fun <T : FragmentActivity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitUntil(seconds: Long = 20, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun texts(v: View, id: Int): List<String> = if (v.id == id) listOf((v as TextView).text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it), id) } }.orEmpty()

    /** Prints the screen reached and saves its windows' view trees (the screen and its dialogs) as text. */
    private fun save(name: String, screen: FragmentActivity) {
        val dialogs = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        val file = File("target/start/${++step}-${name.replace(' ', '-')}.txt")
        file.parentFile.mkdirs()
        file.writeText((listOf(screen.window.decorView) + dialogs).joinToString("") { tree(it, 0) })
        println("screen ${screen.javaClass.simpleName} ($name): ${file.path}")
    }

    private fun tree(v: View, depth: Int): String = if (v.visibility != View.VISIBLE) "" else buildString {
        append("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (v.id > 0) runCatching { append(" #").append(v.resources.getResourceEntryName(v.id)) }
        (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { append(" \"").append(it).append('"') }
        (v as? TextInputLayout)?.error?.let { append(" error=\"").append(it).append('"') }
        append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) append(tree(v.getChildAt(i), depth + 1))
    }
}
