/*
 * Binds one TableReservationViewItem per row into an inflated ItemTableReservationBinding, filling
 * in the check-in date and time, state, guest count, tables, customer, pre-order count and total
 * paid. Missing or empty values show "-". The detail button passes the bound item to
 * onClickDetail. Tapping the pre-order count turns the reservation details into product names with
 * getQuantityProduct and shows them in a tooltip above the view. createView supplies the binding,
 * and bind fills it each time a row is shown.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableReservationBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.SimpleItemCallback
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TooltipPopup
import net.teltaza.garvilio.postouch.fnb.utils.extension.alphaAnimation
import net.teltaza.garvilio.postouch.fnb.utils.getStateIcon
import net.teltaza.garvilio.postouch.fnb.utils.getStateName
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

class TableReservationAdapter(
    private val onClickDetail: (TableReservationViewItem) -> Unit = {}
) : BaseTouchRecyclerAdapter<TableReservationViewItem, ItemTableReservationBinding>(SimpleItemCallback()) {

    // Each pre-order detail is matched to a product in listProduct by productId and paired with
    // its ordered quantity. Details with no matching product are dropped, and null is returned
    // when the reservation has no details list. For example, details for products 3 and 9, with
    // only 3 listed, yield one pair.
    private fun getQuantityProduct(item: TableReservationViewItem): List<Pair<String, Double>>? {
        return item.reservation.reservationDetails?.mapNotNull { preOrder ->
            item.listProduct?.find {
                it.id == preOrder.productId
            }?.let {
                Pair(it.name, preOrder.quantity)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun bind(
        binding: ItemTableReservationBinding,
        viewType: Int,
        position: Int,
        item: TableReservationViewItem
    ) {
        binding.layoutAnimated.isVisible = item.isAnimated

        // Alpha is reset to 1 before fading to 0 over 2000 ms, because a reused row may still hold
        // the faded alpha from an earlier bind.
        if (item.isAnimated) {
            binding.layoutAnimated.alpha = 1f
            binding.layoutAnimated.alphaAnimation(0f, 2000L, 0L, {}, {})
        }

        val reservation = item.reservation
        binding.tvDate.text = IsoFormat.Date.format(reservation.checkinTimeLong)
        // The time is always filled in, but the date is visible only when isShowDate is set.
        binding.tvDate.isVisible = item.isShowDate
        binding.tvTime.text = IsoFormat.Time.format(reservation.checkinTimeLong)

        val stateIcon = reservation.getStateIcon(binding.root.context)
        binding.tvState.text = reservation.getStateName()
        binding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(stateIcon, null, null, null)
        // The guest count adds adults and children, so 2 adults and 1 child show "3".
        binding.tvNumberOfGuests.text = (reservation.adultPersonNumber + reservation.childPersonNumber).toString()
        // Table names are joined with ", ", and a null or empty table list shows "-".
        binding.tvNameTable.text = item.listTable?.takeIf { it.isNotEmpty() }?.map { it.name }?.joinToString(", ") ?: "-"
        binding.tvCustomerName.text = item.customer?.name
        binding.tvCustomerId.text = item.customer?.contactNumber
        // This counts detail lines, not the total quantity: two lines of 3 each pass "2" to the
        // string.
        binding.tvNumberOfFood.text = reservation.reservationDetails?.takeIf { it.isNotEmpty() }?.let {
            getString(
                R.string.cashier_reservation_list_pre_order_item_qty,
                it.size.toString()
            )
        } ?: "-"
        // Payment amounts are summed, and a zero sum shows "-" just like having no payments.
        val totalPrice = reservation.payments?.sumOf { it.amount }
        binding.tvPrice.text = totalPrice?.takeIf { it != 0.0 }?.let {
            ISO4217.formatMoney(it)
        } ?: "-"
        // The listener is set again on each bind, so it captures this item and not the one the
        // reused row showed before.
        binding.btnDetail.setOnClickListener {
            onClickDetail.invoke(item)
        }

        // Only product names appear in the tooltip and quantities are ignored; if no detail
        // matched a product, the message is empty and nothing is shown.
        binding.tvNumberOfFood.setSafeClick { view ->
            val message = getQuantityProduct(item)
                ?.joinToString(separator = ", ") { row ->
                    row.first
                } ?: ""

            if (message.isNotEmpty()) {
                TooltipPopup(context = view.context).apply {
                    setData(msg = message)
                    showOnTopCenter(anchor = view)
                }
            }
        }
    }

    // The binding is not attached to the parent here, because the RecyclerView adds the row
    // itself.
    override fun createView(parent: ViewGroup, viewType: Int?): ItemTableReservationBinding {
        return ItemTableReservationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

}
