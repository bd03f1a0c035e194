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
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.EInvoiceReleaseDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDisplaySettingDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.UpdatePriceBookFragment
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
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
import org.robolectric.shadows.ShadowDialog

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

    /**
     * Robolectric shadows this application to read the next started service and the latest popup
     * window.
     */
    private val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()

    @Test
    fun theCashierSwitchesToTheNewUiPaysAnOrderOfTable2AndSwitchesBack() {
        val server = AppRun.server
        val home = switchUi(AppRun.signIn(), HomeV2Activity::class.java)
        // Switching sets the cache flag to true, and switching back at the end of the test sets it
        // to false again.
        assertEquals(true, App.shared.mCache.isUsingNewUI)
        // The system starts the service the homes ask for: it applies the orders' events.
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The table tiles appear only after the first sync finishes, so this wait gets a bound of
        // 60 rather than the default.
        waitUntil(60) { home.homeViewModel.syncDataState.value == HomeViewModel.DataState.Finish && "Bàn 2" in texts(home.window.decorView, R.id.tvNameTable) }

        // Bàn 2: the home opens Bàn 1 by itself while the sync still stores (see AppStartTest).
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        val order = home.binding.layoutOrder
        waitUntil { texts(order, R.id.txt_current_table).any { it.startsWith("Bàn 2") } }
        // Tab 1 shows the menu inside layoutTableList, whose page 0 is the table map that the
        // payment step later expects to return to.
        home.binding.layoutTab.getTabAt(1)!!.select()
        val menu = home.binding.layoutTableList
        // Menu prices of 25,000 mean the Giờ vàng price book is in use; the invoice later records
        // it as price book 1.
        waitUntil { texts(menu, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(menu, R.id.txt_product_name, "Cà phê sữa đá")
        // 26,250 is the 25,000 line plus the 5% surcharge of 1,250.
        waitUntil { texts(order, R.id.txt_product_total_price).any { formatMoney(25_000.0) in it } && texts(order, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }

        home.findViewById<View>(R.id.textPayment)!!.performClick()
        val fm = home.supportFragmentManager
        waitUntil { fm.findFragmentByTag("V2TouchOrderPayDialog")?.isResumed == true }
        val pay = (fm.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog).binding
        // The customer-pay field starts at the amount due, so paying without typing settles
        // exactly 26,250 in cash.
        waitUntil { pay.textCustomerNeedPay.text.toString() == formatMoney(26_250.0) && pay.edtCustomerPay.text.toString() == formatMoney(26_250.0) }
        pay.btnPayment.performClick()
        // 'Display table after payment' is on as shipped: paid from the menu tab, the home is back on the table map.
        waitUntil { synchronized(server.store) { server.store.invoices.isNotEmpty() } && fm.findFragmentByTag("V2TouchOrderPayDialog") == null && home.binding.layoutTableList.currentItem == 0 }
        // single() also checks that this payment produced exactly one invoice in the shared store.
        val invoice = synchronized(server.store) { server.store.invoices.single() }
        assertEquals(listOf(101L), invoice.path("InvoiceDetails").map { it.path("ProductId").asLong() })
        assertEquals(listOf("Cash" to 26_250.0), invoice.path("Payments").map { it.path("Method").asText() to it.path("Amount").asDouble() })
        // The price book id, the unit price and the surcharge are compared as one list, so a
        // mismatch shows all three values together.
        assertEquals(listOf(1L, 25_000.0, 1_250.0), listOf(invoice.path("PriceBookId").asLong(), invoice.path("InvoiceDetails")[0].path("Price").asDouble(), invoice.path("Surcharge").asDouble()))

        // Switching from the new home lands back on HomeActivity and clears the flag.
        switchUi(home, HomeActivity::class.java)
        assertEquals(false, App.shared.mCache.isUsingNewUI)
    }

    // ── The new UI's menu: the entries of HomeActivity's menu open the same screens ──

    @Test
    fun theNewUisMenuOpensTheScreensOfTheHomesMenu() {
        val home = switchUi(AppRun.signIn(), HomeV2Activity::class.java)
        waitUntil(60) { home.homeViewModel.syncDataState.value == HomeViewModel.DataState.Finish }
        // choose waits a little over a second before opening the menu again, then taps the entry's
        // inner layoutParent, as switchUi does for the mode item.
        fun choose(entry: Int) {
            Thread.sleep(1100)
            home.binding.imHumburgerMenu.performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(entry)!!.findViewById<View>(R.id.layoutParent)!!.performClick()
        }
        fun shown(tag: String) = waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        // Each pair is a menu entry and the fragment tag its screen is shown under; shown waits
        // until that fragment is resumed.
        listOf(
            R.id.tvKitchen to "TouchHistoryNotifyKitchenDialogFragment", R.id.tvTableReservation to "ReservationListDialog",
            R.id.tvSettingProductDefault to "SettingProductDefaultFragment", R.id.tvExchangeRateSetting to "SettingExchangeRateDialogFragment",
        ).forEach { (entry, tag) -> choose(entry); shown(tag) }
        choose(R.id.tvPriceBookSettings)
        shown(UpdatePriceBookFragment.TAG)
        val books = home.supportFragmentManager.findFragmentByTag(UpdatePriceBookFragment.TAG) as UpdatePriceBookFragment
        // The price book screen counts as loaded once its list holds Giờ vàng and its table shows
        // the coffee with its unit.
        waitUntil { books.viewModel.priceBookList.value.orEmpty().any { it.name == "Giờ vàng" } && "Cà phê sữa đá(Ly)" in texts(books.binding.rcvTable, R.id.tvProductName) }
        choose(R.id.tvInvoice)
        // Invoices and printer settings are activities rather than fragments, so next returns the
        // one started from the home.
        next(home, InvoicesActivity::class.java)
        choose(R.id.tvPrinterSetting)
        next(home, PrinterSettingActivity::class.java)
        choose(R.id.tvDisplayOptions)
        // Display options opens a plain dialog, so it is checked through ShadowDialog instead of a
        // fragment tag.
        assertTrue(ShadowDialog.getLatestDialog() is TouchDisplaySettingDialog)
        choose(R.id.tvEInvoiceList)
        val einvoices = ShadowDialog.getLatestDialog() as EInvoiceReleaseDialog
        // The e-invoice list must show exactly one invoice ID.
        waitUntil { texts(einvoices.binding.rcvOrderListPopup, R.id.tvInvoiceID) == listOf("HD009000") }
        // Ten taps on the table tab's version text show the log timer; a tap on it opens the timings.
        repeat(10) { home.findViewById<View>(R.id.tvVersion)!!.performClick() }
        home.binding.tvTimer.performClick()
        shown("LogTimePerformanceDialog")
    }

    /** Opens the home's hamburger menu and taps its change-mode item; returns the home it opens. */
    private fun <T : FragmentActivity> switchUi(from: FragmentActivity, to: Class<T>): T {
        from.findViewById<View>(R.id.imHumburgerMenu)!!.performClick()
        val item = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvChangeModeUI)!!
        // The change-mode item must be visible in the menu of either home before it is tapped.
        assertEquals(View.VISIBLE, item.visibility)
        item.findViewById<View>(R.id.layoutParent)!!.performClick()
        return next(from, to)
    }
}
