/*
 * Shows a popup list of order codes beside an anchor view and passes the tapped order back to the
 * caller. bindView builds the adapter and RecyclerView only once and sets the popup width.
 * submitList then sizes the height, hands the orders to the adapter and shows the popup. A tap
 * calls onItemClick first and then dismisses the popup. If submitList runs before bindView has
 * created the adapter, the safe call skips the list, but the popup is still shown.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderListBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderCodeBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.widget.MarginItemDecoration
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.dimension
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate

class OrderListDialog(
    val context: Context,
    @get:JvmName("anchorView") val anchor: View,
    val onItemClick: (order: Order) -> Unit = {}
) : BasePopupWindow<DialogOrderListBinding>(context, DialogOrderListBinding::inflate) {

    private var orderListAdapter: OrderListAdapter? = null

    override fun initSubscribes() {

    }

    override fun bindView() {
        // The null check keeps repeated bindView calls from adding a second adapter and stacking
        // another item decoration on the RecyclerView.
        if (orderListAdapter == null) {
            OrderListAdapter { itemClick ->
                onItemClick(itemClick)
                dismiss()
            }.run {
                orderListAdapter = this
                binding.rcvOrderListPopup.let { rcvSuggestion ->
                    rcvSuggestion.adapter = this
                    // With no item animator, rows are rebound without change animations.
                    rcvSuggestion.itemAnimator = null
                    rcvSuggestion.layoutManager = LinearLayoutManager(context)
                    val itemSpaceVertical = rcvSuggestion.dimension(R.dimen._5sdp).toInt()
                    val itemSpaceHorizontal = rcvSuggestion.dimension(R.dimen._2sdp).toInt()
                    rcvSuggestion.addItemDecoration(
                        MarginItemDecoration(
                            horizontalSpacing = itemSpaceVertical,
                            verticalSpacing = itemSpaceHorizontal
                        )
                    )
                }
            }
        }
        // The width is set on every bindView call, outside the guard above.
        this.width = binding.root.context.resources.getDimension(R.dimen.dp_260).toInt()
    }

    fun submitList(orders: List<Order>) {
        // Only lists longer than 12 cap the height at 80% of the screen height, for example 13
        // orders on a 2000 px screen give 1600 px. Nothing here resets the height for a later,
        // shorter list.
        if (orders.size > 12) {
            this.height = (getHeightScreen(context) * 0.8F).toInt()
        }
        orderListAdapter?.submitList(orders)
        // Every submitList call also shows the popup, so callers do not show it separately.
        show(anchor, -12, -12)
    }

    class OrderListAdapter(
        val onItemClick: (order: Order) -> Unit
    ) : ListAdapterBase<Order>(diffUtil = object : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.id == newItem.id
        /**
         * Contents are compared only by hashCode, so a row is rebound only when the order's hash
         * code changes.
         */
        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.hashCode() == newItem.hashCode()
    }) {
        override fun bind(view: View, viewType: Int, position: Int, item: Order) {
            // The order is stored in the tag because the click listener is attached once in
            // createView and must report whichever order the recycled view currently shows.
            view.tag = item
            with(ItemOrderCodeBinding.bind(view)) {
                tvOrderCode.text = item.code
            }
        }

        // The listener reads the tag when it fires, not when the view is created, so it always
        // uses the latest bound order.
        override fun createView(parent: ViewGroup, viewType: Int?): View =
            parent.inflate(R.layout.item_order_code).apply {
                // The bound order is kept in the view's tag
                setOnClickListener { onItemClick(tag as Order) }
            }
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
