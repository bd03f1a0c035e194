/*
 * Shows a kitchen print entry's detail rows, where each item is either a PrinterStatus (one line
 * per printer with a success or error icon) or an Event (a reprint time). getItemViewType sorts
 * each item into one of two view types, and onCreateViewHolder builds the matching holder. Each
 * holder's bindData first calls the base bindData. It then checks the item's actual class and
 * returns without touching the views when the item is not the kind it draws.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.PrinterStatus
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.utils.toTimeDDMMYYYYHHmm
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemEventRetryNotifyKitchenBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemKitchenNotificationHistorySubDetailBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setCompoundDrawable

class TouchNotifyKitchenSubHistoryDetailAdapter : BaseRecyclerAdapter<Any>() {

    companion object {
        const val ITEM_TYPE_PRINTER_STATUS = 0
        const val ITEM_TYPE_EVENT_RETRY = 1

    }

    /**
     * The holder is chosen by the item's runtime class, so the list must hold PrinterStatus and
     * Event objects mixed as Any.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PrinterStatus -> ITEM_TYPE_PRINTER_STATUS
            is Event -> {
                ITEM_TYPE_EVENT_RETRY
            }
            else -> {
                // Any other item gets whatever type the base adapter returns. onCreateViewHolder
                // sends every type except ITEM_TYPE_PRINTER_STATUS to the retry holder, so such
                // items end up there and its type check makes it skip them.
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Only 0 gets the printer-status holder; 1 and any other value get the retry holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Any> {
        return when (viewType) {
            ITEM_TYPE_PRINTER_STATUS -> ValuePrinterStatusNotifyKitchenHolder.create(parent)
            else -> ItemEventRetryNotifyKitchenHolder.create(parent)
        }
    }

    class ItemEventRetryNotifyKitchenHolder(private val binding: ItemEventRetryNotifyKitchenBinding) :
        ViewHolder<Any>(binding.root) {

        companion object {
            fun create(
                parent: ViewGroup,
            ): ViewHolder<Any> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself;
                // attaching here would add it twice.
                val binding = ItemEventRetryNotifyKitchenBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ItemEventRetryNotifyKitchenHolder(binding)
            }
        }

        /**
         * Suppressed because the label is built by string concatenation instead of a formatted
         * resource.
         */
        @SuppressLint("SetTextI18n")
        override fun bindData(item: Any, items: ArrayList<Any>, position: Int) = binding.run {
            super.bindData(item, items, position)
            // Guards against non-Event items that were routed here by the fallback view type.
            if (item !is Event) return@run
            // The text is the reprint label, one space, then the event's localTime formatted by
            // toTimeDDMMYYYYHHmm.
            textTimeRetry.text =
                "${getString(R.string.cashier_order_kitchen_history_item_reprint_label)} ${item.localTime.toTimeDDMMYYYYHHmm()}"
        }
    }


    class ValuePrinterStatusNotifyKitchenHolder(private val binding: ItemKitchenNotificationHistorySubDetailBinding) :
        ViewHolder<Any>(binding.root) {
        companion object {
            fun create(
                parent: ViewGroup,
            ): ViewHolder<Any> {
                val binding = ItemKitchenNotificationHistorySubDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ValuePrinterStatusNotifyKitchenHolder(binding)
            }
        }

        override fun bindData(item: Any, items: ArrayList<Any>, position: Int) = binding.run {
            super.bindData(item, items, position)
            if (item !is PrinterStatus) return@run

            // Hides the divider under the row only at the final position, so the list ends without
            // a trailing separator. Example: with 3 items, only position 2 hides it.
            if (position == items.size - 1) {
                this.line.hide()
            }

            // The icon and the text both follow isSuccess. For example, isSuccess false gives the
            // error drawable and the fail string with printerName filled in; true gives the
            // success drawable and the success string.
            val (icon, status) = when {
                !item.isSuccess -> Pair(
                    R.drawable.ic_print_kitchen_error,
                    getString(
                        R.string.cashier_order_kitchen_history_item_printer_status_fail,
                        item.printerName
                    )
                )
                item.isSuccess -> Pair(
                    R.drawable.ic_print_kitchen_success,
                    getString(
                        R.string.cashier_order_kitchen_history_item_printer_status_success,
                        item.printerName
                    )
                )
                else -> {
                    null
                }

            } ?: return@run


            // The icon is set as a compound drawable on the status TextView, so one view carries
            // both the icon and the text.
            tvStatusPrinter.run {
                text = status
                setCompoundDrawable(icon)
            }


        }

    }

}
