/*
 * Routes clicks from many screens through one View.OnClickListener, choosing a branch by clickType
 * and casting context and data to the types that branch expects. Callers must pair each clickType
 * with matching objects, since a mismatched pair makes the cast throw ClassCastException on click.
 * Most branches forward the clicked item to an adapter, fragment or view model callback; a few
 * edit views or open popups directly.
 */
package unnamed

import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import kotlin.math.min
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem

class ClickActionListener(
    val clickType: Int,
    val context: Any,
    val data: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val adapter = context as OrderDetailAdapter
                val holder = data as OrderDetailAdapter.ProductViewHolder
                // getItem yields a nullable item, so a click at a position with no item does
                // nothing.
                adapter.getItem(holder.adapterPosition)?.let { adapter.onItemClickListener(it) }
            }
            1 -> {
                val adapter = context as PromotionAdapter
                val promo = data as TouchCampaign
                adapter.onItemClickListener(promo)
            }
            2 -> {
                val adapter = context as GiftProductAdapter2
                val binding = data as ProductGiftItemBinding
                // The product is read from the row root's tag, not from data.
                val item = binding.root.tag as ProductGiftItem
                adapter.onQuantityChange(item)
            }
            3 -> {
                val adapter = context as PrinterSettingAdapter
                val printer = data as Printer
                adapter.onTryPrintListener(printer)
            }
            4 -> {
                // Here context holds the binding and data the adapter, the reverse of the other
                // adapter branches.
                val binding = context as BankAccountItemBinding
                val adapter = data as BankAccountAdapter
                val account = binding.root.tag
                // A tag that is not a BankAccount, including null, is ignored.
                if (account is BankAccount) adapter.onBankAccountSelected(account)
            }
            5 -> {
                val adapter = context as ProductSelectionAdapter
                val binding = data as ProductQuantityBinding
                // The flag is raised before setText changes the input.
                adapter.suppressCallback = true
                val quantity = binding.quantityInput.text.toString().parseNumber()
                // Adds one and caps at 9999.0, so 9998.5 becomes 9999.0 and 9999 stays 9999.
                val newQuantity = min(quantity + 1, 9999.0)
                binding.quantityInput.setText(newQuantity.toString())
                // Keeps the caret at the end of the new text while the input has focus; any
                // exception from setSelection is printed and dropped.
                if (binding.quantityInput.isFocused) {
                    try {
                        binding.quantityInput.setSelection(binding.quantityInput.length())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            6 -> {
                val tagView = context as View
                val adapter = data as EInvoiceReleaseDialog.EInvoiceAdapter
                val invoice = tagView.tag
                if (invoice is EInvoice) adapter.onPrintClick(invoice)
            }
            7 -> {
                val binding = context as BindingLayout
                val fragment = data as PaymentFragment
                // Checks the first option and clears the second before reloading the payment data.
                binding.optionOne.isChecked = true
                binding.optionTwo.isChecked = false
                fragment.viewModel.loadOrderPayData()
            }
            8 -> {
                val fragment = context as PaymentFragment
                val picker = data as MaterialTimePicker
                // Only hour and minute change; the date already held in orderLive is kept, and the
                // same Calendar is written back before the time is passed on as a date-time.
                val calendar = fragment.viewModel.orderLive.value as Calendar
                calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
                calendar.set(Calendar.MINUTE, picker.minute)
                fragment.viewModel.orderLive.value = calendar
                val timeInMillis = calendar.timeInMillis
                fragment.viewModel.updateDateTime(timeInMillis.toDateTime())
            }
            9 -> {
                val tagView = context as View
                val holder = data as TableGroupAdapter.GroupHolder
                val group = tagView.tag as? TableGroup
                // A group that is already selected, or a tag that is not a TableGroup, triggers
                // nothing.
                group?.takeIf { !it.isSelected }?.let {
                    holder.onGroupSelected(it)
                }
            }
            10 -> {
                val fragment = context as PrintTemplateFragment
                val binding = data as TemplateBinding
                val popupMenu = OrderItemPopup(fragment.requireContext(), fragment.printTemplateListener())
                popupMenu.setOrders(fragment.kitchenPrinters)
                val padding = popupMenu.context.resources.getDimension(R.dimen._4sdp).toInt()
                // Each popup row is 80 px high
                val YOffset = fragment.kitchenPrinters.size * 80
                popupMenu.showAtYOffset(v, YOffset + binding.listContainer.height + padding, v.width)
            }
            11 -> {
                val fragment = context as PrinterSettingFragment
                val binding = data as SettingsBinding
                val popupMenu = OrderItemPopup(fragment.requireContext(), fragment.invoiceTemplateListener())
                popupMenu.setOrders(fragment.invoiceTemplates)
                // Same offset rule as the print template popup, with layoutRow13's height in place
                // of the list container.
                val YOffset = popupMenu.context.resources.getDimension(R.dimen._4sdp).toInt()
                val offsetValue = fragment.invoiceTemplates.size * 80
                val height = offsetValue + binding.layoutRow13.height
                popupMenu.showAtYOffset(v, height + YOffset, v.width)
            }
            12 -> {
                val fragment = context as TouchSplitOrderFragment
                val binding = data as SearchBinding
                // No popup opens while the item list is null; otherwise the search input is marked
                // activated before the popup opens.
                val orderList = fragment.getTouchSplitOrderViewModel().items.value as List<*>?
                orderList?.let { items ->
                    binding.searchInput.isActivated = true
                    val popup = OrderItemPopup(fragment.requireContext(), fragment.splitOrderListener())
                    popup.setOnDismissListener(fragment.splitOrderDismissListener(binding))
                    popup.setOrders(items)
                    popup.showDropDown(v, 0, 0, v.width)
                }
            }
            13 -> {
                val fragment = context as CustomerWardsFragment
                val binding = data as CustomerWardsBinding
                val viewModel = fragment.getViewModel()
                // A null text becomes an empty search string rather than skipping the update.
                val searchText = binding.searchInput.text?.toString().orEmpty()
                viewModel.setAreaSearchText(searchText)
            }
            else -> {
                // Any clickType not matched above, negative values included, is treated as a
                // working shift document click.
                val adapter = context as WorkingShiftDocumentAdapter
                val document = data as WorkingShiftDocumentTypeDetailSummary
                adapter.onClickItem2(document)
            }
        }
    }
}
