package net.teltaza.garvilio.postouch.fnb

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.views
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustTimeCounterOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoosePromotionDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustInvoicePriceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDeleteOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveOrderConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment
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
import java.util.Calendar

/** The order panel's jobs, followed from the launcher through the real app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class OrderJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    /**
     * Declared as a getter, so each use asks ApplicationProvider for the current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TouchAppApplication>()

    /** Signs in, opens the table's order and adds Cà phê sữa đá (25,000 in Giờ vàng) from the menu. */
    private fun orderWithCoffee(table: String): OrderTouchFragment {
        val home = AppRun.signIn()
        // The table tiles appear only after the first sync, hence the longer bound of 60.
        waitUntil(60) { table in texts(home.window.decorView, R.id.tvNameTable) }
        // The sync service is started by hand only when the home has asked for one; ?.let skips
        // this when no start is pending.
        shadowOf(app).nextStartedService?.let { Robolectric.buildService(SyncEventForegroundService::class.java, it).create().startCommand(0, 1) }
        tap(home.window.decorView, R.id.tvNameTable, table)
        // The order panel is the fragment held in layoutOrder; the tests read both its binding and
        // its view model.
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder) as OrderTouchFragment
        waitUntil { texts(panel.binding.root, R.id.txt_current_table).any { it.startsWith(table) } }
        // Tab 1 shows the menu in layoutTableList; prices of 25,000 there mean the Giờ vàng book
        // is in use.
        home.binding.layoutTab.getTabAt(1)!!.select()
        waitUntil(60) { texts(home.binding.layoutTableList, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(home.binding.layoutTableList, R.id.txt_product_name, "Cà phê sữa đá")
        // The coffee counts as added once its line total shows 25,000.
        waitUntil { formatMoney(25_000.0) in line(panel, R.id.txt_product_total_price) }
        return panel
    }

    /**
     * Joins the texts with this id from every line of the product list, so an `in` check matches
     * on any line.
     */
    private fun line(panel: OrderTouchFragment, id: Int) = texts(panel.binding.listProduct, id).joinToString()
    /**
     * Returns the first view with the id in the latest dialog's window, and throws if that window
     * has none.
     */
    private fun dialogView(id: Int) = views(ShadowDialog.getLatestDialog().window!!.decorView, id).first()
    /**
     * Because of single(), every caller depends on the order holding exactly one line.
     */
    private fun detail(panel: OrderTouchFragment) = panel.viewModel.order.value!!.orderDetails.single()
    /** The order's kitchen history: each notice's lines as "product quantity note". */
    private fun kitchen(panel: OrderTouchFragment) =
        panel.viewModel.order.value!!.notifyKitchenHistories.map { h -> h.items.map { "${it.productId} ${it.quantity} ${it.note}" } }
    /**
     * Returns the fragment under this tag only once it is resumed, otherwise null, so waiting on
     * it also waits for the dialog to be up.
     */
    private inline fun <reified T> child(fm: FragmentManager, tag: String) = fm.findFragmentByTag(tag)?.takeIf { it.isResumed } as T?

    @Test
    fun quantityNoteKitchenAndCancelWithReason() {
        val panel = orderWithCoffee("Bàn 2")

        // Quantity: the quantity dialog takes the line from 1 to 3 (75,000, with the 5% surcharge 78,750).
        views(panel.binding.listProduct, R.id.txt_product_quantity).first().performClick()
        // Two plus taps take the line from 1 to 3: 3 × 25,000 = 75,000, and the 5% surcharge of
        // 3,750 makes 78,750.
        repeat(2) { dialogView(R.id.btn_plus).performClick() }
        dialogView(R.id.btnRight).performClick()
        waitUntil { formatMoney(75_000.0) in line(panel, R.id.txt_product_total_price) && formatMoney(78_750.0) in panel.binding.layoutOrderAdditional.txtTotalPrice.text }

        // Note: tapping the line opens its note dialog.
        var row = views(panel.binding.listProduct, R.id.txt_product_name).first()
        // Climbs from the name text to the row that is a direct child of listProduct, because the
        // test clicks the row rather than its text.
        while (row.parent !== panel.binding.listProduct) row = row.parent as View
        row.performClick()
        // The note dialog counts as open once the latest dialog holds an edt_note field.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it, R.id.edt_note).isNotEmpty() } == true }
        (dialogView(R.id.edt_note) as TextView).text = "Ít đá"
        dialogView(R.id.btnRight).performClick()
        waitUntil { "Ít đá" in line(panel, R.id.textNoteProduct) && detail(panel).note == "Ít đá" }

        // Kitchen: the three units go to the kitchen history with their note.
        panel.binding.textNotifyKitchen.performClick()
        // Sending marks all 3 units as notified, and the history gains one notice.
        waitUntil { kitchen(panel).isNotEmpty() && detail(panel).notifiedKitchenQty == 3.0 }
        // kitchen formats each line as product id, quantity and note: product 101, 3.0 units, and
        // the note typed above.
        assertEquals(listOf(listOf("101 3.0 Ít đá")), kitchen(panel))

        // Cancel one sent unit with a reason of the cashier's own: the kitchen is told of -1.
        views(panel.binding.listProduct, R.id.img_option).first().performClick()
        // The option button opens a popup whose delete entry shows TouchDeleteOrderItemDialog in
        // the panel's child fragment manager.
        views(shadowOf(app).latestPopupWindow.contentView, R.id.txt_delete).first().performClick()
        waitUntil { child<TouchDeleteOrderItemDialog>(panel.childFragmentManager, "TouchDeleteOrderItemDialog") != null }
        val cancel = child<TouchDeleteOrderItemDialog>(panel.childFragmentManager, "TouchDeleteOrderItemDialog")!!.binding
        // Minus is pressed until the cancel quantity reads 1, starting from the line's 3, so
        // exactly one unit is cancelled.
        while (cancel.textQuantity.text.toString() != "1") cancel.btnMinus.performClick()
        // The 'other' reason text is chosen together with the typed etCancelReason, and the typed
        // text is the reason the line then carries.
        cancel.dropDownReasonCancel.setText(app.getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other))
        cancel.etCancelReason.setText("Khách đổi món")
        views(cancel.root, R.id.btnRight).first().performClick()
        // A second kitchen notice and a line total of 50,000 (2 × 25,000) show that the cancel is
        // done.
        waitUntil { kitchen(panel).size == 2 && formatMoney(50_000.0) in line(panel, R.id.txt_product_total_price) }
        // The second notice tells the kitchen -1 of product 101, still carrying the line's note.
        assertEquals(listOf("101 -1.0 Ít đá"), kitchen(panel)[1])
        assertEquals(2.0 to "Khách đổi món", detail(panel).quantity to detail(panel).reason?.name)
    }

    @Test
    fun customerPriceBookBillAndDiscountReachThePaidInvoice() {
        val panel = orderWithCoffee("Bàn 3")
        val order = panel.binding

        // Customer: the search lists the seed's Lê Văn An; picked, he shows on the order.
        order.tvSearchCustomer.setText("Lê Văn")
        // The completion popup shows only after the search text has matched customers.
        waitUntil { order.tvCompleteCustomer.isPopupShowing }
        // Selecting position 0 and completing picks the first match; the wait then checks both the
        // name shown and customer id 1.
        order.tvCompleteCustomer.listSelection = 0
        order.tvCompleteCustomer.performCompletion()
        waitUntil { "Lê Văn An" in order.tvCustomer.text && panel.viewModel.order.value!!.customerId == 1L }

        // Price book: the general one prices the coffee at its 29,000, then Giờ vàng (the one new orders
        // take next, for the tests that follow) at 25,000 again.
        for ((book, price) in listOf(null to 29_000.0, "Giờ vàng" to 25_000.0)) {
            order.tvPriceBook.performClick()
            // Exactly two titles are expected: Giờ vàng and the general book, whose name the test
            // does not hard-code.
            waitUntil { panel.priceBookDialog.isShowing && views(panel.priceBookDialog.contentView, R.id.tvTitle).size == 2 }
            // A null entry stands for the general book, found as the one title that is not Giờ
            // vàng.
            val name = book ?: texts(panel.priceBookDialog.contentView, R.id.tvTitle).single { it != "Giờ vàng" }
            tap(panel.priceBookDialog.contentView, R.id.tvTitle, name)
            // Each pick must both reprice the line and set the view model's price book name.
            waitUntil { formatMoney(price) in line(panel, R.id.txt_product_total_price) && panel.viewModel.priceBookName.value == name }
        }

        // The bill before paying: the customer, the line, his group's 5% off, then the 5% surcharge.
        order.textPrintTemplate.performClick()
        // The preview is ready once its view model has built the print content.
        waitUntil { child<PrintBillDialogFragment>(panel.childFragmentManager, "PrintBillDialogFragment")?.viewModel?.printContent?.value != null }
        val preview = child<PrintBillDialogFragment>(panel.childFragmentManager, "PrintBillDialogFragment")!!
        val bill = preview.viewModel.printContent.value!!
        // 25,000 less the group's 5% (1,250) is 23,750, and a 5% surcharge of 1,187.5 on that
        // gives 24,937.5, shown as 24,938. Passing the bill as the message prints it on failure.
        assertTrue(bill, listOf("Customer: Lê Văn An", "Cà phê sữa đá", "25,000", "1,250", "24,938").all { it in bill })
        preview.dismiss()

        // Discount: 10% on the order in the payment dialog, in place of the group's 5%; then paid in cash.
        order.textPayment.performClick()
        // The discount button needs the dialog's order, loaded on IO.
        waitUntil { child<V2TouchOrderPayDialog>(panel.childFragmentManager, "V2TouchOrderPayDialog")?.viewModel?.order?.value != null }
        val pay = child<V2TouchOrderPayDialog>(panel.childFragmentManager, "V2TouchOrderPayDialog")!!
        pay.binding.textDiscountPrice.performClick()
        waitUntil { child<TouchAdjustInvoicePriceDialog>(pay.childFragmentManager, "TouchAdjustInvoicePriceDialog") != null }
        val discount = child<TouchAdjustInvoicePriceDialog>(pay.childFragmentManager, "TouchAdjustInvoicePriceDialog")!!.binding
        // The 10 is a percent: 10% of 25,000 is 2,500.
        discount.etDiscount.setText("10")
        views(discount.root, R.id.btnRight).first().performClick()
        // 22,500 after the discount plus a 5% surcharge of 1,125 gives 23,625, which also shows
        // that the group's 5% no longer applies.
        waitUntil { pay.binding.textCustomerNeedPay.text.toString() == formatMoney(23_625.0) }
        pay.binding.btnPayment.performClick()
        val store = AppRun.server.store
        // Filtering by customer id 1 picks this test's invoice out of the shared store.
        waitUntil { synchronized(store) { store.invoices.any { it.path("CustomerId").asLong() == 1L } } }
        val invoice = synchronized(store) { store.invoices.single { it.path("CustomerId").asLong() == 1L } }
        // PriceBookId is read as a double so every expected value fits one list of doubles; 1.0 is
        // the Giờ vàng book picked last.
        assertEquals(listOf(1.0, 25_000.0, 2_500.0, 1_125.0, 23_625.0), listOf(invoice.path("PriceBookId").asDouble(), invoice.path("InvoiceDetails")[0].path("Price").asDouble(),
            invoice.path("Discount").asDouble(), invoice.path("Surcharge").asDouble(), invoice.path("Total").asDouble()))
    }

    /** Signs in and opens the table's order (as orderWithCoffee does) without adding to it. */
    private fun openTable(table: String): Pair<HomeActivity, OrderTouchFragment> {
        // Repeats orderWithCoffee's steps up to the opened table, including starting a pending
        // sync service.
        val home = AppRun.signIn()
        waitUntil(60) { table in texts(home.window.decorView, R.id.tvNameTable) }
        shadowOf(app).nextStartedService?.let { Robolectric.buildService(SyncEventForegroundService::class.java, it).create().startCommand(0, 1) }
        tap(home.window.decorView, R.id.tvNameTable, table)
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder) as OrderTouchFragment
        waitUntil { texts(panel.binding.root, R.id.txt_current_table).any { it.startsWith(table) } }
        return home to panel
    }

    /** Types the query into the home's search panel; once the product shows, taps it into the order. */
    private fun search(home: HomeActivity, query: String, product: String, add: Boolean = true) {
        home.binding.btnSearchProduct.performClick()
        // The panel is ready once it is visible and the view model reports a search in progress.
        waitUntil { home.binding.layoutSearch.visibility == View.VISIBLE && home.menuParentViewModel.isSearching().value == true }
        home.searchProductFragment.binding.etSearchProduct.setText(query)
        // Results can arrive after the typing, so it waits for the wanted name before any tap.
        waitUntil { found(home).contains(product) }
        // With add set to false, the caller only checks the results.
        if (add) tap(home.binding.layoutSearch, R.id.txt_product_name, product)
    }

    @Test
    fun theHomesSearchFindsProductsByLowercaseAccentFreeNames() {
        val home = AppRun.signIn()
        // The accent-free query matches whatever its case: by name, by a word inside it, by initials.
        for ((query, products) in listOf("pho" to listOf("Phở bò tái", "Phòng riêng"), "pbt" to listOf("Phở bò tái"),
                "Ca Phe" to listOf("Cà phê sữa đá"), "bo tai" to listOf("Phở bò tái"))) {
            // search waits only for the first expected name; the next wait then demands the exact
            // list, order included.
            search(home, query, products[0], add = false)
            waitUntil { found(home) == products }
        }
        // The panel's close button hides it again.
        home.searchProductFragment.binding.btnCloseSearch.performClick()
        // Closing both hides the panel and ends the search state.
        waitUntil { home.binding.layoutSearch.visibility == View.GONE && home.menuParentViewModel.isSearching().value == false }
    }

    @Test
    fun theInvoicePromotionStaysAppliedAndReachesThePaidInvoice() {
        val (home, panel) = openTable("Sân 2")
        search(home, "pho", "Phở bò tái")
        // Phở bò tái costs 55,000 a unit.
        waitUntil { formatMoney(55_000.0) in line(panel, R.id.txt_product_total_price) }
        views(panel.binding.listProduct, R.id.txt_product_quantity).first().performClick()
        // Three plus taps make 4 units: 220,000, or 231,000 with the 5% surcharge.
        repeat(3) { dialogView(R.id.btn_plus).performClick() }
        dialogView(R.id.btnRight).performClick()
        waitUntil { formatMoney(231_000.0) in panel.binding.layoutOrderAdditional.txtTotalPrice.text }

        // 10% off the invoice (220,000 reaches the 200,000 it asks for), then the 5% surcharge.
        panel.binding.layoutPromotion.root.performClick()
        // The dialog counts as loaded once the campaign for invoices from 200,000 is listed.
        waitUntil { child<TouchChoosePromotionDialog>(panel.childFragmentManager, "TouchChoosePromotionDialog")?.let { "Giảm 10% hóa đơn từ 200.000đ" in texts(it.binding.root, R.id.txtCampaignName) } == true }
        val promotions = child<TouchChoosePromotionDialog>(panel.childFragmentManager, "TouchChoosePromotionDialog")!!
        tap(promotions.binding.rvCampaign, R.id.txtCampaignName, "Giảm 10%")
        views(promotions.binding.root, R.id.btnRight).first().performClick()
        // 10% of 220,000 is 22,000; 198,000 plus the 5% surcharge of 9,900 is 207,900.
        waitUntil { formatMoney(207_900.0) in panel.binding.layoutOrderAdditional.txtTotalPrice.text }
        // It stays: the order's next changes (and the campaigns' sync) keep it.
        val until = System.currentTimeMillis() + 6_000
        // Polls for six seconds by the wall clock, leaving time for the order's later changes and
        // the campaigns' sync to run before the total is checked again.
        waitUntil { System.currentTimeMillis() > until }
        assertTrue(panel.binding.layoutOrderAdditional.txtTotalPrice.text.toString(), formatMoney(207_900.0) in panel.binding.layoutOrderAdditional.txtTotalPrice.text)

        panel.binding.textPayment.performClick()
        waitUntil { child<V2TouchOrderPayDialog>(panel.childFragmentManager, "V2TouchOrderPayDialog")?.viewModel?.order?.value != null }
        val pay = child<V2TouchOrderPayDialog>(panel.childFragmentManager, "V2TouchOrderPayDialog")!!
        // The payment dialog must take over the promoted 207,900 as the amount due.
        waitUntil { pay.binding.textCustomerNeedPay.text.toString() == formatMoney(207_900.0) }
        pay.binding.btnPayment.performClick()
        val store = AppRun.server.store
        // Matching on product 201 picks this order's invoice out of the shared store.
        waitUntil { synchronized(store) { store.invoices.any { it.path("InvoiceDetails").any { d -> d.path("ProductId").asLong() == 201L } } } }
        val invoice = synchronized(store) { store.invoices.single { it.path("InvoiceDetails").any { d -> d.path("ProductId").asLong() == 201L } } }
        assertEquals(listOf(22_000.0, 207_900.0), listOf(invoice.path("Discount").asDouble(), invoice.path("Total").asDouble()))
        // The invoice keeps exactly one promotion, id 1, with its campaign name.
        assertEquals(listOf(1L to "Giảm 10% hóa đơn từ 200.000đ"), invoice.path("InvoicePromotions").map { it.path("PromotionId").asLong() to it.path("CampaignName").asText() })
    }

    @Test
    fun aTimeCountedItemIsPricedByTheTimeItRan() {
        val (home, panel) = openTable("Bàn 1")
        // Phòng riêng is a time-counted product (id 401), and adding it starts its count.
        search(home, "phong rieng", "Phòng riêng")
        // It counts from now.
        waitUntil { panel.viewModel.order.value?.orderDetails?.singleOrNull()?.let { it.productId == 401L && it.isTimeCount } == true && "Phòng riêng" in line(panel, R.id.txt_product_name) }
        // Its time dialog: paused now, then the end moved to the same time tomorrow (a day at 120,000 an hour).
        views(panel.binding.listProduct, R.id.txt_product_quantity).single().performClick()
        // The time dialog is looked up under the tag "javaClass" and counts as ready once its item
        // has loaded and is time-counted.
        waitUntil { child<TouchAdjustTimeCounterOrderItemDialog>(panel.childFragmentManager, "javaClass")?.viewModel?.orderItem?.value?.isTimeCount == true }
        val time = child<TouchAdjustTimeCounterOrderItemDialog>(panel.childFragmentManager, "javaClass")!!
        time.binding.btnPause.performClick()
        // Pausing sets a stop time and shows the end-date field that the next step opens.
        waitUntil { time.binding.layoutEndDate.visibility == View.VISIBLE && (time.viewModel.stopTime.value ?: 0L) > 0L }
        time.binding.layoutEndDate.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // Built in the branch's time zone, so the year, month and day given to the picker are
        // those of the day after the stop time.
        val tomorrow = Calendar.getInstance(TimeUtils.getZoneSupportBranch()).apply { timeInMillis = time.viewModel.stopTime.value!! + 24 * 3_600_000L }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            // Only the date changes, so the end moves exactly one day past the stop time.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The quantity is the hours it ran (a started minute counts), and the line's price follows it.
        waitUntil { detail(panel).quantity >= 24.0 }
        // The quantity is in hours: at least 24, and at most 24.05 (three minutes over), since a
        // started minute counts.
        val hours = detail(panel).quantity
        assertTrue("$hours", hours <= 24.05)
        // The price is hours × 120,000, rounded. For example, 24 hours gives 2,880,000, and 24
        // hours 1 minute (about 24.0167) gives 2,882,000.
        waitUntil { formatMoney(Math.round(hours * 120_000.0).toDouble()) in line(panel, R.id.txt_product_total_price) }
    }

    @Test
    fun aRemovedOrderTakesItsReasonAndLeavesItsTable() {
        val panel = orderWithCoffee("Sân 1")
        val home = panel.requireActivity() as HomeActivity
        panel.binding.textNotifyKitchen.performClick()
        // The coffee goes to the kitchen first, so the order being removed has a notified unit.
        waitUntil { detail(panel).notifiedKitchenQty == 1.0 }
        home.binding.layoutTab.getTabAt(0)!!.select()
        // inUse formats the floor's in-use label with a count; it reads 1 while this order holds
        // Sân 1.
        val inUse = { n: Int -> app.getString(R.string.cashier_floor_radio_button_status_label_using, n) }
        waitUntil { home.findViewById<TextView>(R.id.btnUsedTable)?.text == inUse(1) }
        // The id is kept so the cancel event can be found after the panel moves to a new order.
        val removed = panel.viewModel.order.value!!.id

        // The order tab's cancel button asks for the reason: one of the cashier's own.
        views(home.binding.orderTab, R.id.btnCancelTable).single().performClick()
        // The confirm dialog is a fragment of the home, not of the panel.
        waitUntil { child<TouchRemoveOrderConfirmDialog>(home.supportFragmentManager, "TouchRemoveOrderConfirmDialog") != null }
        val dialog = child<TouchRemoveOrderConfirmDialog>(home.supportFragmentManager, "TouchRemoveOrderConfirmDialog")!!.requireView()
        (views(dialog, R.id.dropDownReasonCancel).single() as TextView).text = app.getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
        (views(dialog, R.id.etCancelReason).single() as TextView).text = "Khách về"
        // Confirming sends the 'other' choice together with the reason typed into etCancelReason.
        views(dialog, R.id.btnRight).first().performClick()

        // The table is free again and the panel opens it anew; the stand-in keeps the cancel with its reason.
        waitUntil { home.findViewById<TextView>(R.id.btnUsedTable)?.text == inUse(0) && panel.viewModel.order.value?.id.let { it != null && it != removed } }
        val store = AppRun.server.store
        waitUntil { synchronized(store) { store.events.any { it.aggregateId == removed && it.event.path("eventType").asText() == "CancelledOrderEvent" } } }
        val cancelled = synchronized(store) { store.events.single { it.aggregateId == removed && it.event.path("eventType").asText() == "CancelledOrderEvent" } }
        // rawData holds JSON as a string, so it is parsed again to read reason.reason.
        assertEquals("Khách về", AppRun.server.json.readTree(cancelled.event.path("rawData").asText()).path("reason").path("reason").asText())
    }

    /** The products the search panel shows, by name (the tiles add the unit: "Phở bò tái (Tô)"). */
    private fun found(home: HomeActivity) = texts(home.binding.layoutSearch, R.id.txt_product_name).map { it.substringBefore(" (") }
}
