/*
 * Shows the touch POS settings dialog and turns the user's edits into a new TouchSettingConfig
 * plus several preferences stored through HomeViewModel. bindView fills every control from
 * currentConfig and the view model, and attaches listeners that copy live choices into private
 * fields such as originPayment, isAutoPushEInvoice and eInvoiceTemp. Pressing save runs save(),
 * which compares each switch with the matching currentConfig value, counts the changes and shows
 * one success toast if any were found. It then writes the e-invoice, auto-payment and sound
 * preferences and hands the rebuilt config to onChangeConfig before the dialog closes. The
 * e-invoice permission LiveData is observed while the dialog is started and released in onStop.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod
import net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod.METHOD_CARD
import net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod.METHOD_CASH
import net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod.METHOD_EWALLET
import net.teltaza.garvilio.fnb.entities.Payment.DefaultPaymentMethod.METHOD_TRANSFER
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogDisplayConfigBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.isSupportDualScreen
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchDisplayConfigLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * The three callbacks return results to the caller: onChangeConfig receives the rebuilt config,
 * onChangeBankQR receives the bank id on every save, and onRequestSubScreenPermission runs when
 * the sub screen is switched on without overlay permission.
 */
class TouchDisplaySettingDialog constructor(
    private val contextActivity: AppCompatActivity,
    private val isTableAndRoomWaiter: Boolean = false,
    private val currentConfig: TouchSettingConfig,
    private val banks: List<BankAccount>,
    private val bankSelected: Long,
    private val allowPrintKitchen: Boolean,
    private val currentDefaultPayment: DefaultPaymentMethod,
    private val onChangeConfig: (TouchSettingConfig) -> Unit,
    private val onRequestSubScreenPermission: () -> Unit,
    private val onChangeBankQR: (Long) -> Unit,
    private val homeViewModel: HomeViewModel
) : BaseTouchDialog<DialogDisplayConfigBinding>(contextActivity) {

    /**
     * Created near the end of bindView. The chooseEInvoice click handler reads it, and that
     * handler can only run after bindView has finished, so the property is assigned before first
     * use.
     */
    private lateinit var eInvoiceDialog: EInvoiceTemplateDialog
    /**
     * Set from bankSelected in bindView and passed to onChangeBankQR on every save, whether or not
     * anything else changed.
     */
    private var selectedBankId = -1L
    private var eInvoiceTemp: EInvoiceTemplate? = null
    private var isAutoPushEInvoice = false
    private var isAutoPrintEInvoice = false
    /**
     * Starts as currentDefaultPayment and is changed only by the radio group listener, so save
     * stores a new default only when the user picks a different method.
     */
    private var originPayment = currentDefaultPayment
    /**
     * This field and isPlaySoundMoneyTransferWhenPayment are assigned only in their switches'
     * onCheckChange callbacks. They start as false, and save writes whatever value they last held.
     */
    private var isAutoPayment = false
    private var isPlaySoundMoneyTransferWhenPayment = false
    private var currentEInvoiceTemp: EInvoiceTemplate? = null
    /**
     * Kept so that onStart and onStop can register and remove the same observer on the LiveData
     * that bindView obtained.
     */
    private var hasPermissionEInvoiceData: LiveData<Boolean>? = null
    /**
     * Shows or hides the POS e-invoice block and the auto-print switch together, following each
     * permission value.
     */
    private val permissionEInvoiceObserver = Observer<Boolean> {
        // The activity is the lifecycle owner here, so visibility updates keep arriving
        // while the dialog is shown.
        binding.llDialogPos.setVisibility(if (it) View.VISIBLE else View.GONE)
        binding.swAutoPrintEInvoices.setVisibility(if (it) View.VISIBLE else View.GONE)
    }

    /**
     * LiveData ignores a second observe call with the same observer and owner, so registering here
     * as well as in bindView does not add a duplicate.
     */
    override fun onStart() {
        super.onStart()
        hasPermissionEInvoiceData?.observe(contextActivity, permissionEInvoiceObserver)
    }

    /**
     * The observer is removed before super.onStop, so visibility updates stop once the dialog is
     * no longer started.
     */
    override fun onStop() {
        hasPermissionEInvoiceData?.removeObserver(permissionEInvoiceObserver)
        super.onStop()
    }

    /**
     * Inflated on first access, so the layout exists as soon as bindView or any listener touches
     * binding.
     */
    override val binding: DialogDisplayConfigBinding by lazy {
        DialogDisplayConfigBinding.inflate(layoutInflater)
    }

    /**
     * Written as an extension on the config so its flags can be read without qualification. It
     * sets only the switches stored in TouchSettingConfig. The e-invoice, auto-payment and sound
     * switches are filled from HomeViewModel in bindView instead.
     */
    private fun TouchSettingConfig.displayCurrentSettingState() {
        binding.swSortByName.setChecked(enableSortByName)
        binding.swDisplayChildCategory.setChecked(enableChildCategory)
        binding.swMergeRelativeItems.setChecked(enableMergeRelativeItems)
        binding.swDisplayTableTakeOut.setChecked(enableDisplayTableTakeOut)
        binding.swDisplayTableAfterPayment.setChecked(enableDisplayTableAfterPayment)
        binding.swNotifyKitchenWhenPay.setChecked(enableNotifyKitchenWhenPay)
        binding.swDisplayComboComponent.setChecked(enableDisplayComboComponent)
        binding.swDefaultCustomerPay.setChecked(enableDefaultCustomerPay)
        binding.swDiscountPercent.setChecked(enableDiscountPercent)
        binding.swSubDisplay.setChecked(enableUseSubScreen)
        binding.swPrintKitchenByPos.setChecked(enablePrintKitchenByPos)
        binding.includeQR.switchConfig.isChecked = enableShowQR
        binding.swAlwaysShowSelectTopping.setChecked(enableAlwaysShowSelectTopping)
    }

    /**
     * Returns (value to save, whether it changed, toast text). For example, with oldValue false
     * and the switch on, it returns (true, true, the on-message). With the switch matching
     * oldValue, it returns (oldValue, false, null).
     */
    private fun TouchDisplayConfigLayout.getData(
        oldValue: Boolean,
        idMessageOn: Int,
        idMessageOff: Int,
    ): Triple<Boolean, Boolean, String?> {
        fun isValueChange(newValue: Boolean, oldValue: Boolean) = oldValue != newValue

        fun getMessage(isChecked: Boolean, idMessageOn: Int, idMessageOff: Int): String =
            if (isChecked) context.getString(idMessageOn) else context.getString(idMessageOff)

        var message: String? = null
        var isHasChanged = false
        // takeIf gives null only when the state equals oldValue. A changed false state is still
        // non-null, so the also block runs for both on-to-off and off-to-on changes.
        val value = isChecked.takeIf { isValueChange(it, oldValue) }?.also {
            message = getMessage(
                isChecked,
                idMessageOn,
                idMessageOff
            )
            isHasChanged = true
        } ?: oldValue
        return Triple(value, isHasChanged, message)
    }

    /**
     * Works like getData, but reads the plain switch inside the includeQR layout, which is not a
     * TouchDisplayConfigLayout.
     */
    private fun getDataDisplayQR(
        oldValue: Boolean,
        idMessageOn: Int,
        idMessageOff: Int,
    ): Triple<Boolean, Boolean, String?> {
        fun isValueChange(newValue: Boolean, oldValue: Boolean) = oldValue != newValue

        fun getMessage(isChecked: Boolean, idMessageOn: Int, idMessageOff: Int): String =
            if (isChecked) context.getString(idMessageOn) else context.getString(idMessageOff)

        var message: String? = null
        var isHasChanged = false
        val value = binding.includeQR.switchConfig.isChecked.takeIf { isValueChange(it, oldValue) }?.also {
            message = getMessage(
                binding.includeQR.switchConfig.isChecked,
                idMessageOn,
                idMessageOff
            )
            isHasChanged = true
        } ?: oldValue
        return Triple(value, isHasChanged, message)
    }

    /**
     * Each getData call compares one switch with its currentConfig value. The results feed the new
     * config, a change counter and a candidate toast text. The order of steps is: notify the bank,
     * collect the switches, save the payment method, show the toast, write the view-model
     * preferences, then call onChangeConfig.
     */
    private fun DialogDisplayConfigBinding.save() {
        var message: String? = null
        var isAtLeastOneChanged = 0
        // Keeps the last non-null message and counts each changed switch. The count decides later
        // whether any toast is shown.
        fun setMessage(newMessage: String?, isChanged: Boolean) {
            if (newMessage != null) {
                message = newMessage
            }
            if (isChanged) {
                isAtLeastOneChanged++
            }
        }
        // Called before any comparison, so the caller gets the bank id even when the other
        // settings are unchanged.
        onChangeBankQR(selectedBankId)
        val (isSortByName, isSortByNameChanged, isSortByNameMessage) = swSortByName.getData(
            currentConfig.enableSortByName,
            R.string.on_sort_product_by_name,
            R.string.off_sort_product_by_name
        )
        setMessage(isSortByNameMessage, isSortByNameChanged)
        val (isDisplayChildCategory, isDisplayChildCategoryChanged, isDisplayChildCategoryMessage) = swDisplayChildCategory.getData(
            currentConfig.enableChildCategory,
            R.string.on_child_category,
            R.string.off_child_category
        )
        setMessage(isDisplayChildCategoryMessage, isDisplayChildCategoryChanged)
        val (isMergeRelativeItems, isMergeRelativeItemsChanged, isMergeRelativeItemsMessage) = swMergeRelativeItems.getData(
            currentConfig.enableMergeRelativeItems,
            R.string.on_merge_relative_items,
            R.string.off_merge_relative_items
        )
        setMessage(isMergeRelativeItemsMessage, isMergeRelativeItemsChanged)
        val (isDisplayTableTakeOut, isDisplayTableTakeOutChanged, isDisplayTableTakeOutMessage) = swDisplayTableTakeOut.getData(
            currentConfig.enableDisplayTableTakeOut,
            R.string.on_display_table_take_out,
            R.string.off_display_table_take_out
        )
        setMessage(isDisplayTableTakeOutMessage, isDisplayTableTakeOutChanged)
        val (isDisplayTableAfterPayment, isDisplayTableAfterPaymentChanged, isDisplayTableAfterPaymentMessage) = swDisplayTableAfterPayment.getData(
            currentConfig.enableDisplayTableAfterPayment,
            R.string.on_display_table_after_payment,
            R.string.off_display_table_after_payment
        )
        setMessage(isDisplayTableAfterPaymentMessage, isDisplayTableAfterPaymentChanged)
        val (isNotifyKitchenWhenPay, isNotifyKitchenWhenPayChanged, isNotifyKitchenWhenPayMessage) = swNotifyKitchenWhenPay.getData(
            currentConfig.enableNotifyKitchenWhenPay,
            R.string.cashier_admin_menu_settings_noti_on_order_kitchen_after_paid_success,
            R.string.off_notify_kitchen_when_pay
        )
        setMessage(isNotifyKitchenWhenPayMessage, isNotifyKitchenWhenPayChanged)
        val (isDisplayComboComponent, isDisplayComboComponentChanged, isDisplayComboComponentMessage) = swDisplayComboComponent.getData(
            currentConfig.enableDisplayComboComponent,
            R.string.on_display_combo_component,
            R.string.off_display_combo_component
        )
        setMessage(isDisplayComboComponentMessage, isDisplayComboComponentChanged)
        val (isDefaultCustomerPay, isDefaultCustomerPayChanged, isDefaultCustomerPayMessage) = swDefaultCustomerPay.getData(
            currentConfig.enableDefaultCustomerPay,
            R.string.on_default_customer_pay,
            R.string.off_default_customer_pay
        )
        setMessage(isDefaultCustomerPayMessage, isDefaultCustomerPayChanged)
        val (isDiscountPercent, isDiscountPercentChanged, isDiscountPercentMessage) = swDiscountPercent.getData(
            currentConfig.enableDiscountPercent,
            R.string.enable_discount_percent,
            R.string.enable_discount_by_vnd
        )
        setMessage(isDiscountPercentMessage, isDiscountPercentChanged)
        val (isDisplaySubScreen, isDisplaySubScreenChanged, isDisplaySubScreenMessage) = swSubDisplay.getData(
            currentConfig.enableUseSubScreen,
            R.string.on_default_customer_pay,
            R.string.off_default_customer_pay
        )
        setMessage(isDisplaySubScreenMessage, isDisplaySubScreenChanged)
        // Only the value is kept. A QR-only change updates the config but does not raise the
        // counter, so no toast is shown for it.
        val (isDisplayQRCode, _, _) = getDataDisplayQR(
            currentConfig.enableShowQR,
            R.string.on_default_customer_pay,
            R.string.off_default_customer_pay
        )
        val (isEnablePrintKitchenByPos, isEnablePrintKitchenByPosChanged, isEnablePrintKitchenByPosMessage) = swPrintKitchenByPos.getData(
            currentConfig.enablePrintKitchenByPos,
            R.string.Common_noti_save_success,
            R.string.Common_noti_save_success
        )
        setMessage(isEnablePrintKitchenByPosMessage, isEnablePrintKitchenByPosChanged)
        // The baseline is currentConfig.enableAutoIssueEInvoices, although bindView checked this
        // switch from homeViewModel.isEInvoiceAuto(). The changed flag therefore reflects the
        // difference from the config value.
        val (isEnableEInvoiceAuto, isEnableEInvoiceAutoChanged, isEnableEInvoiceAutoMessage) = swIssueEInvoices.getData(
            currentConfig.enableAutoIssueEInvoices,
            R.string.Common_noti_save_success,
            R.string.Common_noti_save_success
        )
        setMessage(isEnableEInvoiceAutoMessage, isEnableEInvoiceAutoChanged)
        val (isAlwaysShowSelectTopping, isAlwaysShowSelectToppingChanged, isAlwaysShowSelectToppingMessage) = swAlwaysShowSelectTopping.getData(
            currentConfig.enableAlwaysShowSelectTopping,
            R.string.Common_noti_save_success,
            R.string.Common_noti_save_success
        )
        setMessage(isAlwaysShowSelectToppingMessage, isAlwaysShowSelectToppingChanged)
        // Counts as one change when the chosen method differs. For example, if the default was
        // card and the user picked cash, METHOD_CASH is saved and the counter rises.
        val paymentMethod = originPayment
        if (paymentMethod != currentDefaultPayment) {
            homeViewModel.saveDefaultPaymentMethod(paymentMethod)
            isAtLeastOneChanged++
        }
        // getData sets a message only when it also reports a change, so any switch message is
        // replaced here. When anything changed, the toast always shows the generic save-success
        // text. When nothing changed, message stays null and no toast appears.
        if (isAtLeastOneChanged > 0) {
            message = context.getString(R.string.Common_noti_save_success)
        }
        message?.let {
            CustomToast.showToast(context, it, CustomToast.ToastStatus.SUCCESS, Toast.LENGTH_SHORT)
        }
        // These preferences are written on every save, changed or not. The same isAutoPushEInvoice
        // flag goes to both saveIsEInvoiceAuto and saveIsPushEInvoice.
        homeViewModel.saveIsEInvoiceAuto(isAutoPushEInvoice)
        homeViewModel.saveIsPushEInvoice(isAutoPushEInvoice)
        homeViewModel.saveSelectEInvoiceTemp(eInvoiceTemp)
        homeViewModel.saveIsAutoPrintEInvoice(isAutoPrintEInvoice)
        homeViewModel.saveAutoPayment(isAutoPayment)
        homeViewModel.savePlaySoundMoneyTransferWhenPayment(isPlaySoundMoneyTransferWhenPayment)
        // The config is always rebuilt from the collected values, so unchanged switches carry
        // their old currentConfig values forward.
        onChangeConfig(
            TouchSettingConfig(
                enableSortByName = isSortByName,
                enableChildCategory = isDisplayChildCategory,
                enableMergeRelativeItems = isMergeRelativeItems,
                enableDisplayTableTakeOut = isDisplayTableTakeOut,
                enableDisplayTableAfterPayment = isDisplayTableAfterPayment,
                enableNotifyKitchenWhenPay = isNotifyKitchenWhenPay,
                enableDisplayComboComponent = isDisplayComboComponent,
                enableDefaultCustomerPay = isDefaultCustomerPay,
                enableDiscountPercent = isDiscountPercent,
                enableUseSubScreen = isDisplaySubScreen,
                enableShowQR = isDisplayQRCode,
                enablePrintKitchenByPos = isEnablePrintKitchenByPos,
                enableAutoIssueEInvoices = isEnableEInvoiceAuto,
                enableAlwaysShowSelectTopping = isAlwaysShowSelectTopping
            )
        )
    }

    /**
     * Fills every control and wires all listeners. The listener fields assigned here are the only
     * inputs that save reads apart from the switches themselves.
     */
    @SuppressLint("SetTextI18n")
    override fun bindView() {
        selectedBankId = bankSelected
        binding.apply {
            currentConfig.displayCurrentSettingState()
            // hide the sub screen option when the device does not support a dual screen
            if (!context.isSupportDualScreen()) {
                tvSecondScreen.hide()
                swSubDisplay.hide()
            }
            // Save runs before dismiss, so the callbacks see the values while the views still
            // exist. Skip and close dismiss without calling save.
            btnSave.setOnClickListener {
                save()
                dismiss()
            }
            btnSkip.setOnClickListener { dismiss() }
            imgClose.setOnClickListener { dismiss() }
            swSubDisplay.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun onCheckChange(checked: Boolean) {
                    // Settings.canDrawOverlays exists only from API 23, hence the version check.
                    // Turning the switch off, or having the permission already, needs no request.
                    if (checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(context)) {
                            onRequestSubScreenPermission()
                        }
                    }
                }

                override fun imgInfoClick() {}

                override fun onItemClick() {}
            })

            //included display default payment method
            val usingEWallet = homeViewModel.isUsingEWallet()

            includeDefaultPayment.rbEWallet.setVisible(usingEWallet)
            swDefaultCustomerPay.setVisible(!isTableAndRoomWaiter)
            // With a template that has a name, the label reads "name - templateNo - serial" and it
            // becomes eInvoiceTemp. Without a name, the first text is overwritten by the
            // placeholder and eInvoiceTemp is cleared, so save stores null.
            homeViewModel.getEInvoiceTemplate().let {
                chooseEInvoice.setText(if (it?.name != null) it.name +
                        " - " + it.invoiceTemplateNo +
                        " - " + it.invoiceSerial else "")

                if (it?.name == null) {
                    chooseEInvoice.setText(getString(R.string.cashier_menu_e_invoice_detail_filter_template))
                    chooseEInvoice.setIsNullValues(true)
                    eInvoiceTemp = null
                } else {
                    chooseEInvoice.setIsNullValues(false)
                    eInvoiceTemp = it
                }
            }

            swDiscountPercent.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun imgInfoClick() {
                    swDiscountPercent.showContentTooltip(swDiscountPercent.context, swDiscountPercent.context.getString(R.string.cashier_menu_setting_discount_default_method_tooltip))
                }

                override fun onCheckChange(checked: Boolean) {}

                override fun onItemClick() {}
            })

            // Observed here with the activity as owner. onStart and onStop then manage the same
            // registration through hasPermissionEInvoiceData.
            val hasPermissionEInvoice = homeViewModel.isHasPermissionEInvoice()
            hasPermissionEInvoiceData = hasPermissionEInvoice
            hasPermissionEInvoice.observe(contextActivity, permissionEInvoiceObserver)

            swPrintKitchenByPos.setVisible(allowPrintKitchen)

            chooseEInvoice.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun onItemClick() {
                    // The template picker opens only when the list is non-empty, anchored below
                    // chooseEInvoice by its measured height. An empty list leaves the click with
                    // no effect.
                    homeViewModel.getListEInvoice().takeIf { it.isNotEmpty() }?.also {
                        eInvoiceDialog.submitList(it)
                        eInvoiceDialog.offSetHeight = chooseEInvoice.measuredHeight
                        chooseEInvoice.setIsSelected(true)
                        eInvoiceDialog.show()
                    }
                }

                override fun imgInfoClick() {}

                override fun onCheckChange(checked: Boolean) {}
            })
            // The first callback handles a picked template, and the second clears the selected
            // look that was set when the list opened.
            eInvoiceDialog =
                EInvoiceTemplateDialog(contextActivity, chooseEInvoice, { temp ->
                    chooseEInvoice.setText(temp.name + " - " + temp.invoiceTemplateNo + " - " + temp.invoiceSerial)
                    chooseEInvoice.setIsNullValues(false)
                    eInvoiceTemp = temp
                    // map with apply changes the same item objects and collects them before clear
                    // runs. Re-adding them therefore restores the list with exactly one item
                    // selected, the one whose id matches temp. Clearing first would leave an empty
                    // list.
                    homeViewModel.getListEInvoice().map { e ->
                        e.apply {
                            selected = e.id == temp.id
                        }
                    }.also { listEInvoice ->
                        homeViewModel.getListEInvoice().clear()
                        homeViewModel.getListEInvoice().addAll(listEInvoice)
                    }
                    eInvoiceDialog.submitList(homeViewModel.getListEInvoice())
                    currentEInvoiceTemp = homeViewModel.getListEInvoice().firstOrNull { e -> e.id == temp.id }
                }, {
                    chooseEInvoice.setIsSelected(false)
                })
            // Seeded from the view model so that save writes the stored values back unchanged when
            // the user leaves these switches alone.
            isAutoPushEInvoice = homeViewModel.isEInvoiceAuto()
            isAutoPrintEInvoice = homeViewModel.isAutoPrintEInvoice()

            swAutoPrintEInvoices.setChecked(homeViewModel.isAutoPrintEInvoice())
            swIssueEInvoices.setChecked(homeViewModel.isEInvoiceAuto())
            swIssueEInvoices.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun onCheckChange(checked: Boolean) {
                    isAutoPushEInvoice = checked
                    CustomToast.showToast(context, getString(if (checked) R.string.casshier_menu_setting_noti_e_invoice_on_success else R.string.casshier_menu_setting_noti_e_invoice_off_success), CustomToast.ToastStatus.SUCCESS, Toast.LENGTH_SHORT)
                }

                override fun imgInfoClick() {}

                override fun onItemClick() {}
            })

            swAutoPrintEInvoices.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun onCheckChange(checked: Boolean) {
                    isAutoPrintEInvoice = checked
                    CustomToast.showToast(context, getString(if (checked) R.string.casshier_menu_setting_noti_e_invoice_print_auto_on else R.string.casshier_menu_setting_noti_e_invoice_print_auto_off), CustomToast.ToastStatus.SUCCESS, Toast.LENGTH_SHORT)
                }

                override fun imgInfoClick() {}

                override fun onItemClick() {}
            })

            // The radio is checked before the group listener is attached, so this initial
            // selection never changes originPayment. An unknown type shows cash, yet save stores
            // nothing unless the user picks a method.
            when (currentDefaultPayment.type) {
                METHOD_CASH.type -> {
                    includeDefaultPayment.rbCash.isChecked = true
                }
                METHOD_CARD.type -> {
                    includeDefaultPayment.rbCard.isChecked = true
                }
                METHOD_TRANSFER.type -> {
                    includeDefaultPayment.rbTransfer.isChecked = true
                }
                METHOD_EWALLET.type -> {
                    includeDefaultPayment.rbEWallet.isChecked = true
                }
                else -> includeDefaultPayment.rbCash.isChecked =
                    true
            }
            // Each radio id maps to one method. Any other id leaves originPayment as it was.
            includeDefaultPayment.rgType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbCard -> {
                        originPayment = METHOD_CARD
                    }
                    R.id.rbCash -> {
                        originPayment = METHOD_CASH
                    }
                    R.id.rbEWallet -> {
                        originPayment = METHOD_EWALLET
                    }
                    R.id.rbTransfer -> {
                        originPayment = METHOD_TRANSFER
                    }
                }
            }

            // The view model delivers the stored value through a callback that sets the switch.
            // The listener attached next updates isAutoPayment.
            homeViewModel.isAutoPayment {
                swAutoPayment.setChecked(it)
            }
            swAutoPayment.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun onCheckChange(checked: Boolean) {
                    isAutoPayment = checked
                }

                override fun imgInfoClick() {}

                override fun onItemClick() {}
            })

            homeViewModel.isPlaySoundMoneyTransferWhenPayment {
                swPlaySoundMoneyTransferWhenPayment.setChecked(it)
            }
            swPlaySoundMoneyTransferWhenPayment.setListener(object : TouchDisplayConfigLayout.TouchDisplayConfigLayoutListener {
                override fun onCheckChange(checked: Boolean) {
                    isPlaySoundMoneyTransferWhenPayment = checked
                }

                override fun imgInfoClick() {}

                override fun onItemClick() {}
            })
        }
    }

    /**
     * Lets the caller turn the sub screen switch back off, for example after the overlay
     * permission request started by onRequestSubScreenPermission.
     */
    fun rejectPermission() {
        binding.swSubDisplay.setChecked(false)
    }

    /**
     * The width is the screen width times percentWidth. For example, 1920 px at 0.6 gives 1152 px.
     * The height fills the parent, and the window background is made transparent.
     */
    override fun resizeScreen(percentWidth: Float) {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((ScreenUtils.getScreenWidth(this@TouchDisplaySettingDialog.context) * percentWidth).toInt(), WindowManager.LayoutParams.MATCH_PARENT)
        }
    }
}
