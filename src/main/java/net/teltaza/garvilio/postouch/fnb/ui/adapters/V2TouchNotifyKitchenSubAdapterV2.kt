/*
 * Draws the nested rows of one kitchen notification: a signed quantity with the product name,
 * optional topping, unit and note lines, a divider and a printer status label. Each row tap hands
 * its NotifyItemRead to onSelectItemListener. bind fills the texts first and calls setPrintStatus
 * last, which picks the label's icon and text from printerStatus.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import kotlin.math.abs
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.databinding.ItemKitchenNotificationHistorySubNewBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnitHistory
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setIcon
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class V2TouchNotifyKitchenSubAdapterV2(
    private val onSelectItemListener: (NotifyItemRead) -> Unit = { _ -> }
) :
    BaseTouchRecyclerAdapter<NotifyItemRead, ItemKitchenNotificationHistorySubNewBinding>(object :
        DiffUtil.ItemCallback<NotifyItemRead>() {

        override fun areItemsTheSame(oldItem: NotifyItemRead, newItem: NotifyItemRead): Boolean {
            return oldItem == newItem
        }

        // A matched row is redrawn only when its isPrintError flag differs between the old and new
        // item.
        override fun areContentsTheSame(oldItem: NotifyItemRead, newItem: NotifyItemRead): Boolean {
            return oldItem.isPrintError == newItem.isPrintError
        }
    }) {

    private fun setPrintStatus(
        binding: ItemKitchenNotificationHistorySubNewBinding,
        item: NotifyItemRead
    ) {
        with(binding) {
            if (item.printerStatus == null) {
                tvStatusPrinter.isVisible = false
            } else {
                tvStatusPrinter.isVisible = true
                // Order matters: isPrinting is checked first, so a printing status shows the
                // reprinting label with no icon even if isSuccess is also set; after that,
                // isSuccess false gives the error icon and true gives the success icon.
                val (iconId, stringText) = when {
                    item.printerStatus?.isPrinting == true ->
                        Pair(
                            null,
                            getString(R.string.cashier_order_kitchen_history_order_reprinting_label),
                        )

                    item.printerStatus?.isSuccess == false -> Pair(
                        R.drawable.ic_print_kitchen_error,
                        getString(R.string.cashier_order_kitchen_history_order_printing_status_fail)
                    )

                    item.printerStatus?.isSuccess == true -> Pair(
                        R.drawable.ic_print_kitchen_success,
                        getString(R.string.cashier_order_kitchen_history_order_printing_status_success)
                    )

                    else -> null
                } ?: return
                // When isSuccess is null and nothing is printing, the when yields null and the
                // method returns before this, leaving the label visible with its previous text and
                // icon.
                tvStatusPrinter.text = stringText
                tvStatusPrinter.setIcon(iconId)
            }
        }
    }

    override fun bind(
        binding: ItemKitchenNotificationHistorySubNewBinding,
        viewType: Int,
        position: Int,
        item: NotifyItemRead
    ) {
        with(binding) {
            root.setSafeClick {
                onSelectItemListener.invoke(item)
            }
            // Zero and negatives both get "-"; quantity -2 becomes "- " plus formatNumber of 2
            // plus a space, abs keeping a second sign out of the number.
            val symbol = if (item.quantity > 0) "+" else "-"
            val quantity = "$symbol ${abs(item.quantity).formatNumber()} "
            // A missing product or name leaves just the quantity text.
            val productName = quantity + (item.product?.name?.replaceNameProduct() ?: "")
            tvNameProduct.setTextValue(productName)
            // Topping is hidden when null or empty; the text is still set when it is empty.
            item.toppingStrNew?.let {
                tvTopping.apply {
                    if (it.isEmpty()) {
                        tvTopping.hide()
                    } else {
                        tvTopping.show()
                    }
                    text = it
                }
            } ?: tvTopping.hide()
            val unit = item.product?.getUnitHistory()
            // Unit follows the same rule, hidden when the product or its unit text is missing or
            // empty.
            unit?.let {
                tvUnit.apply {
                    if (it.isEmpty()) {
                        tvUnit.hide()
                    } else {
                        tvUnit.show()
                    }
                    setTextValue(it)
                }
            } ?: tvUnit.hide()
            tvNote.isVisible = item.note.isNotEmpty()
            tvNote.text = item.note
            // Hides the divider below the last row of currentList, so the list ends without one.
            if (position == currentList.size - 1) line.hide()
            setPrintStatus(binding, item)
        }
    }

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemKitchenNotificationHistorySubNewBinding {
        // The row is inflated without attaching, because RecyclerView attaches it itself.
        return ItemKitchenNotificationHistorySubNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
