/*
 * Shows a generic popup of OrderItemSelector entries. Each tap goes to onItemClick. With
 * multiselect the popup stays open; otherwise it dismisses after the tap. setData fills the list
 * directly. setDataThenShow defers the caller's show action until the list has been applied.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches

open class TouchSelectionPopup<T> constructor(
    val context: Context,
    val multiselect: Boolean = false,
    private val onItemClick: (OrderItemSelector<T>) -> Unit = {}
) : BasePopupWindow<DialogOrderItemBinding>(context, DialogOrderItemBinding::inflate) {
    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
    }

    override fun initSubscribes() {
    }

    override fun bindView() {
        binding.root.clipToOutline = true
    }

    // This reads the root view's last measured height, so it is zero until the view has been
    // measured.
    val contentHeight get() = binding.root.measuredHeight

    fun setData(listOrder: List<OrderItemSelector<T>>) {
        val adapter = TouchSelectItemAdapter<T> {
            onItemClick(it)
            if (!multiselect) dismiss()
        }
        binding.rcvListPopup.adapter = adapter
        adapter.submitList(listOrder)
        // On POS 10-inch devices the height is left as it is. Elsewhere, more than five entries
        // (for example, six) cap it at _120sdp.
        if (!context.isPOS10Inches()) {
            height = if (listOrder.size > 5) {
                context.resources.getDimension(R.dimen._120sdp).toInt()
            } else {
                WRAP_CONTENT
            }
        }
    }

    // Unlike setData, this applies the height rule on every device.
    fun setDataThenShow(listOrder: List<OrderItemSelector<T>>, show: () -> Unit) {
        val adapter = TouchSelectItemAdapter<T> {
            onItemClick(it)
            if (!multiselect) dismiss()
        }
        binding.rcvListPopup.adapter = adapter
        height = if (listOrder.size > 5) {
            context.resources.getDimension(R.dimen._120sdp).toInt()
        } else {
            WRAP_CONTENT
        }
        // show runs only after submitList commits the list, and it is posted to the root view so
        // it runs on a later message-queue pass. The popup therefore appears with its rows already
        // present.
        adapter.submitList(listOrder) { binding.root.post { show() } }
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
