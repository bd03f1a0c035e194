/*
 * Shows one row per request item and reports row taps to a callback along with that row's item.
 * The diff callback matches rows by id and compares each field. For changed rows it builds a list
 * of payload keys that name the parts which differ. The payload bind then redraws only those parts
 * through the refresh helpers, while a full bind runs all of them. The bound item is kept in the
 * row's root tag, so the click listener, which is set once at inflation, reports the item last
 * bound to that view.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableMenuOnlineBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.ListUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

/**
 * onClickListener defaults to a no-op, so rows still inflate and bind when no callback is passed.
 */
class RequestMenuOnlineAdapter(
    private val onClickListener: (RequestMenuOnlineViewItem) -> Unit = {}
) : BaseTouchRecyclerAdapter<RequestMenuOnlineViewItem, ItemTableMenuOnlineBinding>(
    callBack = object : DiffUtil.ItemCallback<RequestMenuOnlineViewItem>() {
        override fun areItemsTheSame(
            oldItem: RequestMenuOnlineViewItem,
            newItem: RequestMenuOnlineViewItem
        ): Boolean {
            // Identity is the id alone, so a row whose other fields change is updated in place
            // rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: RequestMenuOnlineViewItem,
            newItem: RequestMenuOnlineViewItem
        ): Boolean {
            // Any difference in these fields, or in the request orders as judged by
            // ListUtils.isEqual, marks the row changed and leads to getChangePayload.
            return oldItem.id == newItem.id &&
                    oldItem.tableId == newItem.tableId &&
                    oldItem.tableNameDisplay == newItem.tableNameDisplay &&
                    oldItem.timeDisplay == newItem.timeDisplay &&
                    oldItem.modifyTime == newItem.modifyTime &&
                    oldItem.requestTotal == newItem.requestTotal &&
                    oldItem.read == newItem.read &&
                    oldItem.selected == newItem.selected &&
                    oldItem.viewType == newItem.viewType &&
                    ListUtils.isEqual(oldItem.requestOrders, newItem.requestOrders)
        }

        override fun getChangePayload(
            oldItem: RequestMenuOnlineViewItem,
            newItem: RequestMenuOnlineViewItem
        ): Any? {
            // Collects one key per refresh helper whose input changed. For example, a new read
            // flag plus a new selected flag gives [PAYLOAD_READ, PAYLOAD_SELECTED], so only the
            // badge and the selected states are redrawn.
            val payload = mutableListOf<String>()
            if (oldItem.tableId != newItem.tableId || oldItem.tableNameDisplay != newItem.tableNameDisplay) payload.add(
                PAYLOAD_TABLE_DISPLAY
            )
            // A changed modifyTime on its own also triggers a time refresh, even when timeDisplay
            // is unchanged.
            if (oldItem.timeDisplay != newItem.timeDisplay || oldItem.modifyTime != newItem.modifyTime) payload.add(
                PAYLOAD_TIME_DISPLAY
            )
            // A difference in the request orders alone also maps to the total refresh.
            if (oldItem.requestTotal != newItem.requestTotal || !ListUtils.isEqual(oldItem.requestOrders, newItem.requestOrders)) payload.add(
                PAYLOAD_TOTAL_REQUEST
            )
            if (oldItem.read != newItem.read) payload.add(PAYLOAD_READ)
            if (oldItem.selected != newItem.selected) payload.add(PAYLOAD_SELECTED)
            if (oldItem.viewType != newItem.viewType) payload.add(PAYLOAD_VIEW_TYPE)

            // An empty key list falls back to the superclass result, null, and that makes the
            // adapter run a full bind.
            return payload.takeIf { it.size > 0 } ?: super.getChangePayload(
                oldItem,
                newItem
            )
        }

    }
) {
    // viewType is not used, so every row inflates the same layout.
    override fun createView(parent: ViewGroup, viewType: Int?): ItemTableMenuOnlineBinding {
        return ItemTableMenuOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // The listener reads the item from the root tag at click time, so a recycled view
                // reports the item it currently shows; a missing tag or one of another type is
                // ignored.
                root.setSafeClick {
                    val data = root.tag as? RequestMenuOnlineViewItem
                    data?.let {
                        onClickListener(data)
                    }

                }
            }
    }


    override fun bind(
        binding: ItemTableMenuOnlineBinding,
        viewType: Int,
        position: Int,
        item: RequestMenuOnlineViewItem
    ) {
        binding.apply {
            root.tag = item
            refreshTable(this, item)
            refreshSelected(this, item)
            refreshRead(this, item)
            refreshTotalRequest(this, item)
            refreshViewType(this, item)
            refreshTime(this, item)
        }
    }

    override fun bind(
        binding: ItemTableMenuOnlineBinding,
        viewType: Int,
        position: Int,
        item: RequestMenuOnlineViewItem,
        payloads: List<Any>
    ) {
        binding.apply {
            // The tag is reset on partial binds too, because the item object for this position
            // changes even when only some views are redrawn.
            root.tag = item
            if (payloads.contains(PAYLOAD_TABLE_DISPLAY)) {
                refreshTable(this, item)
            }
            if (payloads.contains(PAYLOAD_TIME_DISPLAY)) {
                refreshTime(this, item)
            }
            if (payloads.contains(PAYLOAD_SELECTED)) {
                refreshSelected(this, item)
            }
            if (payloads.contains(PAYLOAD_READ)) {
                refreshRead(this, item)
            }
            if (payloads.contains(PAYLOAD_TOTAL_REQUEST)) {
                refreshTotalRequest(this, item)
            }
            if (payloads.contains(PAYLOAD_VIEW_TYPE)) {
                refreshViewType(this, item)
            }
        }
    }

    private fun refreshTable(binding: ItemTableMenuOnlineBinding, item: RequestMenuOnlineViewItem) {
        binding.tvNameTable.text = item.tableNameDisplay
    }

    private fun refreshTime(binding: ItemTableMenuOnlineBinding, item: RequestMenuOnlineViewItem) {
        binding.tvTime.text = item.timeDisplay
    }

    private fun refreshSelected(
        binding: ItemTableMenuOnlineBinding,
        item: RequestMenuOnlineViewItem
    ) {
        // The root, the QR icon, the time and the table name all take the item's selected flag, so
        // their selected states stay in step.
        binding.layoutParent.isSelected = item.selected
        binding.imQr.isSelected = item.selected
        binding.tvTime.isSelected = item.selected
        binding.tvNameTable.isSelected = item.selected
    }

    private fun refreshRead(binding: ItemTableMenuOnlineBinding, item: RequestMenuOnlineViewItem) {
        // The badge shows only for unread items.
        binding.imBadge.isVisible = !item.read
    }

    private fun refreshTotalRequest(
        binding: ItemTableMenuOnlineBinding,
        item: RequestMenuOnlineViewItem
    ) {
        // The count is formatted as text into the cashier_qrorder_counting string resource.
        binding.tvRequestTotal.text =
            getString(R.string.cashier_qrorder_counting, item.requestTotal.toString())
    }

    private fun refreshViewType(
        binding: ItemTableMenuOnlineBinding,
        item: RequestMenuOnlineViewItem
    ) {
        // ByRequest rows show the QR icon, while ByTable rows show the table icon and the request
        // total group. Invisible keeps each icon's space, whereas gone removes the total group
        // from the layout.
        binding.imQr.isInvisible = item.viewType != RequestMenuOnlineViewItem.RequestViewType.ByRequest
        binding.imTable.isInvisible = item.viewType != RequestMenuOnlineViewItem.RequestViewType.ByTable
        binding.groupRequestTotal.isGone = item.viewType != RequestMenuOnlineViewItem.RequestViewType.ByTable
    }

    // These keys are shared by getChangePayload and the payload bind; a key must match exactly on
    // both sides for its part to redraw.
    companion object {
        const val PAYLOAD_READ = "PAYLOAD_READ"
        const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
        const val PAYLOAD_TABLE_DISPLAY = "PAYLOAD_TABLE_DISPLAY"
        const val PAYLOAD_TIME_DISPLAY = "PAYLOAD_TIME_DISPLAY"
        const val PAYLOAD_TOTAL_REQUEST = "PAYLOAD_TOTAL_REQUEST"
        const val PAYLOAD_VIEW_TYPE = "PAYLOAD_VIEW_TYPE"
    }

}
