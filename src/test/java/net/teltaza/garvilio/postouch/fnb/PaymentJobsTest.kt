/*
 * Drives the signed-in home screen under Robolectric through complete payment flows and checks
 * what AppRun's server stores for each paid order. Each test signs in and starts the sync service
 * from the intent the home queued. It then repeats openPayment and payAndGetInvoice, once per
 * table. openPayment selects a table, adds one Cà phê sữa đá priced 25,000, and opens the payment
 * dialog once its due amount shows. payAndGetInvoice pays and returns the newest stored invoice,
 * and every read of the server's store is taken inside synchronized(store).
 */
package net.teltaza.garvilio.postouch.fnb

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.views
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustSurchargePopup
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDisplaySettingDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchListSurchargeDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.V2MultiPaymentDialogFragment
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
import org.robolectric.shadows.ShadowDialog

/**
 * The payment dialog's bank QR, several methods, customer debt, e-invoice and surcharge, each on an
 * order of one Cà phê sữa đá (26,250 due), from the launcher through the real app against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class PaymentJobsTest {
    /**
     * startStandIn runs once before the class's tests and stopStandIn runs once after them, both
     * through AppRun.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    /**
     * The application context, typed as TouchAppApplication, is used for string resources and for
     * the Robolectric shadows that report popups and started services.
     */
    private val app = ApplicationProvider.getApplicationContext<TouchAppApplication>()
    /**
     * This is a getter, so each use reads AppRun.server.store afresh, and the tests lock on it
     * around every read.
     */
    private val store get() = AppRun.server.store

    @Test
    fun theCashierPaysByBankQrInTwoMethodsOnDebtAndWithAnEInvoice() {
        val home = AppRun.signIn()
        // The system starts the service the home asks for: it applies the orders' events.
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // A transfer to the seed's account: the QR is asked of the stand-in and the widget loads from it.
        var pay = openPayment(home, "Bàn 2")
        // Picking the bank account method reveals the bank info row, and tapping that row opens
        // the account list.
        tap(pay.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.payment_method_bank_account))
        waitUntil { pay.binding.llnBankInfo.visibility == View.VISIBLE }
        pay.binding.llnBankInfo.performClick()
        // Forces the lazily built account adapter, so its list root can be searched for rows.
        val accounts = pay.bankAccountAdapterLazy.value.binding.root
        waitUntil { views(accounts, R.id.rootItemMenu).isNotEmpty() }
        views(accounts, R.id.rootItemMenu).first().performClick()
        // The safe cast keeps this false while the QR result is loading or failed; it passes only
        // once a Success carries a QR string holding the chosen account number.
        waitUntil { (pay.viewModel.qrPaymentResult.value as? RetrieveDataState.Success<GenerateQRCodeResponse>)?.data?.body?.qrString?.contains("0011001234567") == true }
        assertEquals("Ngân hàng TMCP Ngoại thương Việt Nam - Vietcombank - 0011001234567", pay.binding.tvBankInfo.text.toString())
        // The QR widget is a WebView that loads a page from the server's base URL, and its shadow
        // records the last URL it loaded.
        assertEquals(AppRun.server.baseUrl + "1.0.14/checkout.html", shadowOf(pay.binding.wvQR).lastLoadedUrl)
        var invoice = payAndGetInvoice(pay)
        assertEquals(listOf(Triple("Transfer", 26_250.0, 1L)), invoice.path("Payments").map {
            // AccountId is read under either key casing: when AccountId is absent, asLong falls
            // back to the value under accountId.
            Triple(it.path("Method").asText(), it.path("Amount").asDouble(), it.path("AccountId").asLong(it.path("accountId").asLong()))
        })

        // Combined payment: 10,000 by card and the rest in cash, made in the multi-payment dialog.
        pay = openPayment(home, "Bàn 3")
        tap(pay.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.combine_payment))
        val panel = pay.parentFragmentManager
        // The multi-payment dialog is a fragment on the payment dialog's parent fragment manager,
        // found by tag once it has resumed.
        waitUntil { panel.findFragmentByTag("MultiPaymentDialogFragment")?.isResumed == true }
        val multi = panel.findFragmentByTag("MultiPaymentDialogFragment") as V2MultiPaymentDialogFragment
        val rows = multi.binding.rvPayment
        waitUntil { views(rows, R.id.btnRemove).isNotEmpty() }
        views(rows, R.id.btnRemove).first().performClick() // the cash the dialog opened with
        // Removing the opening cash row puts the whole 26,250 back into the input.
        waitUntil { multi.binding.etCustomerPay.text.toString() == formatMoney(26_250.0) }
        multi.binding.etCustomerPay.requestFocus()
        multi.binding.etCustomerPay.setText("10000")
        // The view model formats the typed 10000 as money before a method is picked for it.
        waitUntil { multi.viewModel.customerPayInputDisplay.value == formatMoney(10_000.0) }
        tap(multi.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.common_label_payment_method_bank_card))
        // After 10,000 goes to card, the input offers the rest (26,250 − 10,000 = 16,250), which
        // the cash tap then takes.
        waitUntil { multi.binding.etCustomerPay.text.toString() == formatMoney(16_250.0) }
        tap(multi.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.common_label_payment_method_cash))
        waitUntil { multi.viewModel.paymentList.value?.size == 2 }
        multi.binding.headerPopup.getRightButton().performClick()
        // Confirming closes the multi-payment dialog and hands both parts to the payment dialog.
        waitUntil { !multi.isAdded && pay.viewModel.paymentList.value?.size == 2 }
        invoice = payAndGetInvoice(pay)
        assertEquals(listOf("Card" to 10_000.0, "Cash" to 16_250.0), invoice.path("Payments").map { it.path("Method").asText() to it.path("Amount").asDouble() })

        // Debt: Lê Văn An hands over 10,000 and owes the rest.
        pay = openPayment(home, "Sân 1") {
            // This runs through openPayment's before hook, after the coffee is added but before
            // the payment dialog opens, so the dialog is built on an order that already has
            // customer 1.
            home.orderViewModel.setCustomer(1L)
            waitUntil { home.orderViewModel.order.value?.customerId == 1L }
        }
        // The customer's shown debt starts at 0, so the stored debt after paying equals exactly
        // the part left unpaid.
        waitUntil { pay.binding.textCustomerDebt.text.toString() == formatMoney(0.0) }
        val due = pay.viewModel.customerNeedPay.value!!
        pay.binding.edtCustomerPay.setText("10000")
        waitUntil { pay.viewModel.customerPay.value == 10_000.0 }
        // Taking the debt option leaves rbCustomerOverpaid checked, as the next line asserts.
        pay.binding.tvDebt.performClick()
        assertTrue(pay.binding.rbCustomerOverpaid.isChecked)
        invoice = payAndGetInvoice(pay)
        assertEquals(1L, invoice.path("CustomerId").asLong())
        assertEquals(listOf("Cash" to 10_000.0), invoice.path("Payments").map { it.path("Method").asText() to it.path("Amount").asDouble() })
        // For example, with 26,250 due and 10,000 paid, customer 1's stored Debt must read 16,250.
        assertEquals(due - 10_000.0, synchronized(store) { store.rows("Customer").single { it.path("Id").asLong() == 1L }.path("Debt").asDouble() }, 0.0)

        // E-invoice: auto issue turned on and the shop's template picked in the menu's display
        // options, where 'display table after payment' is on; paying issues one.
        home.binding.imHumburgerMenu.performClick()
        // The hamburger menu opens a popup window, and its display options entry is clicked
        // through its inner layoutParent.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvDisplayOptions)!!.findViewById<View>(R.id.layoutParent)!!.performClick()
        val display = ShadowDialog.getLatestDialog() as TouchDisplaySettingDialog
        assertTrue(display.binding.swDisplayTableAfterPayment.isChecked)
        // The issue switch is a compound view, so the click goes to its inner switchConfig.
        display.binding.swIssueEInvoices.findViewById<View>(R.id.switchConfig)!!.performClick()
        display.binding.chooseEInvoice.performClick()
        val templates = shadowOf(app).latestPopupWindow.contentView
        // The template popup must list exactly one template before one is picked by its title.
        waitUntil { texts(templates, R.id.tvTitle) == listOf("Hóa đơn GTGT - 1 - 1C25MHN") }
        tap(templates, R.id.tvTitle, "Hóa đơn GTGT")
        val picked = display.binding.chooseEInvoice.findViewById<TextView>(R.id.textSubTitle)!!
        assertTrue(picked.isShown && picked.text.toString() == "Hóa đơn GTGT - 1 - 1C25MHN")
        display.binding.btnSave.performClick()
        // The save counts as done once the home's view model reports a selected template.
        waitUntil { home.homeViewModel.eInvoiceTempInteract.getSelectedEInvoiceTemp() != null }
        pay = openPayment(home, "Sân 2")
        // With auto issue switched on, the dialog opens with the e-invoice box ticked and not
        // changeable.
        assertTrue(pay.binding.cbActive.isChecked && !pay.binding.cbActive.isEnabled)
        invoice = payAndGetInvoice(pay)
        // Paid from the menu tab, the home is back on the table map.
        waitUntil { home.binding.layoutTableList.currentItem == 0 }
        // The seed's own e-invoice aside, one is kept for this invoice, on the shop's template.
        val einvoice = synchronized(store) { store.einvoices.single { it.path("InvoiceId").asLong() == invoice.path("Id").asLong() } }
        // The stored e-invoice must refer to the template picked in the display options.
        assertEquals("tpl-1c25mhn", einvoice.path("InvoiceTemplateId").asText())
    }

    @Test
    fun theCashierSetsTheSurchargeAsAnAmountThenTakesItOff() {
        val home = AppRun.signIn()
        // Starts the sync service from the intent the home queued, as the first test does.
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // The shop's 5% shows; in the list it becomes 10,000 in money, paid in full in cash,
        // and the invoice carries it.
        var pay = openPayment(home, "Bàn 2")
        // 5% of 25,000 is 1,250, which is how the due amount of 26,250 is reached.
        waitUntil { pay.binding.textSurcharge.text.toString() == formatMoney(1_250.0) }
        var list = surcharges(pay)
        // single() also asserts that the list holds exactly one surcharge.
        views(list.binding.recyclerView, R.id.textPrice).single().performClick()
        val popup = shadowOf(app).latestPopupWindow as TouchAdjustSurchargePopup
        // Switching the popup to an amount turns the 5% into its money value, 1,250, before 10,000
        // is typed over it.
        popup.binding.layoutDiscount.rbDiscountPrice.performClick()
        assertEquals(1_250.0, popup.getTextValue(false), 0.0)
        popup.binding.edtValue.setText("10000")
        // Dismissing the popup and then confirming the list with its right header button applies
        // the new amount.
        popup.dismiss()
        list.binding.headerPopup.getRightButton().performClick()
        // 25,000 plus the 10,000 surcharge gives 35,000 due.
        waitUntil { pay.binding.textCustomerNeedPay.text.toString() == formatMoney(35_000.0) && pay.binding.textSurcharge.text.toString() == formatMoney(10_000.0) }
        tap(pay.binding.recyclerPaymentMethod, R.id.label, app.getString(R.string.payment_method_cash))
        waitUntil { pay.viewModel.customerPay.value == 35_000.0 }
        var invoice = payAndGetInvoice(pay)
        // The invoice keeps one surcharge row, id 1, at 10,000.
        assertEquals(listOf(1L to 10_000.0), invoice.path("InvoiceOrderSurcharges").map { it.path("SurchargeId").asLong() to it.path("SurValue").asDouble() })

        // Unticked, the order pays no surcharge.
        pay = openPayment(home, "Bàn 3")
        list = surcharges(pay)
        // Unticking the only row's checkbox removes the surcharge, so the due amount falls back to
        // 25,000.
        views(list.binding.recyclerView, R.id.checkbox).single().performClick()
        list.binding.headerPopup.getRightButton().performClick()
        waitUntil { pay.binding.textCustomerNeedPay.text.toString() == formatMoney(25_000.0) }
        invoice = payAndGetInvoice(pay)
        assertTrue(invoice.path("Surcharge").asDouble() == 0.0 && invoice.path("InvoiceOrderSurcharges").isEmpty)
    }

    /** Taps the payment dialog's surcharge row and returns the surcharge list it opens, once its rows show. */
    private fun surcharges(pay: V2TouchOrderPayDialog): TouchListSurchargeDialog {
        pay.binding.textSurcharge.performClick()
        // The safe cast keeps the wait false while another dialog is the latest; it ends once the
        // surcharge list is showing with at least one checkbox row.
        waitUntil { (ShadowDialog.getLatestDialog() as? TouchListSurchargeDialog)?.run { isShowing && views(binding.recyclerView, R.id.checkbox).isNotEmpty() } == true }
        return ShadowDialog.getLatestDialog() as TouchListSurchargeDialog
    }

    /** Opens [table], adds Cà phê sữa đá from the menu, runs [before] and opens the payment dialog on what is due. */
    private fun openPayment(home: HomeActivity, table: String, before: () -> Unit = {}): V2TouchOrderPayDialog {
        // Tab 0 shows the table map and tab 1 the menu, both inside layoutTableList. The map is
        // selected first because a payment may leave the home on either tab.
        home.binding.layoutTab.getTabAt(0)!!.select()
        waitUntil(60) { table in texts(home.window.decorView, R.id.tvNameTable) }
        tap(home.window.decorView, R.id.tvNameTable, table)
        val order = home.binding.layoutOrder
        // The order panel's header must name the table before the menu opens, so the coffee lands
        // on that table's order.
        waitUntil { texts(order, R.id.txt_current_table).any { it.startsWith(table) } }
        home.binding.layoutTab.getTabAt(1)!!.select()
        val menu = home.binding.layoutTableList
        // Waits for the menu to show a 25,000 price, so products are loaded before the tap.
        waitUntil { texts(menu, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(menu, R.id.txt_product_name, "Cà phê sữa đá")
        // The order total of 26,250 includes the 5% surcharge on 25,000.
        waitUntil { texts(order, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }
        before()
        home.findViewById<View>(R.id.textPayment)!!.performClick()
        // The payment dialog is a child fragment of the order panel's fragment, not of the
        // activity.
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        waitUntil { panel.findFragmentByTag("V2TouchOrderPayDialog")?.isResumed == true }
        val pay = panel.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog
        // Returns only once the due amount is known and the customer-pay field already shows it
        // formatted, so callers can read customerNeedPay or type over the field.
        waitUntil { pay.viewModel.customerNeedPay.value.let { it != null && pay.binding.edtCustomerPay.text.toString() == formatMoney(it) } }
        return pay
    }

    /** Pays what is due in the dialog and returns the invoice the stand-in keeps for it. */
    private fun payAndGetInvoice(pay: V2TouchOrderPayDialog) = pay.run {
        // The due amount is read before paying, so the stored invoice's Total can be checked
        // against it.
        val due = viewModel.customerNeedPay.value!!
        // Counting from the current size makes the wait end on exactly one new invoice, even when
        // earlier payments in the same test already stored invoices.
        val count = synchronized(store) { store.invoices.size } + 1
        binding.btnPayment.performClick()
        // Also waits for the dialog to leave, so the next openPayment starts from the home screen.
        waitUntil { synchronized(store) { store.invoices.size == count } && !isAdded }
        // last() is the invoice just stored, since the count rose by one.
        synchronized(store) { store.invoices.last() }.also { assertEquals(due, it.path("Total").asDouble(), 0.0) }
    }
}
