/*
 * Renders printer configuration rows: name, connection type, the IP for Ethernet printers,
 * inactive status, main and cancel templates, and the number of assigned categories. Row buttons
 * pass the printer to the test-print, edit, delete and category callbacks. DiffUtil matches
 * printers by id but never reports their contents as unchanged, so a matched printer is always
 * rebound. Which sections show depends on two derived flags: a QR printer has an invoice template
 * and no label template, and a label printer has a non-zero labelTemplateId.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPrinterSettingBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchPrinterSettingAdapter(
    private val context: Context,
    private val onSelectTryPrintListener: (printer: Printer) -> Unit = {},
    private val onSelectEditPrinterListener: (printer: Printer) -> Unit = {},
    private val onSelectDeletePrinterListener: (printer: Printer) -> Unit = {},
    private val onSelectEditProductItem: (printer: Printer) -> Unit = {},
) : BaseTouchRecyclerAdapter<Printer, ItemPrinterSettingBinding>(
    callBack = object : DiffUtil.ItemCallback<Printer>() {
        override fun areItemsTheSame(oldItem: Printer, newItem: Printer): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Printer, newItem: Printer): Boolean {
            return false
        }
    }
) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemPrinterSettingBinding {
        return ItemPrinterSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemPrinterSettingBinding, viewType: Int, position: Int, item: Printer) {
        // The two flags cannot both be true, because isQrPrinter requires labelTemplateId == 0.
        val isQrPrinter = item.template.type == TemplateType.Invoice.type && item.labelTemplateId == 0
        val isLabelPrinter = item.labelTemplateId != 0
        // Visibility is reset first because row views are recycled. Without the reset, a view
        // hidden for a QR printer would stay hidden when reused for another printer.
        binding.tvCancelTemplate.setVisible(true)
        binding.llnSettingCategory.setVisible(true)
        // QR printers hide both the cancel template and the category settings; label printers hide
        // only the cancel template.
        if (isQrPrinter) {
            binding.tvCancelTemplate.setVisible(false)
            binding.llnSettingCategory.setVisible(false)
        }
        if (isLabelPrinter) {
            binding.tvCancelTemplate.setVisible(false)
        }
        // The count is set only when the category section is visible. For example, 3 category ids
        // give the count string with "3", and none gives the no-group string.
        if (!isQrPrinter) {
            val selectedCategoryCount = item.categoryIds.size
            binding.tvCountProduct.text = if (selectedCategoryCount == 0) {
                getString(R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_no_group)
            } else {
                getString(
                    R.string.cashier_menu_print_setting_list_kitchen_pr_product_list_count_group,
                    selectedCategoryCount.toString()
                )
            }
        }

        binding.tvName.text = item.name
        // The status text shows only for inactive printers.
        binding.tvStatus.setVisible(!item.isActive)
        val isIpPrinter = item.connectPrinterType == Printer.PrinterType.Ethernet
        // An unmatched connection type falls back to the Wi-Fi/LAN label.
        binding.tvTypeConnect.text = when (item.connectPrinterType) {
            Printer.PrinterType.Ethernet -> getString(R.string.title_type_wifi_lan)
            Printer.PrinterType.Usb -> getString(R.string.title_type_usb)
            Printer.PrinterType.Bluetooth -> getString(R.string.title_type_bluetooth_edit)
            else -> getString(R.string.title_type_wifi_lan)
        }
        // Non-Ethernet printers get an empty IP text.
        binding.tvIp.text = if (isIpPrinter) item.ip else ""

        binding.tvPrintTry.setOnClickListener { onSelectTryPrintListener(item) }
        binding.imgEdit.setOnClickListener { onSelectEditPrinterListener(item) }
        binding.imgRemove.setOnClickListener { onSelectDeletePrinterListener(item) }
        binding.llnSettingCategory.setOnClickListener { onSelectEditProductItem(item) }

        // For QR printers the K80 template label is appended to the template name.
        val templateName =
            if (isQrPrinter) {
                item.template.displayName() + " - " + getString(R.string.cashier_menu_print_setting_k80_template)
            } else item.template.displayName()

        // If the template name is empty, the default K80 label is used instead of the display
        // name.
        val templateDefaultName =
            if (item.template.name.isEmpty()) getString(R.string.cashier_menu_print_setting_k80_template_default) else templateName

        // A label printer shows its label template's name in place of the main template chain.
        val labelTemplateName =
            if (isLabelPrinter) item.labelTemplate.displayName() else templateDefaultName

        binding.tvTemplate.text = labelTemplateName

        val cancelTemplateName = item.cancelTemplate.displayName()
        // An empty cancel template name also falls back to the default K80 label.
        val cancelTemplateDefaultName =
            if (item.cancelTemplate.name.isEmpty())
                getString(R.string.cashier_menu_print_setting_k80_template_default)
            else cancelTemplateName

        // A cancelTemplateId of -1 shows the not-in-use text, overriding any cancel template name.
        val textNotUsePrint = if (item.cancelTemplateId == -1) {
            getString(R.string.cashier_menu_print_setting_print_status_not_inuse)
        } else cancelTemplateDefaultName
        binding.tvCancelTemplate.text = textNotUsePrint
    }
}
