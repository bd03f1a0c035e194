/*
 * Binds each notified product line inside a kitchen notification. Every line shows a signed
 * quantity with the product name and unit, and an optional topping and note. A row's isPrintError
 * flag sets the dot tint, chooses which of the paired icons shows and controls tvState. The diff
 * callback matches items by equality and counts them as changed only when isPrintError differs, so
 * a print status update redraws only the rows it affects.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import kotlin.math.abs
import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemHistoryNotificationKitchenSubBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.bindText
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.invisibleOrHide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.visibleOrGone

class TouchNotifyKitchenSubAdapter :
    BaseTouchRecyclerAdapter<NotifyItemRead, ItemHistoryNotificationKitchenSubBinding>(
        object : DiffUtil.ItemCallback<NotifyItemRead>() {
            override fun areItemsTheSame(
                oldItem: NotifyItemRead,
                newItem: NotifyItemRead
            ): Boolean {
                // Rows are matched by NotifyItemRead equality.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: NotifyItemRead,
                newItem: NotifyItemRead
            ): Boolean {
                // Only the print error flag is compared. A change to any other field of a matched
                // item does not trigger a rebind.
                return oldItem.isPrintError == newItem.isPrintError
            }
        }
    ) {
    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemHistoryNotificationKitchenSubBinding {
        return ItemHistoryNotificationKitchenSubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: ItemHistoryNotificationKitchenSubBinding,
        viewType: Int,
        position: Int,
        item: NotifyItemRead
    ) {
        if (item.isPrintError) {
            binding.imgDot.setTint(R.color.colorError_600)
        } else {
            binding.imgDot.setTint(R.color.neutral_400)
        }
        // The first row never shows imgStateSub. Later rows show it only when the item printed
        // without error.
        if (position == 0) {
            binding.imgStateSub.visibleOrGone(false)
        } else {
            binding.imgStateSub.visibleOrGone(!item.isPrintError)
        }
        // Any quantity that is not above zero gets "-", zero included. For example -2.0 becomes "-
        // 2.0" and 0.0 becomes "- 0.0", since abs removes the sign before formatting.
        val surplusStr = if (item.quantity > 0.0) "+" else "-"
        val text = "$surplusStr ${abs(item.quantity)} ${item.product?.name?.replaceNameProduct()} ${item.product?.getUnit()}"
        binding.tvName.bindText(text)
        // imgNote and imgLine show only on a print error and imgState only without one, so each
        // row shows one of the two icon sets.
        binding.imgNote.visibleOrGone(item.isPrintError)
        binding.imgState.visibleOrGone(!item.isPrintError)
        binding.imgLine.visibleOrGone(item.isPrintError)
        // Only a null topping hides the view. An empty string still shows it with no text.
        if (item.toppingStr != null) {
            binding.tvTopping.text = item.toppingStr
            binding.tvTopping.show()
        } else {
            binding.tvTopping.hide()
        }
        binding.tvNote.visibleOrGone(item.note.isNotEmpty())
        binding.tvNote.text = item.note
        // This check reads the visibilities set just above, so it must stay after the topping and
        // note steps. When neither line is shown, tvState uses invisibleOrHide instead of
        // visibleOrGone.
        if (binding.tvTopping.visibility == View.GONE && binding.tvNote.visibility == View.GONE) {
            binding.tvState.invisibleOrHide(item.isPrintError)
        } else {
            binding.tvState.visibleOrGone(item.isPrintError)
        }
    }
}
