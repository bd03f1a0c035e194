/*
 * A popup menu of order actions for the touch POS order screen, where each tapped row calls the
 * matching callback supplied by the caller and then closes the popup. Click handlers are wired in
 * bindView. Row visibility and the sort icon are applied in show, just before the base class
 * displays the popup at a fixed width.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderSettingsBinding
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.utils.extension.setGoneWithKeivi
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import androidx.appcompat.content.res.AppCompatResources

class TouchOrderSettingsPopup(
	context: Context,
	private val showSplitOrder: Boolean,
	private val showMergeTable: Boolean,
	private val showModifySeller: Boolean,
	private val showCheckOrderItems: Boolean,
	private val order: Order,
	private val sortAscending: Boolean = false,
	private val onChangeSort: (Boolean) -> Unit,
	private val onHistoryNotiKitchen: () -> Unit = {},
	private val onMoveTableListener: () -> Unit = {},
	private val onSplitOrder: () -> Unit = {},
	private val onChooseServiceStaff: () -> Unit = {},
	private val onCheckOrderItem: () -> Unit = {}
) : BasePopupWindow<DialogOrderSettingsBinding>(context, DialogOrderSettingsBinding::inflate) {

	override fun bindView() {
		binding.root.clipToOutline = true
		binding.tvNotiKitchenHistory.setSafeClick {
			onHistoryNotiKitchen()
			dismiss()
		}
		binding.tvMoveTable.setOnClickListener {
			// Moving or merging tables is refused for template orders and for orders with no
			// detail lines. In those cases only a failure toast appears and the callback is
			// skipped.
			if (order.isTemplateOrder || order.orderDetails.isEmpty()) {
				CustomToast.showToast(
					it.context,
					it.context.getString(R.string.cashier_noti_merge_table_fail),
					CustomToast.ToastStatus.FAIL,
					Toast.LENGTH_SHORT
				)
			} else {
				onMoveTableListener()
			}
			// Dismissal sits outside the if, so the popup closes whether or not the move was
			// allowed.
			dismiss()
		}
		binding.tvSplitOrder.setOnClickListener {
			onSplitOrder()
			dismiss()
		}
		binding.tvServiceStaff.setSafeClick {
			onChooseServiceStaff.invoke()
			dismiss()
		}
		binding.tvCheckOrder.setSafeClick {
			onCheckOrderItem.invoke()
			dismiss()
		}
		binding.tvSortOrderItems.setSafeClick {
			// The callback gets the inverse of the current direction; for example, false passes
			// true. The popup never changes sortAscending itself, so a new popup is needed to show
			// the new state.
			onChangeSort.invoke(!sortAscending)
			dismiss()
		}

		binding.itemGuide.root.setGoneWithKeivi()
		binding.itemGuide.root.setSafeClick {
			it.context.openIntercom("9568118")
		}
	}

	override fun show(anchor: View, offsetX: Int, offsetY: Int, width: Int?) {
		// This dimension replaces any width the caller passes, so the popup width stays fixed.
		val w = binding.root.context.resources.getDimension(R.dimen._110sdp).toInt()
		binding.apply {
			tvSplitOrder.isVisible = showSplitOrder
			tvMoveTable.isVisible = showMergeTable
			tvServiceStaff.isVisible = showModifySeller
			tvCheckOrder.isVisible = showCheckOrderItems
			// The icon follows the current direction: ascending shows the "down" drawable and
			// descending shows the "up" one.
			val icon =
				if (sortAscending) R.drawable.ic_sort_amount_down else R.drawable.ic_sort_amount_up
			tvSortOrderItems.setCompoundDrawablesWithIntrinsicBounds(
				AppCompatResources.getDrawable(binding.root.context, icon), null, null, null
			)
		}
		super.show(anchor, offsetX, offsetY, w)
	}

	override fun initSubscribes() {
	}

	override fun animation(): Int {
		return R.style.popup_window_animation
	}
}
