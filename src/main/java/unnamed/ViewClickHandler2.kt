/*
 * Handles clicks for many screens through one listener: kind picks a branch in onClick, and that
 * branch casts target to the type it expects, so a kind paired with the wrong target throws
 * ClassCastException. Most branches act directly on views, dialogs or view models: they show a
 * search view, switch tabs, show tooltips, copy text, dismiss dialogs and page through lists.
 * Branch 7 is the largest. It reads every settings switch, counts what changed against the saved
 * TouchSettingConfig and builds one message from it. It saves the payment method and e-invoice
 * template on the IO dispatcher, hands the new config to the dialog's callback and dismisses the
 * dialog.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import com.google.android.material.search.SearchView
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * kind selects the onClick branch and target is the object that branch casts and acts on; any kind
 * outside 0 to 15 falls to the else branch, which expects a TouchHeaderPopupLayout.
 */
class ViewClickHandler2(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view v is used only by kinds 3, 12, 14 and 15; the other branches act on target
     * alone.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val searchView = target as SearchView
                searchView.show()
            }

            1 -> {
                val activity = target as HomeActivity
                // A new dialog is created on every click and added to the activity's fragment
                // manager, tagged with its simple class name.
                LogTimePerformanceDialog()
                    .show(
                        activity.supportFragmentManager,
                        LogTimePerformanceDialog::class.java.simpleName
                    )
            }

            2 -> {
                // Switches the intro panel to the print label tab
                val binding = target as LayoutPrinterSettingIntroBinding
                // Exactly one intro panel is visible and one tab activated; the other two are
                // hidden and deactivated so the panel and tab always agree.
                binding.rlIntroOrder.setVisible(false)
                binding.rlIntroBarKitchen.setVisible(false)
                binding.rlIntroPrintLabel.setVisible(true)
                binding.tabOrder.isActivated = false
                binding.tabBarKitchen.isActivated = false
                binding.tabPrintLabel.isActivated = true
            }

            3 -> {
                val fragment = target as BillFragment
                // The tooltip is anchored to the clicked view, not to a view taken from the
                // fragment.
                v.showTooltip(fragment.getString(R.string.msg_tooltip_temp_order))
            }

            4 -> {
                val dialog = target as LogTimePerformanceDialog
                // Asking for the "clipboard" system service returns the ClipboardManager, which
                // the cast then relies on.
                val clipboard = dialog
                    .requireContext()
                    .getSystemService(
                        "clipboard"
                    ) as ClipboardManager
                val header = (dialog.binding as DialogLogTimePerformanceBinding).tvHeader.text.toString()
                // The clip, labelled "content", is the header text, a newline, a double quote,
                // then the detail text; a header A with detail B gives A, newline, "B.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "content",
                        header + "\n\"" + (dialog.binding as DialogLogTimePerformanceBinding).tvDetail.text
                    )
                )
            }

            5 -> {
                val fragment = target as ProductInfoFragment
                // The soft keyboard is hidden before the popup is shown.
                fragment.hideSoftInput()
                val context: Context? = fragment.context
                // A fragment with no context gets no popup and the click does nothing more.
                if (context != null) {
                    // The cast only works when the fragment's context is a Hilt
                    // FragmentContextWrapper; any other context throws.
                    val popup = TooltipPopup(context as ViewComponentManager.FragmentContextWrapper)
                    val title = fragment.getString(R.string.title_product_default_tooltip)
                    (popup.binding as LayoutTooltipBinding).tvContent.text = title
                    // getDimension gives pixels as a float, truncated here to an int; with an icon
                    // 40 px wide and a popup 180 px wide, the x offset passed below is -140.
                    val popupWidth = popup.context.resources.getDimension(R.dimen._90sdp).toInt()
                    (fragment.binding as FragmentProductInfoBinding).root.context.resources.getDimension(R.dimen.dp_16)
                    val ivToolTip: AppCompatImageView = (fragment.binding as FragmentProductInfoBinding).ivToolTip
                    // Align the popup's right edge with the tooltip icon
                    popup.showAt(
                        ivToolTip,
                        (fragment.binding as FragmentProductInfoBinding).ivToolTip.width - popupWidth,
                        0,
                        null
                    )
                }
            }

            6 -> {
                val dialog = target as ChangeInvoicePriceDialog
                val model: ChangeInvoicePriceViewModel = dialog.viewModel
                // The price submit runs on the IO dispatcher in the view model's scope with its
                // exception handler, so it outlives this click; the dialog is not dismissed here.
                model.viewModelScope.launch(model.exceptionHandler + Dispatchers.IO) {
                    model.submitChangedPrice()
                }
            }

            7 -> {
                val dialog = target as TouchSettingsDialog
                // updateCount starts at 0 and stringRef at null; every updateNameAndCount call
                // below shares and updates these two refs, so they gather the changes from all
                // toggles.
                val updateCount = Ref.IntRef()
                val stringRef = Ref.ObjectRef<String?>()
                // The template id callback fires before any setting is read or saved.
                dialog.onTemplateIdSelected.invoke(dialog.currentItemId)

                // Each toggle gives three parts: first is the value stored in the new
                // TouchSettingConfig, and second and third go to updateNameAndCount along with the
                // shared refs.
                val sortByName = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swSortByName,
                    dialog.touchSettingConfig.enableSortByName,
                    R.string.on_sort_product_by_name,
                    R.string.off_sort_product_by_name
                )
                val enableSortByName = sortByName.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    sortByName.third as String?,
                    enableSortByName
                )
                // The first part is only used later, as a constructor argument for the config sent
                // to onConfigChanged.
                val isSortByNameEnable = sortByName.first as Boolean

                //<editor-fold desc="DisplayChildCategory">
                val displayChildCategory = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swDisplayChildCategory,
                    dialog.touchSettingConfig.enableChildCategory,
                    R.string.on_child_category,
                    R.string.off_child_category
                )
                val enableDisplayChildCategory = displayChildCategory.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    displayChildCategory.third as String?,
                    enableDisplayChildCategory
                )
                val isDisplayChildCategoryEnable = displayChildCategory.first as Boolean
                //</editor-fold>

                //<editor-fold desc="MergeRelative">
                val mergeRelative = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swMergeRelativeItems,
                    dialog.touchSettingConfig.enableMergeRelativeItems,
                    R.string.on_merge_relative_items,
                    R.string.off_merge_relative_items
                )
                val enableMergeRelative = mergeRelative.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    mergeRelative.third as String?,
                    enableMergeRelative
                )
                val isEnableMergeRelative = mergeRelative.first as Boolean
                //</editor-fold>

                //<editor-fold desc="DisplayTableTakeout">
                val displayTableTakeout = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swDisplayTableTakeOut,
                    dialog.touchSettingConfig.enableDisplayTableTakeOut,
                    R.string.on_display_table_take_out,
                    R.string.off_display_table_take_out
                )
                val enableDisplayTableTakeOut = displayTableTakeout.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    displayTableTakeout.third as String?,
                    enableDisplayTableTakeOut
                )
                val isEnableDisplayTableTakeOut = displayTableTakeout.first as Boolean
                //</editor-fold>

                //<editor-fold desc="DisplayTableAfterPayment">
                val displayTableAfterPayment = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swDisplayTableAfterPayment,
                    dialog.touchSettingConfig.enableDisplayTableAfterPayment,
                    R.string.on_display_table_after_payment,
                    R.string.off_display_table_after_payment
                )
                val enableDisplayTableAfterPayment = displayTableAfterPayment.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    displayTableAfterPayment.third as String?,
                    enableDisplayTableAfterPayment
                )
                val isDisplayTableAfterPayment = displayTableAfterPayment.first as Boolean
                //</editor-fold>

                //<editor-fold desc="NotifyKitchenWhenPay">
                val notifyKitchenWhenPay = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swNotifyKitchenWhenPay,
                    dialog.touchSettingConfig.enableNotifyKitchenWhenPay,
                    R.string.on_notify_kitchen_when_pay,
                    R.string.off_notify_kitchen_when_pay
                )
                val enableNotifyKitchenWhenPay = notifyKitchenWhenPay.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    notifyKitchenWhenPay.third as String?,
                    enableNotifyKitchenWhenPay
                )
                val isNotifyKitchenWhenPay = notifyKitchenWhenPay.first as Boolean
                //</editor-fold>

                //<editor-fold desc="DisplayComboComponent">
                val displayComboComponent = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swDisplayComboComponent,
                    dialog.touchSettingConfig.enableDisplayComboComponent,
                    R.string.on_display_combo_component,
                    R.string.off_display_combo_component
                )
                val enableDisplayComboComponent = displayComboComponent.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    displayComboComponent.third as String?,
                    enableDisplayComboComponent
                )
                val isDisplayComboComponent = displayComboComponent.first as Boolean
                //</editor-fold>

                //<editor-fold desc="DefaultCustomerPay">
                val defaultCustomerPay = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swDefaultCustomerPay,
                    dialog.touchSettingConfig.enableDefaultCustomerPay,
                    R.string.on_default_customer_pay,
                    R.string.off_default_customer_pay
                )
                val enableDefaultCustomerPay = defaultCustomerPay.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    defaultCustomerPay.third as String?,
                    enableDefaultCustomerPay
                )
                val isDefaultCustomerPay = defaultCustomerPay.first as Boolean
                //</editor-fold>

                //<editor-fold desc="EnableDiscountPercent">
                val enableDiscountPercent = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swDiscountPercent,
                    dialog.touchSettingConfig.enableDiscountPercent,
                    R.string.enable_discount_percent,
                    R.string.enable_discount_by_vnd
                )
                // This toggle's two message ids name the two discount modes rather than an on and
                // off state.
                val discountPercentIsEnable = enableDiscountPercent.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    enableDiscountPercent.third as String?,
                    discountPercentIsEnable
                )
                val isEnableDiscountPercent = enableDiscountPercent.first as Boolean
                //</editor-fold>

                //<editor-fold desc="UseSubScreen">
                val useSubScreen = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swSubDisplay,
                    dialog.touchSettingConfig.enableUseSubScreen,
                    R.string.on_default_customer_pay,
                    R.string.off_default_customer_pay
                )
                val useSubScreenIsEnable = useSubScreen.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    useSubScreen.third as String?,
                    useSubScreenIsEnable
                )
                val isEnableUseSubScreen = useSubScreen.first as Boolean
                //</editor-fold>

                //<editor-fold desc="EnableShowQR">
                var showQRShowQRConfig = dialog.touchSettingConfig.enableShowQR
                // The QR switch sits inside an included layout and is reached through two nested
                // findViewById lookups, first includeQR and then switchConfig.
                val includeQRLayout: View = dialog.binding.includeQRLayout
                val includeQR = ViewIds.includeQR
                val switchConfig = ViewIds.switchConfig
                // item holds the switch state, and is kept only when it differs from the saved
                // enableShowQR.
                var item: Boolean? = includeQRLayout.findViewById<View>(includeQR)
                    .findViewById<SwitchCompat>(switchConfig).isChecked
                // No QR config change if the switch matches the saved value
                if (showQRShowQRConfig == item) {
                    item = null
                }
                // If the switch changed, the new value becomes the switch state, the flag is true
                // and the message is the on or off text. If not, the saved value stays, the flag
                // is false and the message is null. Saved true with the switch off gives false,
                // true and the off text.
                val qrConfigEnable: Boolean
                val onTextChecked: String?
                if (item != null) {
                    // This reads the same switch as item, so isOn always equals item here.
                    val isOn = dialog.binding.includeQRLayout.findViewById<View>(includeQR)
                        .findViewById<SwitchCompat>(switchConfig).isChecked
                    val context = dialog.context
                    onTextChecked = if (isOn)
                        context.getString(R.string.on_default_customer_pay)
                    else
                        context.getString(R.string.off_default_customer_pay)
                    showQRShowQRConfig = item
                    qrConfigEnable = true
                } else {
                    qrConfigEnable = false
                    onTextChecked = null
                }
                // Only the value to store is kept from the QR triple; it is not passed to
                // updateNameAndCount.
                val isEnableShowQR = Triple(showQRShowQRConfig, qrConfigEnable, onTextChecked).first
                //</editor-fold>

                //<editor-fold desc="PrintKitchenByPos">
                val printKitchenByPos = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swPrintKitchenByPos,
                    dialog.touchSettingConfig.enablePrintKitchenByPos,
                    R.string.save_config,
                    R.string.save_config
                )
                // Both message ids are save_config, so this toggle yields the same text whether it
                // is on or off.
                val enablePrintKitchenByPos = printKitchenByPos.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    printKitchenByPos.third as String?,
                    enablePrintKitchenByPos
                )
                val isEnablePrintKitchenByPos = printKitchenByPos.first as Boolean
                //</editor-fold>

                //<editor-fold desc="EnableAutoIssueEInvoices">
                val autoIssueEInvoices = TouchSettingsDialog.computeToggleResult(
                    dialog.binding.swPrintKitchenByPos,
                    dialog.touchSettingConfig.enableAutoIssueEInvoices,
                    R.string.save_config,
                    R.string.save_config
                )
                val enableAutoIssueEInvoices = autoIssueEInvoices.second as Boolean
                TouchSettingsDialog.updateNameAndCount(
                    updateCount,
                    stringRef,
                    autoIssueEInvoices.third as String?,
                    enableAutoIssueEInvoices
                )
                val isEnableAutoIssueEInvoices = autoIssueEInvoices.first as Boolean
                //</editor-fold>

                val savedPaymentMethod: Payment.DefaultPaymentMethod? = dialog.defaultPaymentMethod
                val currentSelectedPayment: Payment.DefaultPaymentMethod? = dialog.selectedPaymentMethod
                // The payment methods are compared with equals. Only a change launches the save on
                // the IO dispatcher and adds one to updateCount.
                if (savedPaymentMethod != currentSelectedPayment) {
                    val paymentViewModel: HomeViewModel = dialog.homeViewModel
                    paymentViewModel.viewModelScope.launch(paymentViewModel.exceptionHandler + Dispatchers.IO) {
                        paymentViewModel.saveDefaultPayMethod(currentSelectedPayment)
                    }
                    updateCount.element += 1
                }
                // After any change is counted, whether by updateNameAndCount or the payment method
                // check, the message becomes the generic save_config text. With a count of 0,
                // stringRef keeps whatever updateNameAndCount left, which stays null if nothing
                // set it.
                if (updateCount.element > 0) {
                    stringRef.element =
                        dialog.context.getString(R.string.save_config)
                }
                val toastIfUpdated = stringRef.element
                // A null message means no toast is shown.
                if (toastIfUpdated != null) {
                    CustomToast.showToast(
                        dialog.context,
                        toastIfUpdated,
                        1,
                        0
                    )
                }
                // The same issue flag from the dialog is applied twice, once through
                // setIssueEnabled and once through setIssueEnabledOnSave.
                dialog.homeViewModel.eInvoiceTempInteract.setIssueEnabled(
                    dialog.issueEInvoicesEnabled
                )
                dialog.homeViewModel.eInvoiceTempInteract.setIssueEnabledOnSave(
                    dialog.issueEInvoicesEnabled
                )
                val templateViewModel: HomeViewModel = dialog.homeViewModel
                val template: EInvoiceTemplate? = dialog.selectedEInvoiceTemplate
                // The selected template is saved on every confirm, whether or not it changed, and
                // the save can be null.
                templateViewModel.viewModelScope.launch(templateViewModel.exceptionHandler + Dispatchers.IO) {
                    templateViewModel.saveEInvoiceTemplate(template)
                }
                dialog.homeViewModel.eInvoiceTempInteract.setPrintEnabled(
                    dialog.printEInvoicesEnabled
                )
                // The arguments are positional, so their order must follow the TouchSettingConfig
                // constructor; each one is the first part of its toggle, or the QR value.
                dialog.onConfigChanged.invoke(
                    TouchSettingConfig(
                        isSortByNameEnable,
                        isDisplayChildCategoryEnable,
                        isEnableMergeRelative,
                        isEnableDisplayTableTakeOut,
                        isDisplayTableAfterPayment,
                        isNotifyKitchenWhenPay,
                        isDisplayComboComponent,
                        isDefaultCustomerPay,
                        isEnableDiscountPercent,
                        isEnableUseSubScreen,
                        isEnableShowQR,
                        isEnablePrintKitchenByPos,
                        isEnableAutoIssueEInvoices
                    )
                )
                // The dialog is dismissed after the callback, while the saves launched above go on
                // in the view model's scope.
                dialog.dismiss()
            }

            8 -> {
                val confirmDialog = target as ConfirmDialogFragment
                // The confirm action runs before the dialog is dismissed.
                confirmDialog.onConfirm()
                confirmDialog.dismiss()
            }

            9 -> {
                val dialog = target as RemoveInvoiceDialog
                // Only dismisses the dialog; nothing else is invoked.
                dialog.dismiss()
            }

            10 -> {
                val fragment = target as AddCustomerTouchFragment
                // Clearing the live birthday value first means the view model holds no date while
                // the view resets below.
                fragment.addCustomerViewModel.birthdayLive.value = null
                val binding = fragment.binding as LayoutComponentAddCustomerBirthdayBinding
                binding.ivBirthday.setVisible(false)
                // The calendar icon goes in the end drawable slot, with the other three slots set
                // to 0 for none, and the hint text replaces the shown date.
                binding.tvBirthday.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_calendar_customer,
                    0
                )
                binding.tvBirthday.setText(fragment.getString(R.string.title_customer_birthday_hint))
            }

            11 -> {
                val binding = target as FragmentAddNewPrinterBinding
                // Hides the note block; nothing here shows it again.
                binding.llnNote.setVisible(false)
            }

            12 -> {
                val fragment = target as EditPrinterSettingFragment
                // The clicked view is passed to hideKeyboard.
                fragment.requireContext().hideKeyboard(v)
            }

            13 -> {
                val fragment = target as TouchMenuFragment
                // With no parent category the click does nothing; otherwise the parent is selected
                // and its children are listed.
                val category = fragment.categoryViewModel.parentCategory.valueOrNull() as Category?
                if (category != null) {
                    fragment.categoryViewModel.selectCategory(category)
                    fragment.categoryViewModel.showCategories(category.childrenCategory)
                }
            }

            14 -> {
                val fragment = target as UpdatePriceBookFragment
                // A disabled view is ignored; otherwise focus moves to the root before the
                // position changes.
                if (v.isEnabled) {
                    (fragment.binding as FragmentUpdatePriceBookBinding).root.requestFocus()
                    val model: UpdatePriceBookViewModel = fragment.viewModel
                    // The next position is the current one plus 1, counting from 0 when there is
                    // none. With 3 items, position 1 moves to 2, but position 2 gives 3, which is
                    // not below 3, so nothing changes. A null or empty list never advances.
                    val nextPosition = (model.currentPosition.valueOrDefault(0) as Number).toInt() + 1
                    val items = model.items.value as List<*>?
                    if (nextPosition < (items?.size ?: 0)) {
                        // postValue delivers the new position asynchronously on the main thread.
                        model.currentPosition.postValue(nextPosition)
                    }
                }
            }

            15 -> {
                val dialog = target as WorkingShiftDocumentsDialog
                if (v.isEnabled) {
                    val model: WorkingShiftDocumentsViewModel = dialog.viewModel
                    // The previous page is the current one minus 1, counting from page 1 when
                    // there is none. Page 3 moves to 2, but page 1 gives 0, which is not above 0,
                    // so the page stays.
                    val previousPage = (model.currentPage.valueOrDefault(1) as Number).toInt() - 1
                    if (previousPage > 0) {
                        model.currentPage.postValue(previousPage)
                    }
                }
            }

            else -> {
                val layout = target as TouchHeaderPopupLayout
                // A null listener makes the click do nothing.
                layout.listener?.onHeaderClick()
            }
        }
    }
}
