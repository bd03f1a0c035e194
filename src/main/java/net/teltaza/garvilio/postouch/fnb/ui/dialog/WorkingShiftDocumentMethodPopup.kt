/*
 * Shows a drop-down list of document methods beside an anchor view. Each row is an Int type paired
 * with a selected flag. The caller fills the list with submitList and opens it with show. A tap
 * passes the row's Int to onItemClick and then dismisses the popup, so the check mark only moves
 * when the caller submits a new list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogWorkingshiftDurationsBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingshiftDurationBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsFragment
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class WorkingShiftDocumentMethodPopup(
    context: Context,
    private val anchor: View,
    private val onItemClick: (Int) -> Unit
) :
    BasePopupWindow<DialogWorkingshiftDurationsBinding>(context, DialogWorkingshiftDurationsBinding::inflate) {
    private var methodAdapter: MethodAdapter? = null

    override fun bindView() = binding.run {

        // The adapter is created only once, so a repeated bindView keeps the same adapter and any
        // list already given to it.
        if (methodAdapter == null) {
            methodAdapter = MethodAdapter {
                onItemClick(it)
                // Dismissing after the callback lets one tap both report the choice and close the
                // popup.
                dismiss()
            }
        }

        rcv.run {
            adapter = methodAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every row gets a bottom gap of the dp_10 dimension, including the last row.
                    outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
                }
            })
        }
        width = 250.toPx()
    }

    fun show() {
        // The 12 and -12 offsets are raw pixel values handed to PopupWindow, with the popup
        // aligned to the anchor's end edge.
        showAsDropDown(
            anchor,
            12,
            -12,
            Gravity.END
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Pair<Int, Boolean>>) {
        // A list submitted before bindView has created the adapter is dropped by the null-check
        // calls. After submitting, every row is forced to rebind, on top of whatever diffing the
        // adapter base class does.
        methodAdapter?.submitList(list)
        methodAdapter?.notifyDataSetChanged()
    }

    override fun initSubscribes() {
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    class MethodAdapter(
        val onItemClick: (Int) -> Unit
    ) : ListAdapterBase<Pair<Int, Boolean>>(diffUtil = object : DiffUtil.ItemCallback<Pair<Int, Boolean>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Int, Boolean>,
            newItem: Pair<Int, Boolean>
        ): Boolean {
            // Rows are matched by their Int type, and their contents differ only when the selected
            // flag does. For example, (3, false) followed by (3, true) is the same row with
            // changed content.
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(
            oldItem: Pair<Int, Boolean>,
            newItem: Pair<Int, Boolean>
        ): Boolean {
            return oldItem.second == newItem.second
        }
    }) {
        override fun bind(view: View, viewType: Int, position: Int, item: Pair<Int, Boolean>) = ItemWorkingshiftDurationBinding.bind(view).run {
            val (type, selected) = item

            root.tag = item
            // Only the type is passed to the callback; the selected flag is not.
            root.setOnClickListener { onItemClick(type) }

            tvTitle.text = WorkingShiftDocumentsFragment.getName(rootItem.context, type)
            tvTitle.isSelected = selected
            imSelected.setVisible(selected)
        }

        override fun createView(parent: ViewGroup, viewType: Int?): View {
            val binding = ItemWorkingshiftDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return binding.root
        }
    }
}
