package net.teltaza.garvilio.postouch.fnb

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.AppRun.next
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.formatMoney
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The new-UI home (HomeV2Activity), chosen in the hamburger menu, from the launcher through the real app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class NewUiJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    private val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()

    @Test
    fun theCashierSwitchesToTheNewUiPaysAnOrderOfTable2AndSwitchesBack() {
        val server = AppRun.server
        val home = switchUi(AppRun.signIn(), HomeV2Activity::class.java)
        assertEquals(true, App.shared.mCache.isUsingNewUI)
        // The system starts the service the homes ask for: it applies the orders' events.
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil(60) { home.homeViewModel.syncDataState.value == HomeViewModel.DataState.Finish && "Bàn 2" in texts(home.window.decorView, R.id.tvNameTable) }

        // Bàn 2: the home opens Bàn 1 by itself while the sync still stores (see AppStartTest).
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        val order = home.binding.layoutOrder
        waitUntil { texts(order, R.id.txt_current_table).any { it.startsWith("Bàn 2") } }
        home.binding.layoutTab.getTabAt(1)!!.select()
        val menu = home.binding.layoutTableList
        waitUntil { texts(menu, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(menu, R.id.txt_product_name, "Cà phê sữa đá")
        waitUntil { texts(order, R.id.txt_product_total_price).any { formatMoney(25_000.0) in it } && texts(order, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }

        home.findViewById<View>(R.id.textPayment)!!.performClick()
        val fm = home.supportFragmentManager
        waitUntil { fm.findFragmentByTag("V2TouchOrderPayDialog")?.isResumed == true }
        val pay = (fm.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog).binding
        waitUntil { pay.textCustomerNeedPay.text.toString() == formatMoney(26_250.0) && pay.edtCustomerPay.text.toString() == formatMoney(26_250.0) }
        pay.btnPayment.performClick()
        waitUntil { synchronized(server.store) { server.store.invoices.isNotEmpty() } && fm.findFragmentByTag("V2TouchOrderPayDialog") == null }
        val invoice = synchronized(server.store) { server.store.invoices.single() }
        assertEquals(listOf(101L), invoice.path("InvoiceDetails").map { it.path("ProductId").asLong() })
        assertEquals(listOf("Cash" to 26_250.0), invoice.path("Payments").map { it.path("Method").asText() to it.path("Amount").asDouble() })
        assertEquals(listOf(1L, 25_000.0, 1_250.0), listOf(invoice.path("PriceBookId").asLong(), invoice.path("InvoiceDetails")[0].path("Price").asDouble(), invoice.path("Surcharge").asDouble()))

        switchUi(home, HomeActivity::class.java)
        assertEquals(false, App.shared.mCache.isUsingNewUI)
    }

    /** Opens the home's hamburger menu and taps its change-mode item; returns the home it opens. */
    private fun <T : FragmentActivity> switchUi(from: FragmentActivity, to: Class<T>): T {
        from.findViewById<View>(R.id.imHumburgerMenu)!!.performClick()
        val item = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvChangeModeUI)!!
        assertEquals(View.VISIBLE, item.visibility)
        item.findViewById<View>(R.id.layoutParent)!!.performClick()
        return next(from, to)
    }
}
