/*
 * Renders the line items of one web order as RecyclerView rows. Each row shows the item's name,
 * its quantity, a formatted price and an optional note, followed by a stack that holds topping
 * rows and then warning rows. bindOrderItem in the companion does all of the binding, and bind
 * reaches it with the adapter's current pricebookName. changePricebookName stores a new name and
 * rebinds only the rows that use it. Rows are matched by uuid and compared by equality when a new
 * list is diffed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderItemErrorMsgBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderItemToppingBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextColorRes
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderItem
import net.teltaza.garvilio.postouch.fnb.utils.isDecimal
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class WebOrderItemsAdapter private constructor(): BaseTouchRecyclerAdapter<WebOrderItem, ItemWebOrderItemBinding>(ItemDiffCallback) {

    companion object {
        fun newInstance() = WebOrderItemsAdapter()

        /**
         * Inflates a warning row with no parent and appends it to layoutToppings, so warnings
         * appear below the toppings in the order these calls run.
         */
        private fun bindErrorMessage(binding: ItemWebOrderItemBinding, message: String) {
            val errorMessageBinding = ItemWebOrderItemErrorMsgBinding
                .inflate(LayoutInflater.from(binding.root.context))
            errorMessageBinding.tvErrorMsg.setText(message)
            binding.layoutToppings.addView(errorMessageBinding.root)
        }

        private fun bindTopping(context: Context, topping: WebOrderItem.Topping): View {
            val binding = ItemWebOrderItemToppingBinding.inflate(LayoutInflater.from(context))
            // When isDecimal reports true, the quantity is kept as it is; otherwise it goes
            // through toInt, so a whole quantity prints without a fractional part.
            val number = if(topping.quantity.isDecimal()) topping.quantity else topping.quantity.toInt()
            binding.tvItemDetail.setTextValue("+$number ${topping.name}")
            binding.tvItemDetail.setTextColorRes(R.color.neutral_03)
            // The topping's quantity is already part of the detail text, so the quantity column is
            // cleared.
            binding.tvQuantity.text = null
            binding.tvPrice.text = ISO4217.formatMoney(topping.price)
            binding.tvPrice.setTextColorRes(R.color.neutral_03)
            return binding.root
        }

        fun bindOrderItem(
            binding: ItemWebOrderItemBinding,
            item: WebOrderItem,
            pricebookName: String?
        ) {
            binding.tvItemDetail.setTextValue(item.name)
            val number = if(item.quantity.isDecimal()) item.quantity else item.quantity.toInt()
            binding.tvQuantity.text = number.toString()
            binding.tvPrice.text = ISO4217.formatMoney(item.price)
            binding.layoutNote.setVisible(!item.note.isNullOrBlank())
            binding.tvNote.setText(item.note)
            // Bindings are recycled, so old topping and warning views must be removed here;
            // without this step they would pile up under every new item.
            binding.layoutToppings.removeAllViews()

            item.toppings.forEach { topping ->
                binding.layoutToppings.addView(bindTopping(binding.root.context, topping))
            }

            // The three warnings are independent checks, so one item can show up to three of them,
            // always in this order: not live, stop sold, price book.
            if(item.isNotLive) {
                bindErrorMessage(binding, getString(R.string.cashier_qrorder_confirmation_confirm_warning3))
            }

            if(item.stopSold) {
                bindErrorMessage(binding, getString(R.string.cashier_deli_order_detail_item_not_forsale_warning))
            }

            if(item.notMatchPriceBook) {
                // Falls back to the default price book label while changePricebookName has not yet
                // been called.
                val message = pricebookName?:binding.root.context.getString(R.string.price_book_default)
                bindErrorMessage(binding, getString(R.string.cashier_qrorder_warning_price_wrong, message))
            }
        }
    }

    /**
     * Starts as null and is read at bind time, so a change reaches a row only once that row is
     * rebound.
     */
    private var pricebookName: String? = null

    fun changePricebookName(pricebookName: String) {
        this.pricebookName = pricebookName

        // Only rows flagged notMatchPriceBook put the name into their text, so only those
        // positions are notified.
        currentList.forEachIndexed { index, item ->
            if(item.notMatchPriceBook) notifyItemChanged(index)
        }
    }

    override fun bind(
        binding: ItemWebOrderItemBinding,
        viewType: Int,
        position: Int,
        item: WebOrderItem
    ) {
        bindOrderItem(binding, item, pricebookName)
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemWebOrderItemBinding {
        // The parent is passed for layout params, with attachToRoot false because RecyclerView
        // attaches the row itself.
        return ItemWebOrderItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Rows keep their identity across list updates through uuid, and a row is rebound whenever any
     * field that takes part in WebOrderItem equality differs.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<WebOrderItem>() {
        /**
         * Called to check whether two objects represent the same item.
         *
         * @param oldItem The old item.
         * @param newItem The new item.
         * @return True if the two items represent the same object or false if they are different.
         */
        override fun areItemsTheSame(oldItem: WebOrderItem, newItem: WebOrderItem): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        /**
         * Called to check whether two items have the same data.
         *
         * @param oldItem The old item.
         * @param newItem The new item.
         * @return True if the contents of the items are the same or false if they are different.
         */
        override fun areContentsTheSame(oldItem: WebOrderItem, newItem: WebOrderItem): Boolean {
            return oldItem == newItem
        }
    }
}
