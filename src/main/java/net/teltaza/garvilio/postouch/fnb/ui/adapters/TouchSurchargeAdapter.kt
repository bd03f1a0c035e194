/*
 * Shows a list of surcharges, each with a checkbox and a computed price, and redraws rows partly
 * through string payloads. The bind overload without payloads fills code, name, divider, value and
 * selection. The overload with payloads redraws only the parts named by the payloads it receives.
 * Checking a box flips isChecked on the shared item in place and posts PAYLOAD_SELECT_ITEM.
 * Tapping the price opens an adjust popup; a surcharge returned on dismiss replaces the item at
 * that position through submitList, and the diff callback turns that change into payloads.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSurchargeTouchBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustSurchargePopup
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

/**
 * The listener runs on every selection refresh, including the one in the full bind, so it fires
 * when rows are first bound and not only when the user taps.
 */
class TouchSurchargeAdapter(
    private val onItemSurchargeCheckListener: (SurchargeViewItem) -> Unit = { _ -> }
) :
    BaseTouchRecyclerAdapter<SurchargeViewItem, ItemSurchargeTouchBinding>(
        object : DiffUtil.ItemCallback<SurchargeViewItem>() {
            override fun areItemsTheSame(
                oldItem: SurchargeViewItem,
                newItem: SurchargeViewItem
            ): Boolean {
                // Identity here is full equality, so whether an edited item counts as the same row
                // depends on the equals of SurchargeViewItem.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SurchargeViewItem,
                newItem: SurchargeViewItem
            ): Boolean {
                // false để refresh item, partial refresh thông qua payload
                return false
            }

            override fun getChangePayload(
                oldItem: SurchargeViewItem,
                newItem: SurchargeViewItem
            ): Any? {
                // For example, if only valueRatio changed the result is [PAYLOAD_VALUE]; if the
                // check state and the value both changed, both strings are present and bind runs
                // both refreshes.
                val payLoad = ArrayList<String>()
                if (oldItem.isChecked != newItem.isChecked) {
                    payLoad.add(PAYLOAD_SELECT_ITEM)
                }
                if (oldItem.surcharge.value != newItem.surcharge.value ||
                    oldItem.surcharge.valueRatio != newItem.surcharge.valueRatio
                ) {
                    payLoad.add(PAYLOAD_VALUE)
                }
                return if (payLoad.size > 0) {
                    payLoad
                } else {
                    // When neither tracked field changed, this falls back to the default of
                    // DiffUtil.ItemCallback, which returns null.
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    ) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSurchargeTouchBinding {
        return ItemSurchargeTouchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemSurchargeTouchBinding,
        viewType: Int,
        position: Int,
        item: SurchargeViewItem,
        payloads: List<Any>
    ) {
        // The tag is set again on every bind because the click listeners read the tag, not the
        // captured item, and so act on whatever item this view currently shows.
        binding.root.tag = item
        // Only these two strings trigger work; a payload bind that carries neither updates nothing
        // but the tag.
        if (payloads.contains(PAYLOAD_SELECT_ITEM)) {
            refreshSelectItem(binding, item)
        }

        if (payloads.contains(PAYLOAD_VALUE)) {
            refreshValueItem(binding, item)
        }
    }

    private fun refreshSelectItem(
        binding: ItemSurchargeTouchBinding,
        item: SurchargeViewItem
    ) {
        binding.checkbox.isChecked = item.isChecked
        // A checked row shows the price with an underline and a translucent black tint. An
        // unchecked row clears both, so a reused view never keeps the underline.
        binding.textPrice.isEnabled = item.isChecked
        if (item.isChecked) {
            binding.textPrice.background =
                AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_underline)
            binding.textPrice.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_overlay_20
                    )
                )
        } else {
            binding.textPrice.setBackgroundResource(android.R.color.transparent)
            binding.textPrice.backgroundTintList = null
        }
        onItemSurchargeCheckListener(item)
    }

    private fun refreshValueItem(binding: ItemSurchargeTouchBinding, item: SurchargeViewItem) {
        // Percent surcharges show their raw string, while others are parsed and reformatted as
        // money; the price is getSurValue applied to the item's priceInvoice.
        binding.textValue.text = if (item.surcharge.isPercent()) item.surcharge.valueStr
        else ISO4217.formatMoney(ISO4217.parseMoney(item.surcharge.valueStr))
        binding.textPrice.text =
            PriceFormatter.format(item.surcharge.getSurValue(item.priceInvoice))
    }

    override fun bind(
        binding: ItemSurchargeTouchBinding,
        viewType: Int,
        position: Int,
        item: SurchargeViewItem
    ) {
        binding.root.tag = item
        binding.textCode.text = item.surcharge.code
        binding.textName.text = item.surcharge.name
        // Every row but the last shows a divider: with three items, positions 0 and 1 show it and
        // position 2 hides it.
        if (position < currentList.size - 1) {
            binding.lineHorizontal.show()
        } else {
            binding.lineHorizontal.hide()
        }

        refreshValueItem(binding, item)
        refreshSelectItem(binding, item)

        binding.checkbox.setOnClickListener {
            (binding.root.tag as? SurchargeViewItem)?.let {
                // The item is mutated in place, so currentList already holds the new state; the
                // explicit notify with the payload is what redraws the checkbox and calls the
                // listener.
                it.isChecked = !it.isChecked
                notifyItemChanged(position, PAYLOAD_SELECT_ITEM)
            }
        }

        binding.textPrice.setOnClickListener {
            (binding.root.tag as? SurchargeViewItem)?.let { itemModel ->
                val popup = TouchAdjustSurchargePopup(it.context)
                popup.setData(itemModel)
                popup.showOnCenter(it, -it.width / 2, -it.height / 2)
                popup.setOnDismissListener {
                    // A null result leaves the list as it is; otherwise the list is copied, the
                    // entry at the bound position is replaced, and the copy is submitted so the
                    // diff computes payloads.
                    popup.getNewSurcharge()?.let {
                        val newList = mutableListOf<SurchargeViewItem>().apply {
                            addAll(currentList)
                            set(position, it)
                        }
                        submitList(newList)
                    }
                }
                popup.isFocusable = true
            }
        }
    }

    // Only items whose state differs are flipped and notified, so calling this with every row
    // already in the requested state posts no updates and calls no listener.
    fun selectAllItems(select: Boolean) {
        currentList.forEach {
            if (it.isChecked != select) {
                it.isChecked = select
                // The row index is found with indexOf on the current list, not with a loop
                // counter.
                notifyItemChanged(currentList.indexOf(it), PAYLOAD_SELECT_ITEM)
            }
        }
    }

    companion object {
        const val PAYLOAD_SELECT_ITEM = "PAYLOAD_SELECT_ITEM"
        const val PAYLOAD_VALUE = "PAYLOAD_VALUE"
    }
}
