/*
 * Shows a drop-down popup that lists table groups in a RecyclerView. Tapping a row passes its
 * TableGroup to onItemClick and closes the popup. bindView creates or reuses the adapter, and
 * submitList pushes data into it. Before bindView runs, the adapter is null and submitList does
 * nothing. Each group's isSelected flag drives the title state, the check icon and, on 10-inch POS
 * screens, the row background.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogTableGroupBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableGroupTouchBinding
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches

import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate

class TouchTableGroupDialog(
    val context: Context,
    @get:JvmName("anchorView") val anchor: View,
    private val onItemClick: (TableGroup) -> Unit = {}
): BasePopupWindow<DialogTableGroupBinding>(context, DialogTableGroupBinding::inflate) {

    // Stays null until bindView first runs.
    private var tableGroupAdapter: TableGroupAdapter? = null

    override fun bindView() {
        // Reuses an existing adapter, so a repeated bindView keeps the current list and click
        // callback.
        tableGroupAdapter = if (tableGroupAdapter == null) {
            TableGroupAdapter {
                onItemClick.invoke(it)
                dismiss()
            }
        } else {
            tableGroupAdapter
        }

        binding.rcv.adapter = tableGroupAdapter
        binding.rcv.layoutManager = LinearLayoutManager(binding.rcv.context)
        binding.rcv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a dp_10 gap below every row, including the last one.
                outRect.bottom = binding.rcv.context.resources.getDimensionPixelOffset(R.dimen.dp_10)
            }
        })
        // PopupWindow.setWidth takes pixels, so this width does not scale with screen density.
        setWidth(280)
    }

    override fun initSubscribes() {

    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    fun show() {
        // The offsets are in pixels: 12 to the right and 12 up, relative to the anchor's right
        // edge.
        showAsDropDown(anchor, 12, -12, Gravity.RIGHT)
    }


    // The diff callback ignores isSelected. When only the selection changes on the same groups,
    // the diff would find nothing to update. notifyDataSetChanged forces every row to rebind.
    fun submitList(list: List<TableGroup>) {
        tableGroupAdapter?.submitList(list)
        tableGroupAdapter?.notifyDataSetChanged()
    }

    class TableGroupAdapter(
        val onItemClick: (TableGroup) -> Unit,
    ) : ListAdapterBase<TableGroup>(object : DiffUtil.ItemCallback<TableGroup>() {
        /**
         * Only id, name and createdDate are compared, so a change in isSelected alone does not
         * count as changed content.
         */
        override fun areContentsTheSame(oldItem: TableGroup, newItem: TableGroup): Boolean {
            return oldItem?.id == newItem?.id && oldItem?.name == newItem?.name && oldItem?.createdDate == newItem?.createdDate
        }

        override fun areItemsTheSame(oldItem: TableGroup, newItem: TableGroup): Boolean {
            return oldItem?.id == newItem?.id
        }
    }) {
        override fun bind(view: View, viewType: Int, position: Int, item: TableGroup) {
            // The click listener is set once in createView and reads the tag, so the tag must hold
            // the item bound most recently.
            view.tag = item

            val binding = ItemTableGroupTouchBinding.bind(view)
            binding.tvTitle.text = item.name
            binding.tvTitle.isSelected = item.isSelected

            // Only 10-inch POS devices highlight the whole row. Other devices mark just the title
            // and the icon.
            if (view.context.isPOS10Inches()) {
                binding.rootItem.isSelected = item.isSelected
            }

            binding.imSelected.isVisible = item.isSelected
        }

        override fun createView(parent: ViewGroup, viewType: Int?): View? {
            val view = parent.inflate(R.layout.item_table_group_touch)
            view.setOnClickListener { onItemClick.invoke(view.tag as TableGroup) }
            return view
        }

    }
}
