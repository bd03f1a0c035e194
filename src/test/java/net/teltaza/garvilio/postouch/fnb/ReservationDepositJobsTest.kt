/*
 * Robolectric tests that drive HomeActivity through bookings that carry a deposit, checking both
 * what the screens show and the rows that AppRun.server keeps in its store. Each test signs in,
 * starts the events service by hand, and then calls reserve. reserve fills the reservation list's
 * create form and returns the booking's open DetailReservationDialog, which the test then uses to
 * order, pay, cancel or inspect. Every step that depends on asynchronous work goes through
 * waitUntil, which polls a condition, and every read of the store is made inside
 * synchronized(store). popup() hands back the content of the latest PopupWindow once it shows, for
 * menus and dropdowns.
 */
package net.teltaza.garvilio.postouch.fnb

import android.app.ActivityManager
import android.os.Parcel
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.AppRun.tap
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.CancelConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.AddItemToReservationFragment
import net.teltaza.garvilio.postouch.fnb.ui.reservation.CancelDepositConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationFragment
import net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationNoteDialog
import net.teltaza.garvilio.postouch.fnb.ui.reservation.SelectTableReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService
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
import org.robolectric.shadows.ShadowDialog

/** A reservation's deposit, from the launcher through the real app and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ReservationDepositJobsTest {
    /**
     * startStandIn runs once before this class's tests and stopStandIn once after them, so both
     * tests share one server and its store.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    /**
     * A getter rather than a stored value, so it resolves to the TouchAppApplication that
     * Robolectric creates for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TouchAppApplication>()
    private val store get() = AppRun.server.store

    /**
     * Flow: check the deposit on the detail, order and pay on the booking, then cancel a second
     * booking and have its deposit returned in full.
     */
    @Test
    fun aDepositShowsInTheDetailPaysTheOrderAndIsReturnedWholeOnCancelling() {
        // AppRun.signIn returns the HomeActivity that is shown after login.
        val home = AppRun.signIn()
        // Robolectric only records the service intent the app asks the system to start. The
        // service is therefore built from that intent, created, and sent one start command with
        // flags 0 and startId 1.
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // Phạm Thị Bình books Sân 2 with 150,000 paid by transfer; the detail shows the deposit.
        var detail = reserve(home, "Sân 2")
        // The detail shows the 150,000 typed in reserve, formatted through ISO4217's formatMoney.
        assertEquals(ISO4217.formatMoney(150_000.0), detail.binding.tvDeposit.text.toString())

        // Its order button checks her in on a new order of Sân 2, which carries the deposit.
        detail.binding.btnRight.performClick()
        val order = home.orderViewModel.order
        // The new order must be tied to a reservation and sit on table id 5 alone, which is the id
        // this test expects for Sân 2.
        waitUntil { order.value?.let { it.reservationId != null && it.tableIds == listOf(5L) } == true }
        // The deposit arrives on the order as exactly one entry, method "Transfer" and amount
        // 150,000.
        assertEquals(listOf("Transfer" to 150_000.0), order.value!!.deposits.map { it.method to it.amount })

        // One Phở bò tái (57,750 with the surcharge) is paid: the deposit covers it, the dialog asks nothing more.
        home.binding.layoutTab.getTabAt(1)!!.select()
        val menu = home.binding.layoutTableList
        waitUntil { texts(menu, R.id.txt_product_name).any { it.startsWith("Phở bò tái") } }
        tap(menu, R.id.txt_product_name, "Phở bò tái")
        waitUntil { texts(home.binding.layoutOrder, R.id.txt_total_price).any { formatMoney(57_750.0) in it } }
        home.findViewById<View>(R.id.textPayment)!!.performClick()
        // The pay dialog is a child of the fragment hosted in layoutOrder, so it is looked up in
        // that fragment's childFragmentManager, not the activity's.
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)!!.childFragmentManager
        waitUntil { panel.findFragmentByTag("V2TouchOrderPayDialog")?.isResumed == true }
        val pay = panel.findFragmentByTag("V2TouchOrderPayDialog") as V2TouchOrderPayDialog
        // Both the amount due and the loaded payment list must be ready before the dialog is read
        // and its button pressed.
        waitUntil { pay.binding.textCustomerNeedPay.text.toString() == formatMoney(57_750.0) && pay.viewModel.paymentList.value != null }
        // The customer is asked for 0 because the deposit of 150,000 exceeds the 57,750 due.
        assertEquals(formatMoney(0.0), pay.binding.edtCustomerPay.text.toString())
        pay.binding.btnPayment.performClick()
        // Payment is done once the store holds one invoice and the dialog has been removed from
        // its manager.
        waitUntil { synchronized(store) { store.invoices.size == 1 } && !pay.isAdded }
        // The first booking's deposit row is found by its reservationId. The keys in this table
        // are camel-cased, unlike the "Id" and "Payments" keys read from other tables.
        val deposit = synchronized(store) { store.rows("ReservationPayment").single { it.path("reservationId").asLong() == detail.viewModel.reservationLive.value!!.id } }
        // The invoice holds one payment, a Transfer whose Id is the deposit row's id, so the order
        // is settled from the deposit rather than new money.
        assertEquals(listOf("Transfer" to deposit.path("id").asLong()),
            synchronized(store) { store.invoices.single() }.path("Payments").map { it.path("Method").asText() to it.path("Id").asLong() })

        // A second booking with a deposit, cancelled with a reason: "return amount" with 20,000 typed,
        // then "return all" hides the amount and keeps nothing of it.
        detail = reserve(home, "Sân 1")
        // btnMore opens a popup menu; its tvCancel entry starts the cancel flow.
        detail.binding.btnMore.performClick()
        popup().findViewById<View>(R.id.tvCancel)!!.performClick()
        // The reason prompt is a plain Dialog, so it is found through ShadowDialog rather than a
        // fragment manager.
        val reason = ShadowDialog.getLatestDialog() as CancelConfirmDialog
        reason.binding.etCancelReason.setText("Đổi ngày")
        reason.binding.headerPopup.getRightButton().performClick()
        waitUntil { ShadowDialog.getLatestDialog() is CancelDepositConfirmDialog }
        val returned = (ShadowDialog.getLatestDialog() as CancelDepositConfirmDialog).binding
        // Choosing "return amount" and typing 20,000 first makes sure that switching back to
        // "return all" discards both the choice and the typed sum.
        returned.rbReturnAmount.performClick()
        returned.etAmount.setText("20000")
        returned.rbReturnAll.performClick()
        // Expected: "return all" checked, "return amount" unchecked, and the amount field no
        // longer shown.
        assertEquals(listOf(true, false, false), listOf(returned.rbReturnAll.isChecked, returned.rbReturnAmount.isChecked, returned.etAmount.isShown))
        returned.headerPopup.getRightButton().performClick()
        val id = detail.viewModel.reservationLive.value!!.id
        // Cancelling is done once the booking's row in ReservationV2 has the Void state's value as
        // its Status.
        waitUntil { synchronized(store) { store.rows("ReservationV2").single { it.path("Id").asLong() == id }.path("Status").asInt() } == Reservation.State.Void.value }
        val kept = synchronized(store) { store.rows("ReservationPayment").single { it.path("reservationId").asLong() == id } }
        // The deposit row kept for the cancelled booking keeps 0, compared exactly with a delta of
        // 0.0, so all of the 150,000 goes back.
        assertEquals(0.0, kept.path("amount").asDouble(), 0.0)
    }

    /**
     * From the menu's reservation list, books [table] for Phạm Thị Bình for an hour with 150,000
     * paid by transfer (and a Cà phê sữa đá with the [note] typed on it and a Trà đào, if given), and opens the
     * booking's detail from the list.
     */
    private fun reserve(home: HomeActivity, table: String, note: String? = null): DetailReservationDialog {
        // The hamburger menu's popup holds the reservation entry, and the click is made on its
        // nested layoutParent view.
        home.binding.imHumburgerMenu.performClick()
        popup().findViewById<View>(R.id.tvTableReservation)!!.findViewById<View>(R.id.layoutParent)!!.performClick()
        val fm = home.supportFragmentManager
        waitUntil { (fm.findFragmentByTag("ReservationListDialog") as? ReservationListDialog)?.isResumed == true }
        val list = fm.findFragmentByTag("ReservationListDialog") as ReservationListDialog
        val now = System.currentTimeMillis()
        // Widens the list to now through now plus 86,400,000 ms (24 hours), so a booking made now
        // is listed whatever the hour.
        list.viewModel.durationType.value = ReservationListViewModel.TimeDurationType.Custom(now, now + 86_400_000L)
        // The list header's right button opens the create form as a child fragment.
        list.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        waitUntil { list.childFragmentManager.fragments.any { it is CreateReservationFragment && it.isResumed } }
        val create = list.childFragmentManager.fragments.first { it is CreateReservationFragment } as CreateReservationFragment
        // Each field is focused before text is typed, as a user's tap would do.
        create.binding.edtCustomer.apply { requestFocus(); setText("Phạm") }
        waitUntil { (create.binding.edtCustomer.adapter?.count ?: 0) > 0 }
        // Waits for suggestions matching "Phạm", then hands the first one to selectCustomer
        // directly instead of tapping the dropdown.
        create.selectCustomer(create.binding.edtCustomer.adapter.getItem(0) as Customer)
        create.binding.edtDuration.apply { requestFocus(); setText("1") }
        create.binding.edtAmount.apply { requestFocus(); setText("150000") }
        create.binding.edtPaymentType.performClick()
        waitUntil { transfer in texts(popup(), R.id.autoCompleteItem) }
        // The matching TextView sits inside a row view; that row's parent is the ListView of the
        // dropdown.
        val row = AppRun.views(popup(), R.id.autoCompleteItem).first { (it as TextView).text == transfer }.parent as View
        (row.parent as ListView).let { it.performItemClick(row, it.getPositionForView(row), 0) }
        // Picking the table goes through SelectTableReservationDialog: tap the name, wait until
        // its view model holds only that table, then confirm.
        create.binding.btnSelectTable.performClick()
        waitUntil { create.childFragmentManager.fragments.any { it is SelectTableReservationDialog && it.isResumed } }
        val tables = create.childFragmentManager.fragments.first { it is SelectTableReservationDialog } as SelectTableReservationDialog
        waitUntil { table in texts(tables.requireView(), R.id.tvName) }
        tap(tables.requireView(), R.id.tvName, table)
        waitUntil { tables.viewModel.listTableSelected.value?.map { it.table.name } == listOf(table) }
        tables.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        // Confirming must carry the single selected table back into the create form's own view
        // model before saving.
        waitUntil { create.viewModel.listTableSelected.value?.map { it.table.name } == listOf(table) }
        // Items are added only when a note is given. The note goes on the first item, Cà phê sữa
        // đá, and the second item, Trà đào, keeps none.
        if (note != null) {
            create.binding.btnAddOrderItem.performClick()
            waitUntil { create.childFragmentManager.fragments.any { it is AddItemToReservationFragment && it.isResumed } }
            val items = create.childFragmentManager.fragments.first { it is AddItemToReservationFragment } as AddItemToReservationFragment
            waitUntil { texts(items.binding.vpMenu, R.id.txt_product_name).any { it.startsWith("Cà phê sữa đá") } }
            tap(items.binding.vpMenu, R.id.txt_product_name, "Cà phê sữa đá")
            waitUntil { AppRun.views(items.binding.rvItemSelected, R.id.img_option).size == 1 }
            tap(items.binding.vpMenu, R.id.txt_product_name, "Trà đào") // within the same second
            waitUntil { AppRun.views(items.binding.rvItemSelected, R.id.img_option).size == 2 }
            // The first selected row's option icon opens a popup whose txt_note entry opens
            // ReservationNoteDialog.
            AppRun.views(items.binding.rvItemSelected, R.id.img_option).first().performClick()
            popup().findViewById<View>(R.id.txt_note)!!.performClick()
            waitUntil { items.childFragmentManager.fragments.any { it is ReservationNoteDialog && it.isResumed } }
            val entry = items.childFragmentManager.fragments.first { it is ReservationNoteDialog } as ReservationNoteDialog
            entry.binding.etNote.setText(note)
            entry.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
            // The note shows on the first row only; the second row's note text is empty.
            waitUntil { texts(items.binding.rvItemSelected, R.id.textNoteProduct) == listOf(note, "") }
            items.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
            // Closing the item picker must hand both items, with their notes in this order, to the
            // create form.
            waitUntil { create.viewModel.listProductItem.value?.map { it.note } == listOf(note, "") }
        }
        // Saving the form adds the booking to the list's listItemReservationTable.
        create.binding.headerPopup.findViewById<View>(R.id.btnRight)!!.performClick()
        val listed = list.viewModel.listItemReservationTable
        // Only a row on exactly this one table whose booking has not been checked in counts as the
        // new booking.
        waitUntil { listed.value.orEmpty().any { it.listTable?.map { t -> t.name } == listOf(table) && it.reservation.state != Reservation.State.CheckedIn.value } }
        list.viewReservationDetail(listed.value!!.first { it.listTable?.map { t -> t.name } == listOf(table) }.reservation) // as the row's detail button does
        waitUntil { (list.childFragmentManager.findFragmentByTag("DetailReservationDialog") as? DetailReservationDialog)?.isResumed == true }
        return list.childFragmentManager.findFragmentByTag("DetailReservationDialog") as DetailReservationDialog
    }

    /**
     * Read from the app's resources, so it matches the label the payment dropdown shows.
     */
    private val transfer get() = app.getString(R.string.common_label_payment_method_transfer)

    /**
     * Waits until the most recent PopupWindow is showing and returns its content view, for finding
     * views inside menus and dropdowns.
     */
    private fun popup(): View {
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        return shadowOf(app).latestPopupWindow.contentView
    }

    /**
     * Flow: book with item notes, check the stored details and the list, then sign out and sign in
     * as another user to check that the list looks the same.
     */
    @Test
    fun aBookingIsListedWithItsCustomerTableTimeAndDepositAfterAFreshSignIn() {
        val home = AppRun.signIn()
        Robolectric.buildService(SyncEventForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // reserve leaves the ReservationListDialog open on the home; that dialog is read below.
        val detail = reserve(home, "Bàn 2", note = "Ít đá")
        // In the background the app's saved state goes to the system in a parcel, the open detail's booking with it.
        Parcel.obtain().apply { writeBundle(detail.requireArguments()); recycle() }
        // The note typed on its item is kept with the booking, on that item alone.
        val details = synchronized(store) { store.rows("ReservationV2").flatMap { it.path("ReservationDetails") } }
        // The items keep product ids 101 and 102 in the order they were picked, and the note stays
        // on the first item alone.
        assertEquals(listOf(101L to "Ít đá", 102L to ""), details.map { it.path("ProductId").asLong() to it.path("Note").asText() })
        val list = home.supportFragmentManager.findFragmentByTag("ReservationListDialog") as ReservationListDialog
        val deposit = ISO4217.formatMoney(150_000.0)
        // The list's four columns are destructured. Customer, table and deposit must each show
        // exactly one value; the time column is not checked here.
        waitUntil { shown(list).let { (customer, table, _, paid) -> listOf(customer, table, paid) == listOf(listOf("Phạm Thị Bình"), listOf("Bàn 2"), listOf(deposit)) } }
        // A snapshot of all four columns, time included, to compare with after the new sign-in.
        val booked = shown(list)

        // The cashier signs out from the menu; the manager starts the app from the launcher and signs
        // in on this tablet for the first time: nothing of the manager's is stored on it yet.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = home.componentName }))
        AppRun.choose(home, R.id.tvLogout)
        // The sign-out confirmation is a Dialog, and its right button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight)!!.performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        // AppRun.next gives the LoginTouchActivity the home started, which is finished so that
        // signIn below starts its own login.
        AppRun.next(home, LoginTouchActivity::class.java).finish()
        // A second account signs in with twoStep set.
        val fresh = AppRun.signIn("quanly", "quanly123", twoStep = true)
        AppRun.choose(fresh, R.id.tvTableReservation)
        waitUntil { (fresh.supportFragmentManager.findFragmentByTag("ReservationListDialog") as? ReservationListDialog)?.isResumed == true }
        val listed = fresh.supportFragmentManager.findFragmentByTag("ReservationListDialog") as ReservationListDialog
        val now = System.currentTimeMillis()
        // The same 24-hour window as the one the booking was listed in.
        listed.viewModel.durationType.value = ReservationListViewModel.TimeDurationType.Custom(now, now + 86_400_000L)
        // The new session must list exactly what the first one showed, time included.
        waitUntil { shown(listed) == booked }
    }

    /** What the list's rows show of each booking: its customer, tables, time and deposit. */
    private fun shown(list: ReservationListDialog) =
        listOf(R.id.tvCustomerName, R.id.tvNameTable, R.id.tvTime, R.id.tvPrice).map { texts(list.binding.rcvTable, it) }
}
