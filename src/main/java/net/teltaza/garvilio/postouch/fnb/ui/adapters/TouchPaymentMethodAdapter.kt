/*
 * Renders selectable payment-method rows in a RecyclerView and passes taps on enabled rows to
 * itemClickListener. The DiffUtil callback emits a PAYLOAD_SELECTED payload when only the selected
 * flag differs, so the payload overload of bind refreshes the selection state without reloading
 * the label and icon. Both bind paths store the current item in the root view's tag, and the click
 * listener reads that tag at tap time.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.databinding.ItemPaymentTypeBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchPaymentMethodAdapter(
    private val itemClickListener: (PaymentMethodViewItem) -> Unit
) : BaseTouchRecyclerAdapter<PaymentMethodViewItem, ItemPaymentTypeBinding>(
    callBack = object : DiffUtil.ItemCallback<PaymentMethodViewItem>() {
        override fun areItemsTheSame(
            oldItem: PaymentMethodViewItem,
            newItem: PaymentMethodViewItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PaymentMethodViewItem,
            newItem: PaymentMethodViewItem
        ): Boolean = oldItem.selected == newItem.selected

        /**
         * Collects one marker per changed field. For example, old selected=false and new
         * selected=true gives [PAYLOAD_SELECTED]. An empty list falls back to the default payload
         * from super.
         */
        override fun getChangePayload(
            oldItem: PaymentMethodViewItem,
            newItem: PaymentMethodViewItem
        ): Any? {
            return mutableListOf<Any>().apply {
                if (oldItem.selected != newItem.selected) {
                    add(PAYLOAD_SELECTED)
                }
            }.takeIf { it.size > 0 } ?: super.getChangePayload(oldItem, newItem)
        }
    }
) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemPaymentTypeBinding {
        return ItemPaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemPaymentTypeBinding,
        viewType: Int,
        position: Int,
        item: PaymentMethodViewItem
    ) {
        // The listener reads the item from the tag rather than capturing it. The payload bind only
        // updates the tag, so a tap still sees the latest item without the listener being set
        // again.
        binding.root.tag = item
        binding.label.text = item.label
        binding.icon.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                item.icon
            )
        )
        refreshSelected(binding, item)
        // Taps on items whose enable is false are ignored.
        binding.layoutParent.setOnClickListener {
            (binding.root.tag as? PaymentMethodViewItem)?.takeIf { it.enable }
                ?.let(itemClickListener)
        }
    }

    override fun bind(
        binding: ItemPaymentTypeBinding,
        viewType: Int,
        position: Int,
        item: PaymentMethodViewItem,
        payloads: List<Any>
    ) {
        binding.root.tag = item
        // Any other payload changes nothing but the tag.
        if (payloads.contains(PAYLOAD_SELECTED)) {
            refreshSelected(binding, item)
        }
    }

    private fun refreshSelected(
        binding: ItemPaymentTypeBinding,
        item: PaymentMethodViewItem
    ) {
        binding.layoutParent.isSelected = item.selected
        binding.icon.isSelected = item.selected
        binding.label.isSelected = item.selected
        // The enabled state is applied here as well, so it is also refreshed on the payload-only
        // path.
        binding.icon.isEnabled = item.enable
        binding.label.isEnabled = item.enable
        // The check mark is shown only for the selected item.
        binding.imgCheck.run { if (item.selected) show() else hide() }
    }

    companion object {
        const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
    }
}
