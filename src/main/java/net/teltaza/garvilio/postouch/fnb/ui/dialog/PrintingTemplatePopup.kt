/*
 * Shows a dropdown list of printing templates under an anchor view, with each row marked as
 * selected or not. The caller passes rows as template and selected-flag pairs through submitList
 * and opens the popup with show. bindView attaches the adapter to the list, and tapping a row
 * hands its template to onItemClick and then closes the popup. One MethodAdapter instance is kept
 * in methodAdapter, so rows submitted later reach the adapter already on the list.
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
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogWorkingshiftDurationsBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWorkingshiftDurationBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class PrintingTemplatePopup(
    context: Context,
    private val anchor: View,
    private val onItemClick: (PrintingTemplate) -> Unit
) : BasePopupWindow<DialogWorkingshiftDurationsBinding>(
    context,
    DialogWorkingshiftDurationsBinding::inflate
) {

    private var methodAdapter: MethodAdapter? = null

    override fun bindView() {
        // The adapter is created only when missing, so repeated bindView calls reuse the one
        // instance that submitList feeds.
        if (methodAdapter == null) {
            methodAdapter = MethodAdapter { method ->
                onItemClick.invoke(method)
                dismiss()
            }
        }
        binding.rcv.apply {
            adapter = methodAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every row gets a bottom gap equal to the dp_10 dimension, rounded to whole
                    // pixels.
                    outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
                }
            })
        }
        // show replaces this width with the anchor's measured width each time it runs.
        this.width = 250.toPx()
    }

    override fun initSubscribes() {

    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Pair<PrintingTemplate, Boolean>>) {
        methodAdapter?.submitList(list)
        // Forces every visible row to rebind in addition to the list submission.
        methodAdapter?.notifyDataSetChanged()
    }

    fun show() {
        this.width = anchor.measuredWidth
        // Places the popup below the anchor, aligned to its end edge and shifted 12 px right and
        // 12 px up.
        showAsDropDown(anchor, 12, -12, Gravity.END)
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    class MethodAdapter(
        val onItemClick: (PrintingTemplate) -> Unit,
    ) : ListAdapterBase<Pair<PrintingTemplate, Boolean>>(object :
        DiffUtil.ItemCallback<Pair<PrintingTemplate, Boolean>>() {
        override fun areItemsTheSame(
            oldItem: Pair<PrintingTemplate, Boolean>,
            newItem: Pair<PrintingTemplate, Boolean>
        ): Boolean {
            // Rows match on template id, so a row keeps its identity when only its flag changes.
            return oldItem.first.id == newItem.first.id
        }

        override fun areContentsTheSame(
            oldItem: Pair<PrintingTemplate, Boolean>,
            newItem: Pair<PrintingTemplate, Boolean>
        ): Boolean {
            // Contents also compare the flag, so the same id going from false to true counts as
            // changed and the row rebinds with the new highlight.
            return areItemsTheSame(oldItem, newItem)
                    && oldItem.second == newItem.second
        }

    }) {

        override fun bind(view: View, viewType: Int, position: Int, item: Pair<PrintingTemplate, Boolean>) {
            ItemWorkingshiftDurationBinding.bind(view).apply {
                val (template, selected) = item
                root.tag = item
                root.setOnClickListener { onItemClick.invoke(template) }
                tvTitle.text = template.name
                // The flag sets both the title's selected state and whether the check icon is
                // visible.
                tvTitle.isSelected = selected
                imSelected.setVisible(selected)
            }
        }

        override fun createView(parent: ViewGroup, viewType: Int?): View {
            return ItemWorkingshiftDurationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        }

    }
}
