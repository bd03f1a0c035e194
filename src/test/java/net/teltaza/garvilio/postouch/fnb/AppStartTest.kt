package net.teltaza.garvilio.postouch.fnb

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import net.teltaza.garvilio.postouch.fnb.AppRun.next
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMainBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.formatMoney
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

/**
 * The start command: the stand-in back end and broker on free loopback ports, then the app as its
 * users run it (TouchAppApplication and its Hilt component, the launcher SplashActivity) pointed
 * at them by pos.server. Each screen reached is printed and its view tree saved under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    private var step = 0

    @Test
    fun aWrongPasswordIsRefusedThenTheCashierSignsInAndPaysAnOrderOfTable2() {
        val server = AppRun.server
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
        // The sync has stored every resource (prices too) once its state is Finish.
        waitUntil(60) { home.homeViewModel.syncDataState.value == HomeViewModel.DataState.Finish && "Bàn 2" in texts(home.window.decorView, R.id.tvNameTable) }
        save("home", home)
        AppRun.openShiftIfOffered(home)
        val service = shadowOf(app).nextStartedService // the system starts the service the home asks for
        assertEquals(SyncEventForegroundService::class.java.name, service?.component?.className)
        Robolectric.buildService(SyncEventForegroundService::class.java, service).create().startCommand(0, 1)

        // The home opens its first table (Bàn 1) by itself as soon as the sync stores the tables, and
        // the order it makes there keeps the price book found then, which the sync may not have
        // stored yet; the cashier takes Bàn 2, whose order is made now.
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        val order = home.binding.layoutOrder
        waitUntil { texts(order, R.id.txt_current_table).any { it.startsWith("Bàn 2") } }
        save("order", home)

        home.binding.layoutTab.getTabAt(1)!!.select()
        val menu = home.binding.layoutTableList
        // The menu prices Cà phê sữa đá (29,000 without a book) from the order's price book Giờ vàng.
        waitUntil { texts(menu, R.id.txt_product_name).any { it.startsWith("Cà phê sữa đá") } && texts(menu, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        save("menu", home)
        tap(menu, R.id.txt_product_name, "Cà phê sữa đá")
        waitUntil { texts(order, R.id.txt_product_total_price).any { formatMoney(25_000.0) in it } && texts(order, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }
        save("item added", home)
        home.binding.layoutTab.getTabAt(0)!!.select()
        val inUse = { n: Int -> app.getString(R.string.cashier_floor_radio_button_status_label_using, n) }
        waitUntil { home.findViewById<TextView>(R.id.btnUsedTable)?.text == inUse(1) }
        val paidId = home.orderViewModel.order.value!!.id

        home.findViewById<View>(R.id.textPayment)!!.performClick()
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        waitUntil { panel.findFragmentByTag("V2TouchOrderPayDialog")?.isResumed == true }
        val pay = (panel.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog).binding
        waitUntil { pay.textCustomerNeedPay.text.toString() == formatMoney(26_250.0) && pay.edtCustomerPay.text.toString() == formatMoney(26_250.0) }
        save("payment", home)
        pay.btnPayment.performClick()
        waitUntil { synchronized(server.store) { server.store.invoices.isNotEmpty() } && panel.findFragmentByTag("V2TouchOrderPayDialog") == null }
        save("paid", home)
        val invoice = synchronized(server.store) { server.store.invoices.single() }
        assertEquals(listOf(101L), invoice.path("InvoiceDetails").map { it.path("ProductId").asLong() })
        assertEquals(listOf("Cash" to 26_250.0), invoice.path("Payments").map { it.path("Method").asText() to it.path("Amount").asDouble() })
        assertEquals(listOf(1L, 25_000.0, 1_250.0), listOf(invoice.path("PriceBookId").asLong(), invoice.path("InvoiceDetails")[0].path("Price").asDouble(), invoice.path("Surcharge").asDouble()))
        // The paid order leaves its table: the panel opens Bàn 2 anew and the table tab counts no
        // table in use.
        waitUntil { home.orderViewModel.order.value?.id.let { it != null && it != paidId } && order.findViewById<View>(R.id.list_product)?.isShown == false }
        waitUntil { home.findViewById<TextView>(R.id.btnUsedTable)?.text == inUse(0) }
        assertTrue(texts(order, R.id.txt_current_table).any { it.startsWith("Bàn 2") })
        save("table free", home)
    }

    /** Prints the screen reached and saves its windows' view trees (the screen and its dialogs) as text. */
    private fun save(name: String, screen: FragmentActivity) {
        fun dialogs(fm: FragmentManager): List<View> =
            fm.fragments.flatMap { listOfNotNull((it as? DialogFragment)?.dialog?.window?.decorView) + dialogs(it.childFragmentManager) }
        val file = File("target/start/${++step}-${name.replace(' ', '-')}.txt")
        file.parentFile.mkdirs()
        file.writeText((listOf(screen.window.decorView) + dialogs(screen.supportFragmentManager)).joinToString("") { tree(it, 0) })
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
