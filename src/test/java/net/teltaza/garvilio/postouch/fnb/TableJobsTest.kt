/*
 * Robolectric tests of the table tab against AppRun's server, all run through HomeActivity. One
 * order on Bàn 1 is moved to Bàn 2, a second order is merged into it, and then one item is split
 * off onto Bàn 3. Another test filters the map by area and by status, then makes a reservation and
 * checks it in. The last test checks how TableViewItem.OrderGroup formats an order's age. The
 * helpers openTable, addItem, pick and popup wrap the taps, and waitUntil polls for every
 * asynchronous result. addItem switches to the menu tab (1) and back to the map tab (0), so
 * callers always continue on the map.
 */
package net.teltaza.garvilio.postouch.fnb

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MergeOrderFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SplitOrderFragment
import net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationFragment
import net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel
import net.teltaza.garvilio.postouch.fnb.ui.reservation.SelectTableReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The table tab's jobs, from the launcher through the real app and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TableJobsTest {
    /**
     * The server is started once before the class and stopped once after it, so all tests share
     * one store.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    /**
     * Resolved on each access, so it is the application instance of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TouchAppApplication>()

    @Test
    fun aSecondOrderOnTable1IsMovedMergedAndSplit() {
        // The helper signs in and also starts the events service.
        val home = signIn()
        openTable(home, "Bàn 1")
        addItem(home, "Cà phê sữa đá")
        // The first order is kept so it can be found again by id and code after the second one
        // takes the panel.
        val first = home.orderViewModel.order.value!!
        // imAddOrder opens another order on the same table and shows it. The wait holds until the
        // panel's order id changes and the more-orders button appears.
        home.binding.imAddOrder.performClick()
        waitUntil { home.binding.btnShowMoreOrder.visibility == View.VISIBLE && home.orderViewModel.order.value?.id != first.id }
        val second = home.orderViewModel.order.value!!
        // With two orders on Bàn 1, the button reads "1".
        assertEquals("1", home.binding.btnShowMoreOrder.text.toString())
        home.binding.btnShowMoreOrder.performClick()
        // The table's orders: the first one (with the item) opens again from the list.
        val orders = popup()
        // The popup lists the table's orders by code, and tapping the first order's code brings it
        // back to the panel.
        waitUntil { first.code in texts(orders, R.id.tvOrderCode) }
        tap(orders, R.id.tvOrderCode, first.code)
        waitUntil { home.orderViewModel.order.value?.id == first.id }

        // It moves to Bàn 2: its chip Bàn 1 is removed and Bàn 2 picked in the move dialog.
        home.findViewById<View>(R.id.imgSettingOrder)!!.performClick()
        popup().findViewById<View>(R.id.tvMoveTable)!!.performClick()
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        waitUntil { panel.fragments.any { it is ChangeOrderDialog && it.isResumed } }
        val move = panel.fragments.first { it is ChangeOrderDialog } as ChangeOrderDialog
        val chips = move.binding.groupChipTable
        waitUntil { (0 until chips.childCount).any { (chips.getChildAt(it) as? Chip)?.text == "Bàn 1" } }
        // The move dialog opens on the "on table" option.
        assertEquals(R.id.rbOnTable, move.binding.rgType.checkedRadioButtonId)
        (0 until chips.childCount).map { chips.getChildAt(it) }.first { (it as? Chip)?.text == "Bàn 1" }.let { (it as Chip).performCloseIconClick() }
        move.binding.etSearchTable.setText("Bàn 2")
        waitUntil { move.binding.searchTableDropdown.adapter?.count == 1 }
        // The listener is called directly with position 0 and null views; the search has just left
        // exactly one match.
        move.binding.searchTableDropdown.onItemClickListener.onItemClick(null, null, 0, 0)
        waitUntil { move.viewModel.tablesSelected.value?.map { it.table.name } == listOf("Bàn 2") }
        move.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        // The map's view model must then put this order alone on table id 2, and no longer on
        // table id 1.
        waitUntil { ordersOn(home, 2L) == listOf(first.id) && first.id !in ordersOn(home, 1L) }

        // Bàn 1's other order, with an item, merges into Bàn 2's order.
        openTable(home, "Bàn 2")
        openTable(home, "Bàn 1")
        waitUntil { home.orderViewModel.order.value?.id == second.id }
        addItem(home, "Cà phê sữa đá")
        home.findViewById<View>(R.id.imgSettingOrder)!!.performClick()
        popup().findViewById<View>(R.id.tvSplitOrder)!!.performClick()
        waitUntil { panel.fragments.any { it is SplitOrderDialog && it.isResumed } }
        val split = panel.fragments.first { it is SplitOrderDialog } as SplitOrderDialog
        // The split dialog opens on its merge page without a further tap.
        waitUntil { split.childFragmentManager.fragments.any { it is MergeOrderFragment && it.isResumed } }
        val merge = split.childFragmentManager.fragments.first { it is MergeOrderFragment } as MergeOrderFragment
        waitUntil { merge.viewModel.availableTargetTable.value?.isNotEmpty() == true }
        // txtTargetOrder opens a popup of tables, and pick chooses Bàn 2 there, which lists that
        // table's orders by code.
        merge.binding.txtTargetOrder.performClick()
        pick(popup(), "Bàn 2")
        waitUntil { texts(merge.binding.listOrder, R.id.txtOrderCode).contains(first.code) }
        tap(merge.binding.listOrder, R.id.txtOrderCode, first.code)
        split.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        // After merging, the panel shows the first order with two detail lines: its own coffee and
        // the coffee merged in.
        waitUntil { home.orderViewModel.order.value?.let { it.id == first.id && it.orderDetails.size == 2 } == true }

        // One of its two coffees splits off into a new order on Bàn 3.
        home.findViewById<View>(R.id.imgSettingOrder)!!.performClick()
        popup().findViewById<View>(R.id.tvSplitOrder)!!.performClick()
        // The earlier SplitOrderDialog may still be in the manager, so the new one is told apart
        // by identity.
        waitUntil { panel.fragments.any { it is SplitOrderDialog && it.isResumed && it !== split } }
        val split2 = panel.fragments.first { it is SplitOrderDialog && it !== split } as SplitOrderDialog
        // btnSplitOrder switches the dialog from merging to splitting.
        split2.binding.btnSplitOrder.performClick()
        waitUntil { split2.childFragmentManager.fragments.any { it is SplitOrderFragment && it.isResumed } }
        val part = split2.childFragmentManager.fragments.first { it is SplitOrderFragment } as SplitOrderFragment
        waitUntil { part.viewModel.availableTargetTable.value?.isNotEmpty() == true && AppRun.views(part.binding.listOrder, R.id.btn_plus).isNotEmpty() }
        // The first line's plus button moves one unit of it into the new order.
        AppRun.views(part.binding.listOrder, R.id.btn_plus).first().performClick()
        part.binding.txtTargetTable.performClick()
        pick(popup(), "Bàn 3")
        split2.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        // Splitting is done once the panel shows an order on table id 3 alone, whose quantities
        // add up to 1.0.
        waitUntil { home.orderViewModel.order.value?.let { it.tableIds == listOf(3L) && it.orderDetails.sumOf { d -> d.quantity } == 1.0 } == true }
    }

    @Test
    fun theAreaFilterShowsItsTablesAndAReservationIsMadeListedAndCheckedIn() {
        val home = signIn()
        val map = home.binding.layoutTableList
        val areas = home.findViewById<TabLayout>(R.id.tab_categories)!!
        // Names are taken without empty labels and sorted, so the map's layout order does not
        // affect the comparisons.
        val shown = { texts(map, R.id.tvNameTable).filter { it.isNotEmpty() }.sorted() }
        // On the table tab, Sân vườn is chosen (again, should the tabs be rebuilt meanwhile) until the map shows its tables.
        waitUntil {
            // Tab 0 of layoutTab is the table map. Both selections are repeated inside the wait,
            // and each is skipped when already selected.
            home.binding.layoutTab.getTabAt(0)!!.takeIf { !it.isSelected }?.select()
            (0 until areas.tabCount).map { areas.getTabAt(it)!! }.firstOrNull { texts(it.customView!!, R.id.tvTitle) == listOf("Sân vườn") }?.takeIf { !it.isSelected }?.select()
            shown() == listOf("Sân 1", "Sân 2")
        }
        // Sân 1 gets an order; the status filter's "in use" then shows it alone, "empty" the other.
        openTable(home, "Sân 1")
        addItem(home, "Cà phê sữa đá")
        // With no status filter, the table with an order is still listed alongside the empty one.
        waitUntil { shown() == listOf("Sân 1", "Sân 2") }
        home.findViewById<View>(R.id.btnUsedTable)!!.performClick()
        waitUntil { shown() == listOf("Sân 1") }
        home.findViewById<View>(R.id.btnEmptyTable)!!.performClick()
        waitUntil { shown() == listOf("Sân 2") }

        // A reservation of Lê Văn An for Bàn 3, made from the reservation list of the menu.
        home.binding.imHumburgerMenu.performClick()
        popup().findViewById<View>(R.id.tvTableReservation)!!.findViewById<View>(R.id.layoutParent)!!.performClick()
        val fm = home.supportFragmentManager
        waitUntil { (fm.findFragmentByTag("ReservationListDialog") as? ReservationListDialog)?.isResumed == true }
        val list = fm.findFragmentByTag("ReservationListDialog") as ReservationListDialog
        val now = System.currentTimeMillis()
        // The list is set to now through the next 86,400,000 ms (24 hours), so the new booking
        // falls inside it.
        list.viewModel.durationType.value = ReservationListViewModel.TimeDurationType.Custom(now, now + 86_400_000L)
        list.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        waitUntil { list.childFragmentManager.fragments.any { it is CreateReservationFragment && it.isResumed } }
        val create = list.childFragmentManager.fragments.first { it is CreateReservationFragment } as CreateReservationFragment
        // Typing "Lê Văn" brings customer suggestions. The first suggestion is passed to
        // selectCustomer directly.
        create.binding.edtCustomer.apply { requestFocus(); setText("Lê Văn") }
        waitUntil { (create.binding.edtCustomer.adapter?.count ?: 0) > 0 }
        create.selectCustomer(create.binding.edtCustomer.adapter.getItem(0) as Customer)
        // A duration of 2 is typed, and no deposit is entered.
        create.binding.edtDuration.apply { requestFocus(); setText("2") }
        create.binding.btnSelectTable.performClick()
        waitUntil { create.childFragmentManager.fragments.any { it is SelectTableReservationDialog && it.isResumed } }
        val tables = create.childFragmentManager.fragments.first { it is SelectTableReservationDialog } as SelectTableReservationDialog
        waitUntil { "Bàn 3" in texts(tables.requireView(), R.id.tvName) }
        tap(tables.requireView(), R.id.tvName, "Bàn 3")
        waitUntil { tables.viewModel.listTableSelected.value?.map { it.table.name } == listOf("Bàn 3") }
        tables.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        waitUntil { create.viewModel.listTableSelected.value?.map { it.table.name } == listOf("Bàn 3") }
        create.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        val store = AppRun.server.store
        waitUntil { synchronized(store) { store.rows("ReservationV2").isNotEmpty() } }
        // single() expects this booking to be the store's only ReservationV2 row.
        val kept = synchronized(store) { store.rows("ReservationV2").single() }
        // The stored booking has customer id 1 and table id 3 as its first table.
        assertEquals(listOf(1L, 3L), listOf(kept.path("CustomerId").asLong(), kept.path("ReservationTable")[0].path("TableId").asLong()))

        // The list (of the next 24 hours, whatever the hour) shows it: Lê Văn An at Bàn 3; its detail checks it in.
        val listed = list.viewModel.listItemReservationTable
        // The list must hold exactly this one booking, with its customer's full name and its
        // single table.
        waitUntil { listed.value?.map { it.customer?.name to it.listTable?.map { t -> t.name } } == listOf("Lê Văn An" to listOf("Bàn 3")) }
        list.viewReservationDetail(listed.value!!.single().reservation) // as the row's detail button does
        waitUntil { (list.childFragmentManager.findFragmentByTag("DetailReservationDialog") as? DetailReservationDialog)?.isResumed == true }
        val detail = list.childFragmentManager.findFragmentByTag("DetailReservationDialog") as DetailReservationDialog
        // On this detail, btnLeft checks the booking in.
        detail.binding.btnLeft.performClick()
        waitUntil { synchronized(store) { store.rows("ReservationV2").single().path("Status").asInt() } == Reservation.State.CheckedIn.value }
    }

    @Test
    fun aTableOpenForAnHourAndFiveMinutesShowsOneOhFive() {
        // Sixty-five minutes ago, that is 3,900,000 ms before now.
        val opened = System.currentTimeMillis() - 65 * 60_000L
        // timeStr shows hours:minutes of the order's age, so 65 minutes is 1 hour and 5 minutes,
        // "1:05".
        assertEquals("1:05", TableViewItem.OrderGroup(listOf(Order().apply { createdDate = opened })).timeStr)
    }

    /** Signs in and starts the order events' service that the home asks the system for. */
    private fun signIn(): HomeActivity = AppRun.signIn().also {
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    /** The ids of the orders the table map shows on the table. */
    private fun ordersOn(home: HomeActivity, tableId: Long) =
        ViewModelProvider(home)[TableParentTouchViewModel::class.java].mapTableIdAndOrderGroup.value?.get(tableId)?.orders.orEmpty().map { it.id }

    /**
     * Waits for the most recent PopupWindow to show and returns its content view.
     */
    private fun popup(): View {
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** Taps the row of a selection popup that shows the text, scrolling its list down to it. */
    private fun pick(popup: View, text: String) {
        val list = popup.findViewById<RecyclerView>(R.id.rcvListPopup)!!
        // A RecyclerView only binds rows near the visible area, so each check also scrolls the
        // list 40 px further until the text appears.
        waitUntil { text in texts(popup, R.id.tvItem).also { list.scrollBy(0, 40) } }
        var row = AppRun.views(popup, R.id.tvItem).first { (it as TextView).text == text }
        // Climbs from the text view up to the row's rootItemMenu and clicks there.
        while (row.id != R.id.rootItemMenu) row = row.parent as View
        row.performClick()
    }

    /**
     * Taps the table's name anywhere in the window, then waits until the order panel's
     * current-table label starts with that name.
     */
    private fun openTable(home: HomeActivity, name: String) {
        waitUntil { name in texts(home.window.decorView, R.id.tvNameTable) }
        tap(home.window.decorView, R.id.tvNameTable, name)
        waitUntil { texts(home.binding.layoutOrder, R.id.txt_current_table).any { it.startsWith(name) } }
    }

    /**
     * Adds one product to the current order from the menu tab and returns to the table map.
     */
    private fun addItem(home: HomeActivity, product: String) {
        home.binding.layoutTab.getTabAt(1)!!.select()
        val menu = home.binding.layoutTableList
        waitUntil { texts(menu, R.id.txt_product_name).any { it.startsWith(product) } }
        val order = home.orderViewModel.order
        // The line count before the tap lets the wait detect that the tap added a line, not just
        // that lines exist.
        val before = order.value!!.orderDetails.size
        tap(menu, R.id.txt_product_name, product)
        waitUntil { order.value!!.orderDetails.size > before }
        home.binding.layoutTab.getTabAt(0)!!.select()
    }
}
