/*
 * Builds the hamburger menu of both homes and opens the screens behind its entries. showHomeMenu
 * reads the privilege and setting flags from the home's view model at the moment of the tap and
 * passes them, with one callback per entry, to HumburgerMenuDialog. Entries common to both homes
 * open through showDialog, which makes a dialog fragment by class name, through open, which starts
 * an activity by class name, or through showDisplayOptions. The flags are plain LiveData values,
 * so they are filled only if the home keeps those LiveData observed before the menu opens. Each
 * home does that in its initData.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.dialog.EInvoiceReleaseDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.HumburgerMenuDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SettingProductDefaultFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SummaryOfDayDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDisplaySettingDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SettingExchangeRateDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchHistoryNotifyKitchenDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.UpdatePriceBookFragment
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * The hamburger menu of both homes (HomeActivity, HomeV2Activity): the entries that the user's
 * privileges and the shop's settings allow, each opening its screen over the home. The homes hand
 * in the entries they run their own way.
 */
internal fun AppCompatActivity.showHomeMenu(
    anchor: View,
    homeViewModel: HomeViewModel,
    orderViewModel: OrderTouchViewModel,
    onItemSyncClick: () -> Unit,
    onItemLogoutClick: () -> Unit,
    onCloseWorkingShiftClick: () -> Unit,
    onClickChangeBranch: () -> Unit,
    onSelectLanguageClick: () -> Unit,
) {
    // The flags are snapshots, so a privilege that changes while the menu is open does not change
    // it. Only the price book entry turns a missing value into false with == true; the other flags
    // go in as read. Working shift info drives two entries: close shift and shift tickets. The
    // kitchen history receives the current order's id under "orderId", and that id may be null
    // when no order is open.
    HumburgerMenuDialog(
        context = this,
        anchor = anchor,
        showReportOfDay = homeViewModel.endOfDayPrivilege.value,
        showOrderHistory = homeViewModel.invoiceReadPrivilege.value,
        showCloseWorkingShift = homeViewModel.showWorkingShiftInfo.value,
        showWorkingShiftTicket = homeViewModel.showWorkingShiftInfo.value,
        showPriceBookSettings = homeViewModel.priceBookUpdatePrivilege.value == true,
        showReservationList = homeViewModel.usingReservationUseCase(),
        showExchangeRate = App.shared.unleashClient.isUsingMultiCurrency(),
        onItemKitchenClick = { showDialog(KITCHEN_HISTORY_FRAGMENT, "TouchHistoryNotifyKitchenDialogFragment", bundleOf("orderId" to orderViewModel.orderId.value)) },
        onItemOrderHistoryClick = { open(ORDER_HISTORY_ACTIVITY) },
        onItemReportClick = { showDialog(SUMMARY_OF_DAY_FRAGMENT, "SummaryOfDayDialogFragment") },
        onItemInvoiceClick = { open(INVOICES_ACTIVITY) },
        onItemSyncClick = onItemSyncClick,
        onItemDisplayOptionClick = { showDisplayOptions(homeViewModel) },
        onItemPrinterSettingClick = { open(PRINTER_SETTING_ACTIVITY) },
        // The price books of every product, none picked first.
        onItemPriceBookSettingsClick = { UpdatePriceBookFragment.show(fragmentManager = supportFragmentManager) },
        onItemLogoutClick = onItemLogoutClick,
        onItemListEInvoice = { EInvoiceReleaseDialog(this, this, homeViewModel).show() },
        onItemExchangeRateClick = { showDialog(EXCHANGE_RATE_FRAGMENT, "SettingExchangeRateDialogFragment") },
        onCloseWorkingShiftClick = onCloseWorkingShiftClick,
        onWorkingShiftTicketsClick = { open(WORKING_SHIFT_TICKETS_ACTIVITY) },
        onSettingProductDefault = { showDialog(PRODUCT_DEFAULT_FRAGMENT, "SettingProductDefaultFragment") },
        onClickChangeBranch = onClickChangeBranch,
        onSelectLanguageClick = onSelectLanguageClick,
        onTableReservationClick = { showDialog(RESERVATION_LIST_FRAGMENT, "ReservationListDialog") },
    ).apply {
        // The e-invoice list is there for those who may issue e-invoices.
        hideMenu(homeViewModel.hasPermissionEInvoice)
    }.showMenu()
}

/**
 * The display options, opened on the settings the home holds; what is saved is kept through the
 * home's view model (the bank for the QR on the view model's IO context).
 */
private fun AppCompatActivity.showDisplayOptions(homeViewModel: HomeViewModel) {
    // Each missing value gets a default so the dialog still opens: a fresh TouchSettingConfig, -1
    // for no QR bank, and false for kitchen printing when there is no session. The bank QR save
    // runs in viewModelScope, so it is bound to the view model's life rather than the dialog's.
    // The sub-screen request opens the system overlay-permission page for this package.
    TouchDisplaySettingDialog(
        contextActivity = this,
        isTableAndRoomWaiter = homeViewModel.privileges.value?.tableAndRoom_Waiter == true,
        currentConfig = homeViewModel.touchSettingConfig.value ?: TouchSettingConfig(),
        banks = homeViewModel.bankAccounts.value.orEmpty(),
        bankSelected = homeViewModel.bankQR.value ?: -1L,
        allowPrintKitchen = App.shared.sessionRepository.getSession()?.isAllowPrintKitchen() == true,
        currentDefaultPayment = homeViewModel.defaultPaymentUseCase.getPaymentDefault(),
        onChangeConfig = { homeViewModel.saveTouchSettingConfig(it) },
        onRequestSubScreenPermission = {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        },
        onChangeBankQR = { id ->
            homeViewModel.viewModelScope.launch(homeViewModel.ioContext) { homeViewModel.setBankQRInteract.execute(SetBankQRInteract.Param(id)) }
        },
        homeViewModel = homeViewModel,
    ).show()
}

/** Shows the dialog screen of that class, tagged as given, with those arguments. */
internal fun AppCompatActivity.showDialog(className: String, tag: String, args: Bundle? = null) {
    (supportFragmentManager.fragmentFactory.instantiate(classLoader, className) as DialogFragment)
        .apply { arguments = args }.show(supportFragmentManager, tag)
}

/** Opens the screen of that class (another part's activity). */
internal fun AppCompatActivity.open(className: String) {
    // setClassName gives an explicit component in this app's package. startActivity throws
    // ActivityNotFoundException if no activity of that name is declared.
    startActivity(Intent().setClassName(this, className))
}

/**
 * The helpers take class names, not classes. Each name comes from ::class.java.name, so renaming
 * the class keeps the constant in step.
 */
private val ORDER_HISTORY_ACTIVITY = OrderHistoryActivity::class.java.name
private val INVOICES_ACTIVITY = InvoicesActivity::class.java.name
private val PRINTER_SETTING_ACTIVITY = PrinterSettingActivity::class.java.name
private val WORKING_SHIFT_TICKETS_ACTIVITY = WorkingShiftTicketsActivity::class.java.name
/**
 * These go to showDialog, and its cast to DialogFragment succeeds only for classes that extend it.
 */
private val KITCHEN_HISTORY_FRAGMENT = TouchHistoryNotifyKitchenDialogFragment::class.java.name
private val SUMMARY_OF_DAY_FRAGMENT = SummaryOfDayDialogFragment::class.java.name
private val PRODUCT_DEFAULT_FRAGMENT = SettingProductDefaultFragment::class.java.name
private val RESERVATION_LIST_FRAGMENT = ReservationListDialog::class.java.name
private val EXCHANGE_RATE_FRAGMENT = SettingExchangeRateDialogFragment::class.java.name
