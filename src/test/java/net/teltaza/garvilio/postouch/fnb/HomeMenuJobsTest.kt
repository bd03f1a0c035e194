package net.teltaza.garvilio.postouch.fnb

import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.StandardSocketOptions
import net.teltaza.garvilio.postouch.fnb.AppRun.choose
import net.teltaza.garvilio.postouch.fnb.AppRun.enterSentCode
import net.teltaza.garvilio.postouch.fnb.AppRun.next
import net.teltaza.garvilio.postouch.fnb.AppRun.openMenu
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.views
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMainBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.EInvoiceReleaseDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SelectionProductDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SettingProductDefaultFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDisplaySettingDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveInvoiceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddPrinterDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SettingExchangeRateDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchHistoryNotifyKitchenDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.UpdatePriceBookFragment
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.format
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.formatMoney
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.formatPrice
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.PrinterInfo

/**
 * The home's hamburger menu (HomeActivity.showMenu), followed entry by entry from the launcher
 * against the stand-in: each screen opens with the real component and shows the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
// By name: the printing test's paid invoice comes after the paid-order test's report of the day.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeMenuJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    private val app get() = ApplicationProvider.getApplicationContext<TouchAppApplication>()

    @Test
    fun theCashiersPaidOrderShowsInTheHistoriesAndAfterLogoutInTheManagersReportOfTheDayAndIsRemovedFromItsInvoices() {
        val server = AppRun.server
        val home = signedIn()
        // Who is signed in where, and the entries the cashier's privileges allow (no end-of-day report).
        val menu = openMenu(home)
        assertEquals("Chi nhánh Hàng Bạc", menu.findViewById<TextView>(R.id.tv_branch)!!.text.toString())
        assertTrue(menu.findViewById<View>(R.id.tvOrderHistory)!!.isShown)
        assertFalse(menu.findViewById<View>(R.id.tvReport)!!.isShown)

        // Bàn 2: the home opens Bàn 1 by itself while the sync still stores (see AppStartTest).
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        home.binding.layoutTab.getTabAt(1)!!.select()
        waitUntil { texts(home.binding.layoutTableList, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(home.binding.layoutTableList, R.id.txt_product_name, "Cà phê sữa đá")
        waitUntil { texts(home.binding.layoutOrder, R.id.txt_total_price).any { formatMoney(26_250.0) in it } }
        val order = home.orderViewModel.order.value!!
        // The kitchen history is the one of the order on the panel.
        choose(home, R.id.tvKitchen)
        val kitchen = shown<TouchHistoryNotifyKitchenDialogFragment>(home, "TouchHistoryNotifyKitchenDialogFragment")
        assertEquals(order.id, kitchen.requireArguments().getString("orderId"))
        kitchen.imgCloseClick()

        home.findViewById<View>(R.id.textPayment)!!.performClick()
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        waitUntil { (panel.findFragmentByTag("V2TouchOrderPayDialog") as? V2TouchOrderPayDialog)?.binding?.edtCustomerPay?.text.toString() == formatMoney(26_250.0) }
        (panel.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog).binding.btnPayment.performClick()
        waitUntil { synchronized(server.store) { server.store.invoices.isNotEmpty() } }
        val code = synchronized(server.store) { server.store.invoices.single().path("Code").asText() }

        choose(home, R.id.tvOrderHistory)
        val history = next(home, OrderHistoryActivity::class.java)
        waitUntil { texts(history.window.decorView, R.id.tvContentCode) == listOf(code) && texts(history.window.decorView, R.id.tvContentTotal) == listOf(format(26_250.0)) }
        choose(home, R.id.tvInvoice)
        val invoices = next(home, InvoicesActivity::class.java)
        // The invoice paid in full: its paid column shows what its payments came to.
        waitUntil { code in texts(invoices.window.decorView, R.id.billCodeTitle) && texts(invoices.window.decorView, R.id.billPayed).count { it == format(26_250.0) } == 2 }

        // Logout goes back to the sign-in, where the manager signs in in two steps.
        val tasks = shadowOf(app.getSystemService(ActivityManager::class.java))
        tasks.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = home.componentName }))
        choose(home, R.id.tvLogout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight)!!.performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val login = next(home, LoginTouchActivity::class.java)
        tasks.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = login.componentName }))
        submit(login, "quanly", "quanly123")
        enterSentCode()
        waitUntil { login.isFinishing }
        val managersHome = next(login, HomeActivity::class.java)
        waitUntil(60) { managersHome.homeViewModel.syncDataState.value == HomeViewModel.DataState.Finish }
        choose(managersHome, R.id.tvReport)
        val report = shown<Fragment>(managersHome, "SummaryOfDayDialogFragment").requireView()
        // The day's invoices: the cashier's one, 26,250 with its 1,250 surcharge.
        waitUntil { listOf(R.id.txtInvoiceQuantity, R.id.txtInvoiceEstRevenue, R.id.txtInvoiceSurcharge).map { texts(report, it).single() } == listOf("1", formatPrice(26_250.0), formatPrice(1_250.0)) }

        // The manager removes it from its row in the invoices, confirming: the stand-in keeps it
        // cancelled, and the list, loaded again, no longer shows it.
        choose(managersHome, R.id.tvInvoice)
        val list = next(managersHome, InvoicesActivity::class.java).window.decorView
        waitUntil { code in texts(list, R.id.billCodeTitle) }
        views(list, R.id.layoutRemove).single { it.isShown }.performClick()
        (ShadowDialog.getLatestDialog() as TouchRemoveInvoiceDialog).binding.btnFinish.performClick()
        waitUntil { synchronized(server.store) { server.store.invoices.single().path("Status").asInt() == 2 } && code !in texts(list, R.id.billCodeTitle) }
    }

    @Test
    fun theCashierOpensThePrintersNoticesAndLanguagesAndMovesToTheOtherBranch() {
        val home = signedIn()
        choose(home, R.id.tvPrinterSetting)
        val printers = next(home, PrinterSettingActivity::class.java)
        assertTrue(printers.findViewById<View>(R.id.tvPrintersOrderEmpty)!!.isShown)

        Thread.sleep(1100)
        home.binding.imgNotify.performClick()
        shown<Fragment>(home, "NotifyDialogFragment")

        // Change branch: the home opens again in Chi nhánh Hồ Tây, with that branch's tables.
        openMenu(home).findViewById<View>(R.id.tv_change_branch)!!.performClick()
        val change = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvChangeBranch)!!.rootView
        waitUntil { change.isAttachedToWindow }
        change.findViewById<View>(R.id.tvChangeBranch)!!.performClick()
        val branches = shadowOf(app).latestPopupWindow.contentView
        waitUntil { texts(branches, R.id.tvItem) == listOf("Chi nhánh Hàng Bạc", "Chi nhánh Hồ Tây") }
        tap(branches, R.id.tvItem, "Chi nhánh Hồ Tây")
        change.findViewById<View>(R.id.btnRight)!!.performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val branchHome = next(home, HomeActivity::class.java)
        waitUntil(60) { texts(branchHome.window.decorView, R.id.tvNameTable).containsAll(listOf("Bàn A", "Bàn B")) }
        assertFalse("Bàn 1" in texts(branchHome.window.decorView, R.id.tvNameTable))

        // The languages to pick from.
        choose(branchHome, R.id.tvSelectLanguage)
        val language = shown<Fragment>(branchHome, "SelectLanguageFragment").requireView()
        waitUntil { texts(language, R.id.tvName).containsAll(listOf("English (US)", "Tiếng Việt (VN)")) }
    }

    @Test
    fun withPrintersTheKitchenGetsTheDrinksThePaidInvoicePrintsAndDefaultProductsOpenAgain() {
        val home = signedIn()
        fun printedOn(ip: String) = App.kvPrinterManager.printed.filter { (it.printerInfo as? PrinterInfo.Ethernet)?.address == ip }
        // Printer settings (kitchen printing is on in this branch): a kitchen printer for the drinks,
        // picked in its form's product settings, and an order printer, both on the LAN.
        choose(home, R.id.tvPrinterSetting)
        val settings = next(home, PrinterSettingActivity::class.java)
        fun form() = settings.supportFragmentManager.findFragmentByTag("AddPrinterDialogFragment") as AddPrinterDialogFragment?
        fun save(ip: String? = null) {
            ip?.let { form()!!.binding.edtInputIp.setText(it) }
            form()!!.binding.headerPopup.getRightButton().performClick()
            waitUntil { form() == null }
        }
        assertTrue(settings.binding.tvBarKitchenTab.isShown)
        settings.binding.tvBarKitchenTab.performClick()
        settings.binding.llnAddPrinterKitchen.performClick()
        val kitchenForm = shown<AddPrinterDialogFragment>(settings, "AddPrinterDialogFragment")
        kitchenForm.binding.llnSettingProducts.performClick()
        val picker = shown<SelectionProductDialog>(settings, "SelectionProductDialog")
        waitUntil { "Đồ uống" in texts(picker.binding.rvProduct, R.id.tvName) }
        tap(picker.binding.rvProduct, R.id.tvName, "Đồ uống")
        picker.binding.headerPopup.getRightButton().performClick()
        waitUntil { form()?.takeIf { it !== kitchenForm }?.isResumed == true }
        save("192.168.1.51")
        waitUntil { texts(settings.binding.rvPrintersKitchen, R.id.tvIp) == listOf("192.168.1.51") }
        // The order printer's form searches: each search closes it and lists what it found, and the
        // pick opens it again with the printer. Bluetooth lists the printer paired with the tablet.
        fun pick(list: String, row: String) {
            val view = shown<Fragment>(settings, list).requireView()
            waitUntil { row in texts(view, R.id.rbChoice) }
            views(view, R.id.rbChoice).first { (it as TextView).text == row }.performClick()
            view.findViewById<TouchHeaderPopupLayout>(R.id.headerPopup)!!.getRightButton().performClick()
            waitUntil { form()?.isResumed == true }
            assertEquals(row, form()!!.binding.edtInputIp.text.toString())
        }
        val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(bluetooth).setBondedDevices(setOf(bluetooth.getRemoteDevice("00:11:62:0A:1B:2C").also { shadowOf(it).setName("XP-P300") }))
        settings.binding.tvOrderTab.performClick()
        settings.binding.llnAddPrinterOrder.performClick()
        shown<AddPrinterDialogFragment>(settings, "AddPrinterDialogFragment").binding.run { rbBluetooth.performClick(); tvSearchIp.performClick() }
        // The location permission's explanation: the cashier agrees.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight)!!.performClick()
        pick("SelectorBluetoothPrinterDialogFragment", "XP-P300 (00:11:62:0A:1B:2C)")
        // On the LAN, the search finds a printer listening on port 9100 at this machine's own address
        // (the first IPv4 one of its interfaces, whose /24 the search tries), and it is saved. The port
        // is shared (SO_REUSEPORT) with this test running at once in another build on the machine.
        val own = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .first { !it.isLoopbackAddress && it is Inet4Address }
        ServerSocket().apply { setOption(StandardSocketOptions.SO_REUSEPORT, true); bind(InetSocketAddress(own, 9100)) }.use {
            form()!!.binding.run { rbLan.performClick(); tvSearchIp.performClick() }
            shown<Fragment>(settings, "SelectorCommonDialogFragment")
        }
        pick("SelectorCommonDialogFragment", own.hostAddress)
        save()
        waitUntil { texts(settings.binding.rvPrinters, R.id.tvIp) == listOf(own.hostAddress) }

        // Bàn 2 takes a drink and a dish; the kitchen is told of both, and the drinks printer prints
        // one ticket, with the drink only.
        tap(home.window.decorView, R.id.tvNameTable, "Bàn 2")
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder) as OrderTouchFragment
        waitUntil { texts(panel.binding.root, R.id.txt_current_table).any { it.startsWith("Bàn 2") } }
        home.binding.layoutTab.getTabAt(1)!!.select()
        waitUntil { texts(home.binding.layoutTableList, R.id.txt_product_price).any { formatMoney(25_000.0) in it } }
        tap(home.binding.layoutTableList, R.id.txt_product_name, "Cà phê sữa đá")
        tap(home.binding.layoutTableList, R.id.txt_product_name, "Phở bò tái")
        fun details() = panel.viewModel.order.value?.orderDetails.orEmpty()
        fun printedItems() = details().filter { d -> d.notifyHistories.any { h -> h.printerStatus.any { it.isSuccess } } }.map { it.productId }
        waitUntil { details().map { it.productId }.sorted() == listOf(101L, 201L) }
        panel.binding.textNotifyKitchen.performClick()
        waitUntil(30) { details().all { it.notifiedKitchenQty == 1.0 } && printedOn("192.168.1.51").isNotEmpty() && printedItems().isNotEmpty() }
        assertEquals(listOf(101L), printedItems())
        assertEquals(1, printedOn("192.168.1.51").size)

        // Paid in cash, the order's invoice prints on the order printer (print on payment is on).
        home.findViewById<View>(R.id.textPayment)!!.performClick()
        fun payDialog() = panel.childFragmentManager.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog?
        waitUntil { payDialog()?.bindingCheckNull?.let { it.textCustomerNeedPay.text.isNotEmpty() && it.edtCustomerPay.text.toString() == it.textCustomerNeedPay.text.toString() } == true }
        assertTrue(printedOn(own.hostAddress).isEmpty())
        payDialog()!!.binding.btnPayment.performClick()
        waitUntil { printedOn(own.hostAddress).size == 1 && payDialog() == null }
        assertEquals(1, printedOn("192.168.1.51").size)

        // Default products: one saved (found by "bo tai") is there when the dialog opens again.
        choose(home, R.id.tvSettingProductDefault)
        val defaults = shown<SettingProductDefaultFragment>(home, "SettingProductDefaultFragment")
        defaults.binding.tvSearch.setText("bo tai")
        waitUntil { defaults.binding.searchProductDropdown.adapter?.count == 1 }
        defaults.binding.searchProductDropdown.onItemClickListener.onItemClick(null, null, 0, 0L)
        defaults.binding.headerPopup.getRightButton().performClick()
        waitUntil { home.supportFragmentManager.findFragmentByTag("SettingProductDefaultFragment") == null }
        choose(home, R.id.tvSettingProductDefault)
        val reopened = shown<SettingProductDefaultFragment>(home, "SettingProductDefaultFragment")
        waitUntil { reopened.isResumed && texts(reopened.requireView(), R.id.txt_product_name).any { it.startsWith("Phở bò tái") } }
    }

    // ── Display options, e-invoice list, exchange rate and price book settings ──

    @Test
    fun theCashierUnfoldsRelativeItemsFiltersTheEInvoicesAndOpensTheRatesAndPriceBooks() {
        val home = signedIn()
        home.binding.layoutTab.getTabAt(1)!!.select()
        val names = { texts(home.binding.layoutTableList, R.id.txt_product_name) }
        // Relative items are folded under their master product by default: the crate of beer under the bottle.
        waitUntil { "Bia Hà Nội (Chai)" in names() }
        assertFalse("Bia Hà Nội (Thùng)" in names())
        // A display option saved from the menu: the menu tab shows the crate on its own, and the
        // topping picker, on as stored, stays on.
        choose(home, R.id.tvDisplayOptions)
        val display = ShadowDialog.getLatestDialog() as TouchDisplaySettingDialog
        assertTrue(display.binding.swAlwaysShowSelectTopping.isChecked)
        display.binding.swMergeRelativeItems.setChecked(false)
        display.binding.btnSave.performClick()
        waitUntil { names().containsAll(listOf("Bia Hà Nội (Chai)", "Bia Hà Nội (Thùng)")) }
        choose(home, R.id.tvDisplayOptions)
        (ShadowDialog.getLatestDialog() as TouchDisplaySettingDialog).binding.run { assertTrue(swAlwaysShowSelectTopping.isChecked); btnSkip.performClick() }

        // The e-invoices of today: the seed's one, shown while its status is picked, gone for another status.
        choose(home, R.id.tvEInvoiceList)
        val einvoices = ShadowDialog.getLatestDialog() as EInvoiceReleaseDialog
        val rows = { texts(einvoices.binding.rcvOrderListPopup, R.id.tvInvoiceID) }
        waitUntil { rows() == listOf("HD009000") }
        einvoices.binding.btnStatus.performClick()
        val statuses = shadowOf(app).latestPopupWindow.contentView
        val pick = { status: Int -> app.getString(status).also { waitUntil { it in texts(statuses, R.id.tvItem) }; tap(statuses, R.id.tvItem, it) } }
        val issued = pick(R.string.cashier_menu_e_invoice_detail_issued)
        waitUntil { einvoices.binding.btnStatus.text.toString() == issued && rows() == listOf("HD009000") }
        pick(R.string.cashier_menu_e_invoice_detail_issued)
        val failed = pick(R.string.cashier_menu_e_invoice_detail_status_issue_fail)
        waitUntil { einvoices.binding.btnStatus.text.toString() == failed && einvoices.binding.llEmpty.isShown && rows().isEmpty() }
        einvoices.dismiss()

        // The exchange rates, which the cashier may see but not change; the price books, on the seed's one.
        choose(home, R.id.tvExchangeRateSetting)
        val rates = shown<SettingExchangeRateDialogFragment>(home, "SettingExchangeRateDialogFragment")
        waitUntil { rates.viewModel.canSettingExchangeRate.value == false }
        assertFalse(rates.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.isShown)
        choose(home, R.id.tvPriceBookSettings)
        val books = shown<UpdatePriceBookFragment>(home, UpdatePriceBookFragment.TAG)
        waitUntil { books.viewModel.priceBookList.value.orEmpty().any { it.name == "Giờ vàng" } && "Cà phê sữa đá(Ly)" in texts(books.binding.rcvTable, R.id.tvProductName) }
    }

    @Test
    fun theClosedEInvoiceListLeavesNoObserverOnTheHome() {
        val home = signedIn()
        choose(home, R.id.tvEInvoiceList)
        val einvoices = ShadowDialog.getLatestDialog() as EInvoiceReleaseDialog
        waitUntil { texts(einvoices.binding.rcvOrderListPopup, R.id.tvInvoiceID) == listOf("HD009000") }
        einvoices.dismiss()
        assertFalse(home.homeViewModel.listEInvoiceRelease.hasObservers() || home.homeViewModel.requestRetry.hasObservers())
    }

    /** Signs the cashier in and starts the sync service the home asks for, as the system does. */
    private fun signedIn(): HomeActivity {
        val home = AppRun.signIn()
        waitUntil(60) { "Bàn 2" in texts(home.window.decorView, R.id.tvNameTable) }
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return home
    }

    private fun submit(login: LoginTouchActivity, user: String, password: String) {
        val form = ActivityMainBinding.bind(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        form.etStoreTouch.setText("phohanoi")
        form.etUserNameTouch.setText(user)
        form.etPasswordTouch.setText(password)
        form.btnLogin.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(screen: FragmentActivity, tag: String): T {
        waitUntil { screen.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return screen.supportFragmentManager.findFragmentByTag(tag) as T
    }
}
