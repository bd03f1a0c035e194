/*
 * Drives the home screen under Robolectric through two back-office settings, a general price list
 * change and a dollar exchange rate, and checks that each reaches both AppRun's server store and a
 * later sale. Each test signs in and passes the home through started, which waits for the table
 * map and starts the sync service from the queued intent. Settings are then opened through
 * AppRun.choose. After a sync from the same menu, openPayment builds a coffee order on Bàn 2 with
 * its payment dialog. shown waits for tagged fragments to resume, and row finds RecyclerView rows
 * by their text.
 */
package net.teltaza.garvilio.postouch.fnb

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.AppRun.choose
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.views
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPriceBookMerchandiseItemBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSettingExchangeRateBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SettingExchangeRateDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.V2MultiPaymentDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.ConfirmUpdatePriceBookDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.UpdatePriceBookFragment
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.formatMoney
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The general price list's prices and the shop's other currencies, from the launcher against the
 * stand-in: a price changed in the price book settings reaches the menu, and the manager's exchange
 * rate prices a payment part in US dollars.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class PriceListAndCurrencyJobsTest {
    /**
     * startStandIn runs once before the class's tests and stopStandIn runs once after them.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    /**
     * This is a getter, so the application context is looked up on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TouchAppApplication>()
    private val store get() = AppRun.server.store

    @Test
    fun theCashiersGeneralPriceIsKeptAndSellsFromTheMenuAfterASync() {
        val home = started(AppRun.signIn())
        val general = app.getString(R.string.cashier_order_price_book_general_price)
        // The price book settings open on the general price list: Bia Hà Nội (Chai) from 20,000 to 21,000.
        choose(home, R.id.tvPriceBookSettings)
        // The price book screen is a fragment on the activity's manager, tagged
        // UpdatePriceBookFragment.TAG.
        val books = shown<UpdatePriceBookFragment>(home.supportFragmentManager, UpdatePriceBookFragment.TAG)
        // Waits for both the general list's title and the bottle's row, since the list's name and
        // its rows can show at different times.
        waitUntil { books.binding.tvPriceBook.text.toString() == general && row(books.binding.rcvTable, R.id.tvProductName, "Bia Hà Nội(Chai)") != null }
        // The row view is bound to its item binding, so its price fields can be read and edited
        // directly.
        val bottle = ItemPriceBookMerchandiseItemBinding.bind(row(books.binding.rcvTable, R.id.tvProductName, "Bia Hà Nội(Chai)")!!)
        assertTrue(formatMoney(20_000.0) in bottle.tvSellPrice.text)
        bottle.edtPrice.setText("21000")
        // The save button is enabled only after the price edit registers.
        waitUntil { books.binding.headerPopup.getRightButton().isEnabled }
        books.binding.headerPopup.getRightButton().performClick()
        (ShadowDialog.getLatestDialog() as ConfirmUpdatePriceBookDialog).binding.headerPopup.getRightButton().performClick()
        // The toast carries a custom view, so success is read from its textMessage text.
        waitUntil { ShadowToast.getLatestToast()?.view?.let { texts(it, R.id.textMessage) } == listOf(app.getString(R.string.cashier_menu_price_manage_noti_success)) }
        books.binding.headerPopup.getLeftButton().performClick()

        // After a sync from the menu, Bàn 2's order on the general price list sells the bottle at
        // 21,000, and the cashier is still signed in.
        choose(home, R.id.tvSync)
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder) as OrderTouchFragment
        waitUntil { texts(panel.binding.root, R.id.txt_current_table).any { it.startsWith("Bàn 2") } }
        // The order panel's price book popup lists price lists by title, and picking the general
        // one makes the order sell from it.
        panel.binding.tvPriceBook.performClick()
        val list = shadowOf(app).latestPopupWindow.contentView
        waitUntil { general in texts(list, R.id.tvTitle) }
        tap(list, R.id.tvTitle, general)
        home.binding.layoutTab.getTabAt(1)!!.select()
        // The menu writes the name as "Bia Hà Nội (Chai)", with a space, unlike the price book's
        // row. row matches by prefix, and that row's single price text must show 21,000.
        waitUntil { row(home.binding.layoutTableList, R.id.txt_product_name, "Bia Hà Nội (Chai)")?.let { formatMoney(21_000.0) in texts(it, R.id.txt_product_price).single() } == true }
        // No activity was asked to start during the whole flow.
        assertNull(shadowOf(home).peekNextStartedActivity())
    }

    @Test
    fun theManagerSetsTheDollarsRateAndAPaymentPartInDollarsIsKeptWithIt() {
        val home = started(AppRun.signIn("quanly", "quanly123", twoStep = true))
        // The exchange rates: US dollars at the seed's 25,000, changed to 26,000 and kept.
        choose(home, R.id.tvExchangeRateSetting)
        val rates = shown<SettingExchangeRateDialogFragment>(home.supportFragmentManager, "SettingExchangeRateDialogFragment")
        // Waits for exactly one rate row, 1 USD, and for the save button to be shown.
        waitUntil { texts(rates.binding.rvExchangeRate, R.id.tvExchange) == listOf("1 USD") && rates.binding.headerPopup.getRightButton().isShown }
        val dollar = ItemSettingExchangeRateBinding.bind(row(rates.binding.rvExchangeRate, R.id.tvExchange, "1 USD")!!)
        // The base code is VND, and the seed's 25,000 appears in the edit field formatted with a
        // comma.
        assertEquals(listOf("VND", "25,000"), listOf(dollar.tvExchangeCode.text.toString(), dollar.edtExchangeValue.text.toString()))
        dollar.edtExchangeValue.setText("26000")
        rates.binding.headerPopup.getRightButton().performClick()
        waitUntil { !rates.isAdded }
        // The server row keeps the rate under a lowercase rate key, and single() also asserts that
        // only one rate exists.
        assertEquals(26_000.0, synchronized(store) { store.rows("ExchangeRate").single().path("rate").asDouble() }, 0.0)

        // After a sync, Bàn 2's coffee (26,250) is paid 1 dollar (26,000) and 250 dong in cash.
        choose(home, R.id.tvSync)
        val pay = openPayment(home, "Bàn 2")
        tap(pay.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.combine_payment))
        val multi = shown<V2MultiPaymentDialogFragment>(pay.parentFragmentManager, "MultiPaymentDialogFragment")
        val rows = multi.binding.rvPayment
        waitUntil { views(rows, R.id.btnRemove).isNotEmpty() }
        views(rows, R.id.btnRemove).first().performClick() // the cash the dialog opened with
        // Adds one cash part in the chosen currency. The amount is typed raw, and the view model's
        // display must echo it unchanged (for USD, "1") before tapping cash records the part.
        fun payCash(currency: String, amount: String) {
            tap(multi.binding.rvCurrencySelector, R.id.label, currency)
            multi.binding.etCustomerPay.requestFocus()
            multi.binding.etCustomerPay.setText(amount)
            waitUntil { multi.viewModel.customerPayInputDisplay.value == amount }
            tap(multi.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.common_label_payment_method_cash))
        }
        // 1 USD at 26,000 covers 26,000 of the 26,250 due, leaving 250 dong for the next part.
        payCash("USD", "1")
        payCash("VND", "250")
        // Two remove buttons mean two recorded parts.
        waitUntil { views(rows, R.id.btnRemove).size == 2 }
        multi.binding.headerPopup.getRightButton().performClick()
        waitUntil { !multi.isAdded }
        pay.binding.btnPayment.performClick()
        // The wait expects exactly one invoice in the store after paying, so no earlier invoice
        // may be in it.
        waitUntil { synchronized(store) { store.invoices.size == 1 } }
        val payments = synchronized(store) { store.invoices.single().path("Payments") }
        // The dollar part keeps its dong amount of 26,000 with code USD, rate 26,000 and value 1.0
        // (1 × 26,000). The dong part has an empty code and zero rate and value.
        assertEquals(listOf(listOf("Cash", 26_000.0, "USD", 26_000.0, 1.0), listOf("Cash", 250.0, "", 0.0, 0.0)), payments.map {
            listOf(it.path("Method").asText(), it.path("Amount").asDouble(), it.path("ExchangeCurrencyCode").asText(),
                it.path("ExchangeRate").asDouble(), it.path("ExchangeValue").asDouble())
        })
    }

    /** Starts the sync service the home asks for, as the system does: it applies the orders' events. */
    private fun started(home: HomeActivity): HomeActivity {
        // Waits for Bàn 2 on the table map before starting the service, so the home has loaded its
        // tables.
        waitUntil(60) { "Bàn 2" in texts(home.window.decorView, R.id.tvNameTable) }
        // nextStartedService takes the intent the home queued, and create followed by startCommand
        // runs the service's start.
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return home
    }

    /** Opens [table], adds Cà phê sữa đá from the menu and opens the payment dialog on what is due. */
    private fun openPayment(home: HomeActivity, table: String): V2TouchOrderPayDialog {
        // Taps the table on the home's current view directly, without first selecting the table
        // tab.
        tap(home.window.decorView, R.id.tvNameTable, table)
        waitUntil { texts(home.binding.layoutOrder, R.id.txt_current_table).any { it.startsWith(table) } }
        home.binding.layoutTab.getTabAt(1)!!.select()
        waitUntil { texts(home.binding.layoutTableList, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(home.binding.layoutTableList, R.id.txt_product_name, "Cà phê sữa đá")
        waitUntil { texts(home.binding.layoutOrder, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }
        home.findViewById<View>(R.id.textPayment)!!.performClick()
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        val pay = shown<V2TouchOrderPayDialog>(panel, "V2TouchOrderPayDialog")
        // Returns once the field shows the full 26,250, checked here as a fixed amount.
        waitUntil { pay.binding.edtCustomerPay.text.toString() == formatMoney(26_250.0) }
        return pay
    }

    /** The list row (the child of a RecyclerView) that shows, under that id, a text starting so. */
    private fun row(root: View, id: Int, text: String): View? {
        // Every view with the id is cast to TextView, and the result is null when none of their
        // texts starts with the given text.
        var row = views(root, id).firstOrNull { (it as TextView).text.startsWith(text) } ?: return null
        // Climbs parents up to the direct child of a RecyclerView, which is the item view the
        // binding bind calls expect.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /**
     * The tag alone decides the type, so the cast to T is unchecked and a wrong T fails only where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(fm: FragmentManager, tag: String): T {
        // Waits for the fragment to resume, so its binding exists when it is returned.
        waitUntil { fm.findFragmentByTag(tag)?.isResumed == true }
        return fm.findFragmentByTag(tag) as T
    }
}
