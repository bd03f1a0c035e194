package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.PrinterNotSettingDialogBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextHtml
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener

/**
 * [TouchNotSettingPrinterDialog]
 *
 * @param context The context of the application.
 * @param isPrinterOrder Chooses which support text is shown.
 * @param onPositiveButtonClickListener Listener for positive button click.
 *      boolean - true : check selected , false : check unselect
 * @param onSelectStateShowPopupListener Listener for select state show popup listener.
 */
class TouchNotSettingPrinterDialog(
    context: Context,
    private val isPrinterOrder: Boolean,
    private val onPositiveButtonClickListener: (Boolean) -> Unit = {},
    private val onSelectStateShowPopupListener: () -> Unit = {},

    ) : BaseTouchDialog<PrinterNotSettingDialogBinding>(context), TouchHeaderPopupLayoutListener {

    // Inflated on first access, so the view tree is built once per dialog instance.
    override val binding: PrinterNotSettingDialogBinding by lazy {
        PrinterNotSettingDialogBinding.inflate(
            layoutInflater
        )
    }

    override fun bindView() {
        resizeScreen(0.6f)
        binding.headerPopup.setListener(this)
        // isPrinterOrder only picks which support string is rendered as HTML.
        if (isPrinterOrder) {
            binding.tvContent.setTextHtml(getString(R.string.cashier_order_payment_print_setting_support_text))
        } else {
            binding.tvContent.setTextHtml(getString(R.string.cashier_order_payment_print_setting_support_text_1))
        }

        // Clicking the state box closes the dialog at once and reports only through
        // onSelectStateShowPopupListener; the positive listener is not called on this path.
        binding.cbState.setOnClickListener {
            onSelectStateShowPopupListener()
            dismiss()
        }
    }

    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        // Reads the checkbox before dismissing, passing true when it is checked.
        onPositiveButtonClickListener(binding.cbState.isChecked)
        dismiss()
    }

    override fun imgCloseClick() {
        dismiss()
    }
}
