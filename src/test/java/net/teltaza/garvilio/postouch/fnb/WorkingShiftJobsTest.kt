package net.teltaza.garvilio.postouch.fnb

import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.AppRun.choose
import net.teltaza.garvilio.postouch.fnb.AppRun.next
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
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
 * A cashier's working shift in the seed's first branch, which uses working shifts, followed from
 * the launcher against the stand-in: opened on the home's form, a sale in it, closed from the menu
 * with the counted cash, then found in the shift list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class WorkingShiftJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    private val app get() = ApplicationProvider.getApplicationContext<TouchAppApplication>()

    @Test
    fun theCashierOpensAShiftSellsInItClosesItWithTheCountedCashAndFindsItInTheShiftList() {
        val store = AppRun.server.store
        // The home offers the open-shift form first; the cashier opens the shift there with 500,000 and a note.
        val home = AppRun.signIn()
        assertTrue(home.workingShiftDialogShown)
        val shift = synchronized(store) { store.shifts.single() }
        assertEquals(listOf(500_000.0, "Đầu ca"), listOf(shift.path("OpenShiftMoney").asDouble(), shift.path("OpenShiftNote").asText()))
        waitUntil(60) { "Bàn 2" in texts(home.window.decorView, R.id.tvNameTable) && home.homeViewModel.showWorkingShiftInfo.value == true }
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // One order of Bàn 2 sold and paid in cash (see AppStartTest): 26,250.
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        home.binding.layoutTab.getTabAt(1)!!.select()
        waitUntil { texts(home.binding.layoutTableList, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(home.binding.layoutTableList, R.id.txt_product_name, "Cà phê sữa đá")
        waitUntil { texts(home.binding.layoutOrder, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }
        home.findViewById<View>(R.id.textPayment)!!.performClick()
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        waitUntil { (panel.findFragmentByTag("V2TouchOrderPayDialog") as? V2TouchOrderPayDialog)?.binding?.edtCustomerPay?.text.toString() == formatMoney(26_250.0) }
        (panel.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog).binding.btnPayment.performClick()
        waitUntil { synchronized(store) { store.invoices.isNotEmpty() } }
        assertEquals(shift.path("Id").asLong(), synchronized(store) { store.invoices.single().path("WorkingShiftId").asLong() })

        // The menu's close-shift entry: the shift's summary, its one sale in cash, and 526,250 due in the drawer.
        choose(home, R.id.tvCloseWorkingShift)
        waitUntil { (home.supportFragmentManager.findFragmentByTag(CloseWorkingShiftFragment.TAG) as? CloseWorkingShiftFragment)?.bindingCheckNull != null }
        val close = (home.supportFragmentManager.findFragmentByTag(CloseWorkingShiftFragment.TAG) as CloseWorkingShiftFragment).binding
        val sales = close.banhang
        waitUntil {
            sales.tvInvoiceCount.text.toString() == app.getString(R.string.cashier_menu_shift_list_detail_value_in_shift_couunt_invoice, 1) &&
                sales.tvCash.text.toString() == ISO4217.formatMoney(26_250.0) &&
                close.tvCloseMoney.text.toString() == app.getString(R.string.cashier_menu_close_shift_detail_cash_end, ISO4217.formatMoney(526_250.0))
        }
        // A slip: the counted cash typed and wiped again. Without an amount the form offers no close.
        close.etMoney.setText("526250")
        waitUntil { close.btnCloseWorkingShift.isEnabled }
        close.etMoney.setText("")
        waitUntil { !close.btnCloseWorkingShift.isEnabled && !close.btnCloseWorkingShiftAndPrint.isEnabled }
        close.etMoney.setText("526250")
        close.etNote.setText("Cuối ca")
        waitUntil { close.btnCloseWorkingShift.isEnabled }
        close.btnCloseWorkingShift.performClick()
        waitUntil { home.supportFragmentManager.findFragmentByTag(CloseWorkingShiftFragment.TAG) == null }
        val closed = synchronized(store) { store.shifts.single().deepCopy() }
        assertTrue(closed.hasNonNull("CloseDate"))
        assertEquals(listOf(526_250.0, 526_250.0, "Cuối ca"),
            listOf(closed.path("CloseShiftMoney").asDouble(), closed.path("TotalCloseShiftCash").asDouble(), closed.path("CloseShiftNote").asText()))

        // The shift list (menu, shift documents) shows the closed shift with its counted cash.
        choose(home, R.id.tvWorkingShiftTicket)
        val list = next(home, WorkingShiftTicketsActivity::class.java).binding.rcvWorkingShift
        waitUntil { texts(list, R.id.workingShiftCodeTitle) == listOf(closed.path("Code").asText()) }
        assertEquals(listOf(ISO4217.formatMoney(526_250.0)), texts(list, R.id.workingShiftTotalCloseShiftCash))
    }
}
