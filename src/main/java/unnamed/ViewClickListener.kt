/*
 * One click listener class serves many views. The type picks a branch that casts target and
 * payload to the pair that branch expects and hands the click to an adapter, fragment or view
 * model. Callers must pair each type with matching objects, or the cast throws ClassCastException
 * at click time. Any type outside 0 to 10 goes to the working-shift branch. Branches that use
 * view!! need the clicked view to be non-null.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem

class ViewClickListener(
    val type: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val adapter = target as OfflineInvoiceAdapter
                val item = payload as Order
                adapter.onItemClick(item)
            }

            1 -> {
                val tv = target as View
                val itemAdapter = payload as TableItemAdapter
                // The row's item is read from the target view's tag; a tag of any other type makes
                // the click do nothing.
                val item = tv.tag as? TableViewItem
                if (item != null) {
                    itemAdapter.onTableClick(view!!, item)
                }
            }

            2 -> {
                val itemAdapter = target as PromotionAdapter
                val gift = payload as PromotionAdapter.PromotionGiftViewHolder
                // A holder with no position (its row is being removed) ignores the click.
                if (gift.d() == RecyclerView.NO_POSITION) return
                // The value from d() that passed the check above is read again as the item index.
                val campaignItem = itemAdapter.getItem(gift.d()) as PromotionCampaignItem
                val f = itemAdapter.promotionListener
                if (f != null) {
                    val id = campaignItem.campaignId
                    // Only the first gift product is sent; with a null or empty gift list the gift
                    // id stays 0.
                    val campaignGiftItem = campaignItem.giftProducts?.firstOrNull()
                    var giftId: Long = 0
                    if (campaignGiftItem != null) {
                        giftId = campaignGiftItem.id
                    }
                    f.onGiftSelected(id, giftId)
                }
            }

            3 -> {
                val itemAdapter = target as GiftProductAdapter2
                val binding = payload as ProductGiftItemBinding
                val tag = binding.root.tag
                // The root tag is cast without a check, so a tag that is not a ProductGiftItem
                // throws.
                itemAdapter.onQuantityChange(tag as ProductGiftItem)
            }

            4 -> {
                val paymentMethodItemBinding = target as PaymentMethodItemBinding
                val paymentMethodAdapter = payload as PaymentMethodAdapter
                val tag =
                    paymentMethodItemBinding.root.tag as? PaymentMethodViewItem
                // A missing tag or an inactive method ignores the click.
                if (tag != null && tag.isActive) {
                    paymentMethodAdapter.onItemClick(tag)
                }
            }

            5 -> {
                val adapter = target as SplitOrderAdapter
                val viewHolder = payload as SplitOrderAdapter.ProductViewHolder
                val item = adapter.getItem(viewHolder.c())
                // A time-type line drops straight to 0.0; any other line loses one unit, so 3.0
                // becomes 2.0.
                if (item.detail.isTimeType) {
                    item.quantity = 0.0
                } else {
                    item.quantity -= 1.0
                }

                val listener = adapter.listener
                if (listener != null) {
                    // The listener gets copies made after the change, so it sees the new quantity
                    // but cannot change the adapter's own items.
                    val items = adapter.currentList.map { it.copy() }
                    listener.invoke(items)
                }

                // The view is told about the change only after the listener has run.
                adapter.notifyQuantityChanged(viewHolder.c(), item.quantity)
            }

            6 -> {
                val binding = target as TouchOrderPayBinding
                val fragment = payload as TouchOrderPayFragment
                // Both radios are set by hand so that exactly one shows as checked, and the view
                // model is told the same choice.
                binding.returnToCustomerRadio.isChecked = true
                binding.notReturnToCustomerRadio.isChecked = false
                fragment.viewModel.bindReturnToCustomer(true)
            }

            7 -> {
                val itemAdapter = target as AddPrinterFragment
                val binding = payload as FragmentAddNewPrinterBinding
                val popup = OrderItemPopup(itemAdapter.c0(), ObservedDataForwarder(itemAdapter))
                popup.setOrders(itemAdapter.orderPrinters)
                val x =
                    popup.context.resources.getDimension(R.dimen._4sdp).toInt()
                val anchor = view!!
                // Each printer adds 80 to the offset, so a header 120 high with 3 printers and a
                // dimension of 8 gives 120 + 240 + 8 = 368.
                val y = itemAdapter.orderPrinters.size * 80
                // The popup is made as wide as the clicked view.
                popup.showAtYOffset(
                    anchor,
                    binding.headerView.height + y + x,
                    anchor.width
                )
            }

            8 -> {
                val fragment = target as OrderFragment
                val viewItem = payload as OrderItemViewItem
                fragment.onOrderItemClick(viewItem)
            }

            9 -> {
                val fragment = target as TouchSplitOrderFragment
                val noInteract = payload as TableStatusBinding
                val printers = fragment.touchSplitOrderViewModel.printers.valueOrNull()
                // Without a printer value the click does nothing.
                if (printers != null) {
                    // The table view is marked active while the popup is open; the dismiss handler
                    // gets this binding.
                    noInteract.tableView.isActivated = true
                    val options = OrderItemPopup(
                        fragment.c0(),
                        OrderItemSelectHandler(fragment)
                    )
                    options.setOnDismissListener(OnDismissHandler(noInteract))
                    options.setOrders(printers)
                    val anchor = view!!
                    // Drops down from the clicked view with no offset and the same width.
                    options.showDropDown(anchor, 0, 0, anchor.width)
                }
            }

            10 -> {
                val allShelves = target as AddProductFragment
                val chip = payload as Chip
                val observableViewModel = allShelves.viewModel
                // The clicked view's id is matched against shelf ids; the first shelf with that id
                // is taken.
                val id = view!!.id
                var shelf: ProductShelves? = null
                val iterator =
                    shelvesOf(
                        observableViewModel.productShelves.valueOrDefault(emptyList())
                    )
                        .iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (element.id == id) {
                        shelf = element
                        break
                    }
                }

                if (shelf != null) {
                    // The matched shelf is removed from the selection and cleared.
                    observableViewModel.selectedShelves.remove(shelf)
                    shelf.setSelected(false)
                }

                (allShelves.shelfChips as MutableCollection<View>).remove(view)
                // The view and the chip are removed even when no shelf matched.
                allShelves.binding.shelfContainer.removeView(chip)
            }

            else -> {
                // Every unlisted type ends here, so a wrong type fails on this cast.
                val itemAdapter = target as WorkingShiftDocumentTypeAdapter2
                val summary = payload as WorkingShiftDocumentTypeDetailSummary
                itemAdapter.onClickItem(summary)
            }
        }
    }
}
