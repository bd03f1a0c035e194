/*
 * Shows the touch settings screen: initViews fills each switch from touchSettingConfig and the
 * e-invoice switches from homeViewModel.preferences, then wires listeners that only update this
 * dialog's fields or views. The e-invoice template is picked from a dropdown anchored on
 * chooseEInvoice, which writes the choice back into homeViewModel.eInvoiceTemplates and into
 * selectedEInvoiceTemplate. The Save handler is the single point where the config object, the
 * view-model settings and the template callback receive these values. initViews must run before
 * any click, because the template click handler reads eInvoiceDialog, which is only assigned near
 * the end of initViews.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchDisplayConfigLayout

/**
 * Settings dialog. Switch states are copied into touchSettingConfig, and the e-invoice ones and
 * the payment method stored, only when Save is pressed; Back and Close dismiss without writing
 * anything.
 */
class TouchSettingsDialog(
    contextActivity: HomeActivity,
    private val showDefaultCustomerPay: Boolean,
    private val touchSettingConfig: TouchSettingConfig,
    private val banks: List<BankAccount>,
    private val defaultItemId: Long,
    private val printKitchenByPosEnabled: Boolean,
    private val currentDefaultPayment: Payment.DefaultPaymentMethod,
    private val onConfigChanged: (TouchSettingConfig) -> Unit,
    private val onOverlayPermissionNeeded: () -> Unit,
    private val onTemplateIdSelected: (Long) -> Unit,
    private val homeViewModel: HomeViewModel,
) : BaseDialog<TouchSettingsBinding>(context = contextActivity) {

    /**
     * Kept as AppCompatActivity so it can be the LiveData lifecycle owner and the host for the
     * template dropdown.
     */
    private val activity: AppCompatActivity = contextActivity

    /**
     * Inflated on first access, so every binding read in initViews shares this one view tree.
     */
    override val binding: TouchSettingsBinding by lazy { TouchSettingsBinding.inflate(layoutInflater) }
    /**
     * The two e-invoice flags are loaded from preferences in initViews, changed by their switch
     * listeners and only persisted by Save.
     */
    private var issueEInvoicesEnabled = false
    private var printEInvoicesEnabled = false
    private var selectedEInvoiceTemplate: EInvoiceTemplate? = null

    /**
     * Assigned inside initViews after the chooseEInvoice listener that uses it has been
     * registered.
     */
    private lateinit var eInvoiceDialog: EInvoiceTemplateDialog

    private var currentItemId = -1L
    /**
     * Save stores this value; it starts as currentDefaultPayment, so saving without touching the
     * radio group writes back the incoming method.
     */
    private var selectedPaymentMethod = currentDefaultPayment

    companion object {

            const val NONE = 0
            /**
             * Compares a stored flag with the layout's current state (the percent switch when
             * useDiscountLayout is set, otherwise the toggle) and returns (new value, changed,
             * message). For example, config true and a toggle now off gives (false, true, the
             * resIdNotEnable text); if the two match it gives (config, false, null).
             */
            fun computeToggleResult(
                layout: TouchDisplayConfigLayout,
                config: Boolean,
                @StringRes resIdEnable: Int,
                @StringRes resIdNotEnable: Int,
            ): Triple<Boolean, Boolean, String?> {
                val current = if (layout.useDiscountLayout) {
                    layout.binding.percentSwitch.defaultIsPercent
                } else {
                    layout.binding.toggleSwitch.isChecked
                }

                // Null means "unchanged", so the branch below runs only when the view differs from
                // the stored flag.
                val changed = if (config == current) null else current

                var result = config
                var check = false
                var textNotify: String? = null
                if (changed != null) {
                    val value = if (layout.useDiscountLayout) {
                        layout.binding.percentSwitch.defaultIsPercent
                    } else {
                        layout.binding.toggleSwitch.isChecked
                    }

                    textNotify = if (value) {
                        layout.context.getString(resIdEnable)
                    } else {
                        layout.context.getString(resIdNotEnable)
                    }

                    result = changed
                    check = true
                }

                return Triple(result, check, textNotify)
            }

            /**
             * Takes the message and changed flag from a computeToggleResult Triple: a null name
             * leaves the previous name in place, and each change adds one to the counter.
             */
            fun IntRef.updateNameAndCount(
                nameRef: ObjectRef<String?>,
                nameValue: String?,
                change: Boolean,
            ) {
                if (nameValue != null) nameRef.element = nameValue
                if (change) element++
            }
        }

    /**
     * Every switch is seeded from the config before any listener is attached.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews() {
        currentItemId = defaultItemId

        binding.swSortByName.isChecked = touchSettingConfig.enableSortByName
        binding.swChildCategory.isChecked = touchSettingConfig.enableChildCategory
        binding.swMergeRelativeItems.isChecked = touchSettingConfig.enableMergeRelativeItems
        binding.swDisplayTableTakeOut.isChecked = touchSettingConfig.enableDisplayTableTakeOut
        binding.swDisplayTableAfterPayment.isChecked = touchSettingConfig.enableDisplayTableAfterPayment

        binding.swNotifyKitchenWhenPay.isChecked = touchSettingConfig.enableNotifyKitchenWhenPay

        binding.swDisplayComboComponent.isChecked = touchSettingConfig.enableDisplayComboComponent
        binding.swDefaultCustomerPay.isChecked = touchSettingConfig.enableDefaultCustomerPay
        binding.swDiscountPercent.isChecked = touchSettingConfig.enableDiscountPercent
        binding.swSubDisplay.isChecked = touchSettingConfig.enableUseSubScreen
        binding.swPrintKitchenByPos.isChecked = touchSettingConfig.enablePrintKitchenByPos

        // The QR switch sits inside an included layout, so it is found through two findViewById
        // lookups here and again on Save.
        binding.layoutShowQR.findViewById<View>(R.id.includeQR)
            .findViewById<SwitchCompat>(R.id.switchConfig).isChecked = touchSettingConfig.enableShowQR

        // With no second screen, the sub-display row is only hidden; Save still copies its
        // unchanged state back into the config.
        if (!ChannelUtils.hasSecondScreen(context)) {
            binding.tvSecondScreen.hide()
            binding.swSubDisplay.hide()
        }

        binding.btnBack.setOnClickListener { dismiss() }

        // Save all settings
        binding.btnSave.setOnClickListener {
            // Switch states are copied into the config object passed in, so the caller's instance
            // is changed in place before onConfigChanged runs.
            touchSettingConfig.enableSortByName = binding.swSortByName.isChecked
            touchSettingConfig.enableChildCategory = binding.swChildCategory.isChecked
            touchSettingConfig.enableMergeRelativeItems = binding.swMergeRelativeItems.isChecked
            touchSettingConfig.enableDisplayTableTakeOut = binding.swDisplayTableTakeOut.isChecked
            touchSettingConfig.enableDisplayTableAfterPayment = binding.swDisplayTableAfterPayment.isChecked
            touchSettingConfig.enableNotifyKitchenWhenPay = binding.swNotifyKitchenWhenPay.isChecked
            touchSettingConfig.enableDisplayComboComponent = binding.swDisplayComboComponent.isChecked
            touchSettingConfig.enableDefaultCustomerPay = binding.swDefaultCustomerPay.isChecked
            touchSettingConfig.enableDiscountPercent = binding.swDiscountPercent.isChecked
            touchSettingConfig.enableUseSubScreen = binding.swSubDisplay.isChecked
            touchSettingConfig.enablePrintKitchenByPos = binding.swPrintKitchenByPos.isChecked
            touchSettingConfig.enableShowQR = binding.layoutShowQR.findViewById<View>(R.id.includeQR)
                .findViewById<SwitchCompat>(R.id.switchConfig).isChecked
            // The e-invoice switches and the payment method are stored apart from the config, as the
            // display settings do.
            homeViewModel.saveIsEInvoiceAuto(issueEInvoicesEnabled)
            // The issue switch drives both the auto-issue and the push setting; the print switch
            // drives only auto-print.
            homeViewModel.saveIsPushEInvoice(issueEInvoicesEnabled)
            homeViewModel.saveIsAutoPrintEInvoice(printEInvoicesEnabled)
            homeViewModel.saveDefaultPaymentMethod(selectedPaymentMethod)

            // Called after every field has been written, so the callback sees the complete new
            // config.
            onConfigChanged(touchSettingConfig)

            // The template callback runs only when a template with an id has been chosen or loaded
            // from preferences.
            selectedEInvoiceTemplate?.id?.let {
                onTemplateIdSelected(it)
            }

            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.swSubDisplay.setListener(object : TouchDisplayConfigLayout.ConfigListener {
            override fun onInfoClicked() {}
            override fun onCheckedChanged(checked: Boolean) {
                // Overlay permission is a runtime setting only from API 23; on older devices
                // turning the switch on needs no check.
                if (checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(context)) {
                        // Yêu cầu quyền thì mới check
                        onOverlayPermissionNeeded()
                    }
                }
            }
            override fun onLayoutClicked() {}
        })

        // Shown when showDefaultCustomerPay is false and hidden when it is true.
        binding.swDefaultCustomerPay.setVisible(!showDefaultCustomerPay)

        // --- VM: chọn mẫu hóa đơn
        var selectedTemplateFromVm = homeViewModel.preferences.getEInvoiceTemplate()

        // A stored template is shown as "name - template number - serial"; one without a name
        // falls to the placeholder below.
        binding.chooseEInvoice.setText(
            if (selectedTemplateFromVm?.name != null)
                "${selectedTemplateFromVm?.name} - ${selectedTemplateFromVm?.invoiceTemplateNo} - ${selectedTemplateFromVm?.invoiceSerial}"
            else ""
        )

        // set selector trạng thái view
        if (selectedTemplateFromVm?.name != null) {
            binding.chooseEInvoice.setIsNullValues(false)
        } else {
            binding.chooseEInvoice.setText(getString2(R.string.e_invoice_temp_select))
            binding.chooseEInvoice.setIsNullValues(true)
            // A template whose name is null is dropped, so Save will not report its id.
            selectedTemplateFromVm = null
        }

        selectedEInvoiceTemplate = selectedTemplateFromVm


        binding.swDiscountPercent.setListener(DiscountTooltipListener(binding.swDiscountPercent))


        homeViewModel.configEvent.observe(activity) { }


        binding.swPrintKitchenByPos.setVisible(printKitchenByPosEnabled)

        binding.chooseEInvoice.setListener(object : TouchDisplayConfigLayout.ConfigListener {
            override fun onInfoClicked() {
                val list = homeViewModel.eInvoiceTemplates
                // With no templates loaded the dropdown is not opened at all.
                if (list.isNullOrEmpty()) return

                // Pass data vào adapter của dialog
                eInvoiceDialog.adapter?.submitList(list)
                eInvoiceDialog.adapter?.notifyDataSetChanged()

                binding.chooseEInvoice.measuredHeight
                binding.chooseEInvoice.setIsSelected(true)

                // The 4sdp margin is used both to widen the dropdown past each edge of the anchor
                // and to overlap it with the anchor.
                val offset2 = eInvoiceDialog.anchorView.context.resources.getDimension(R.dimen._4sdp).toInt()

                val count = eInvoiceDialog.adapter?.currentList?.size ?: 0
                val itemHeightDp = 87
                val paddingDp = 20
                val maxHeightDp = 350

                // Four or more templates cap the height at 350dp; for example, 2 templates give 2
                // × 87 + 20 = 194dp, which is 388px at a density of 2.0.
                val totalHeightDp = if (count >= 4) maxHeightDp else count * itemHeightDp + paddingDp

                val yOffsetPx = (totalHeightDp * Resources.getSystem().displayMetrics.density).toInt()
                // Passed negated below, so the dropdown moves up by the anchor height plus its own
                // height, less the 4sdp overlap, and opens above the row.
                val yOffset = eInvoiceDialog.anchorView.height + yOffsetPx - offset2

                eInvoiceDialog.binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                eInvoiceDialog.showAsDropDown(
                    eInvoiceDialog.anchorView, -offset2, -yOffset, Gravity.CENTER
                )

                // Setup width
                val params = (eInvoiceDialog.binding as EInvoiceTemplateBinding).content.layoutParams as ViewGroup.MarginLayoutParams
                // An x offset of -offset2 and a width of anchor + 2 × offset2 make the list extend
                // offset2 beyond each side of the anchor.
                params.width = eInvoiceDialog.anchorView.width + 2 * offset2
                // The content height is always set to the 350dp maximum, whatever the item count.
                params.height = (maxHeightDp * Resources.getSystem().displayMetrics.density).toInt()
                (eInvoiceDialog.binding as EInvoiceTemplateBinding).content.layoutParams = params            }

            override fun onCheckedChanged(checked: Boolean) {}

            override fun onLayoutClicked() {}
        })

        // --- Khởi tạo dialog
        eInvoiceDialog = EInvoiceTemplateDialog(
            activity,
            binding.chooseEInvoice,
            { template ->
                // update view
                binding.chooseEInvoice.setText(
                    "${template.name} - ${template.invoiceTemplateNo} - ${template.invoiceSerial}"
                )
                // The row switches back to its filled style once a template is chosen.
                binding.chooseEInvoice.setIsNullValues(false)

                // update in-memory selected
                selectedEInvoiceTemplate = template

                // Exactly one entry, the one whose id matches, is marked selected; the result is
                // written back into the view model's list before being resubmitted to the adapter.
                val currentList = homeViewModel.eInvoiceTemplates
                val selectedList = currentList.map {
                    it.apply { setSelected(it.id == template.id) }
                }
                homeViewModel.eInvoiceTemplates.clear()
                homeViewModel.eInvoiceTemplates.addAll(selectedList)

                // cập nhật adapter trong dialog
                val listSelect = homeViewModel.eInvoiceTemplates
                eInvoiceDialog.adapter?.submitList(listSelect)
                eInvoiceDialog.adapter?.notifyDataSetChanged()

                val selectedFromList = homeViewModel.eInvoiceTemplates.firstOrNull { it.id == template.id }

            },
            {
                // Runs when the dropdown closes and clears the row's highlighted state set when it
                // was opened.
                binding.chooseEInvoice.setIsSelected(false)
            }
        )



        // The flags and the switches both come from preferences so that Save writes back the
        // stored values unless a switch is toggled.
        issueEInvoicesEnabled = homeViewModel.preferences.isIssueEInvoiceEnabled()
        printEInvoicesEnabled = homeViewModel.preferences.isPrintEInvoiceEnabled()
        binding.swPrintEInvoices.isChecked = homeViewModel.preferences.isPrintEInvoiceEnabled()
        binding.swIssueEInvoices.isChecked = homeViewModel.preferences.isIssueEInvoiceEnabled()

        binding.swIssueEInvoices.setListener(object : TouchDisplayConfigLayout.ConfigListener {
            override fun onInfoClicked() {}
            override fun onLayoutClicked() {

            }

            override fun onCheckedChanged(checked: Boolean) {
                // Only the field changes here; nothing is stored until Save.
                issueEInvoicesEnabled = checked

                // The toast text follows the new state of the switch.
                CustomToast.show(context, getString2(if (checked) R.string.issue_e_invoices_checked else R.string.issue_e_invoices_un_checked), 1, 0, false, 48)

            }
        })

        binding.swPrintEInvoices.setListener(object : TouchDisplayConfigLayout.ConfigListener {
            override fun onInfoClicked() {}
            override fun onLayoutClicked() {

            }

            override fun onCheckedChanged(checked: Boolean) {
                printEInvoicesEnabled = checked

                CustomToast.show(context, getString2(if (checked) R.string.issue_e_print_invoices_checked else R.string.issue_print_e_invoices_un_checked), 1, 0, false, 48)

            }
        })

        // Initialize payment method selection
        when (currentDefaultPayment.type) {
            // An unknown payment type falls back to selecting the cash button.
            Payment.DefaultPaymentMethod.METHOD_CASH.type -> binding.layoutDefaultPayment.findViewById<View>(R.id.includeDefaultPayment)
                .findViewById<RadioButton>(R.id.rbCash).isChecked = true

            Payment.DefaultPaymentMethod.METHOD_CARD.type -> binding.layoutDefaultPayment.findViewById<View>(R.id.includeDefaultPayment)
                .findViewById<RadioButton>(R.id.rbCard).isChecked = true

            Payment.DefaultPaymentMethod.METHOD_TRANSFER.type -> binding.layoutDefaultPayment.findViewById<View>(R.id.includeDefaultPayment)
                .findViewById<RadioButton>(R.id.rbTransfer).isChecked = true

            else -> binding.layoutDefaultPayment.findViewById<View>(R.id.includeDefaultPayment)
                .findViewById<RadioButton>(R.id.rbCash).isChecked = true
        }

        // Add payment method selection listener
        binding.layoutDefaultPayment.findViewById<View>(R.id.includeDefaultPayment)
            .findViewById<RadioGroup>(R.id.rgType).setOnCheckedChangeListener(PaymentMethodListener(this))
    }

    /**
     * Shows the discount-percent tooltip when the row is clicked; its other callbacks do nothing.
     */
    class DiscountTooltipListener(
        private val layout: TouchDisplayConfigLayout
    ) : TouchDisplayConfigLayout.ConfigListener {
        override fun onLayoutClicked() {
            val context = layout.context
            val anchor = layout.binding.imgInfo
            val msg = context.getString(R.string.discount_percent_tooltip)

            TooltipPopup(context).apply {
                setMessage(msg)
                // Centres the popup on the info icon and places it 1.5 icon heights down; a 200px
                // popup over a 40px, 24px-high icon gives offsets of -80 and 36.
                val xOffset = -width / 2 + anchor.width / 2
                val yOffset = (anchor.height * 1.5).toInt()
                showAt(anchor, xOffset, yOffset, null)
            }
        }
        override fun onInfoClicked() {}
        override fun onCheckedChanged(checked: Boolean) {}
    }

    /**
     * Clears the window background and sets the width to a fraction of the screen with full
     * height; a ratio of 0.8 on a 1000px screen gives 800px.
     */
    override fun setWidthRatio(widthRatio: Float) {
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout((screenWidth(context) * widthRatio).toInt(), -1)
        }
    }
}
