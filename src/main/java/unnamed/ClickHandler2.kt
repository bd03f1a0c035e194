/*
 * Routes many different click events through one View.OnClickListener, chosen by an integer type
 * code given at construction. Each branch casts target and extra to the types it expects and
 * forwards the click to an adapter, view model, popup or payment layout. The type code and the
 * runtime types of target and extra must match. A mismatch throws ClassCastException only when the
 * view is clicked.
 */
package unnamed

import android.view.View
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentTypeLayout

class ClickHandler2(
    private val type: Int,
    private val target: Any,
    private val extra: Any
): View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 9 each have their own branch, and every other code falls through to the
        // payment-card selection in else.
        when(type) {
            0 -> {

                target as ItemPopup
                val item = extra as PopupItem
                target.onItemSelected?.invoke(item)

            }
            1 -> {

                target as CheckOrderAdapter
                val holder = extra as CheckOrderAdapter.ItemViewHolder
                // Decrements the split quantity of the clicked row. A time-type detail drops
                // straight to 0.0. Otherwise, for example, 2.5 becomes 1.5 and 0.5 becomes 0.0, so
                // the value never goes negative.
                val item = target.getItem(holder.bindingAdapterPosition).apply {
                    if (orderDetail.isTimeType()) splitQuantity = 0.0 else
                        if (splitQuantity < 1.0) splitQuantity = 0.0
                        else splitQuantity -= 1.0
                }

                // Listeners receive a new list built from copy() of every current item, before the
                // row is updated.
                target.onListChanged?.invoke(target.differ.currentList.map { it.copy() })
                // The holder's current adapter position is read again, and the already-changed
                // splitQuantity is passed on.
                target.updateQuantity(holder.bindingAdapterPosition, item.splitQuantity)

            }
            2 -> {

                target as GiftItemBinding
                extra as GiftProductAdapter

                // The gift item comes from the root view's tag, so the bind step must have stored
                // a ProductGiftItem there.
                val dataItem = target.root.tag as ProductGiftItem
                extra.callback?.onGiftSelected(dataItem.id)

            }
            3 -> {

                target as PrinterSettingAdapter
                extra as Printer
                target.onEditProductListener(extra)

            }
            4 -> {

                // A safe cast means a tag that is null or not a BankAccount ignores the click.
                target as View
                extra as BankAccountAdapter
                (target.tag as? BankAccount)?.let(extra::onItemSelected)

            }
            5 -> {

                // Same rule as above: only an EInvoiceTemplate tag reaches onItemClick.
                target as View
                extra as EInvoiceTemplateAdapter
                (target.tag as? EInvoiceTemplate)?.let(extra::onItemClick)

            }
            6 -> {

                val viewModel = target as ItemListViewModel
                val binding = extra as DialogSettingPrintProductBinding

                viewModel.isChoiceAll = !viewModel.isChoiceAll

                // map is used only for its side effect. It marks the first item of every group and
                // assumes each group has at least one item.
                viewModel.selectionGroups.map {
                    it.items[0].selected = viewModel.isChoiceAll
                }

                // The title names the opposite action to the new state, so choosing all shows the
                // un-choose-all label.
                val title =
                    if (viewModel.isChoiceAll) viewModel.getString(R.string.title_un_choice_all_category)
                    else viewModel.getString(R.string.title_choice_all_category)
                binding.title.text = title

                val adapter = binding.categories.adapter as TouchSelectCategoryItemAdapter
                adapter.setData(viewModel.selectionGroups)
                // A full notifyDataSetChanged redraws every category row after the groups are
                // replaced.
                adapter.notifyDataSetChanged()

            }
            7 -> {

                target as SaleChannelBinding
                extra as SaleChannelViewHolder

                // A missing or wrongly typed tag skips onSelect.
                val channel = target.root.tag as? SaleChannel
                channel?.also(extra::onSelect)

            }
            8 -> {

                target as CategoryNodeViewHolder
                extra as Category?

                val isSelected = !target.node.isSelected()
                // The new selection is the inverse of the node's state, captured before refresh
                // runs.
                target.adapter.refresh()
                // Only a selectable adapter stores the flipped flag on the node.
                if (target.adapter.isSelectable) {
                    target.adapter.updateNode(target.node.apply { this.selected = isSelected })
                }

                // Selecting with a category passes that category. Deselecting, or a null extra,
                // passes an empty Category().
                if (isSelected && extra != null) target.onCategoryClick(extra)
                else target.onCategoryClick(Category())

            }
            9 -> {

                (target as WorkingShiftInvoiceAdapter)
                    .onItemClick(extra as WorkingShiftDocumentTypeDetailSummary)

            }
            else -> TouchPaymentMethodLayout.selectCard(target as TouchPaymentTypeLayout, extra as TouchPaymentMethodLayout)
        }
    }
}
