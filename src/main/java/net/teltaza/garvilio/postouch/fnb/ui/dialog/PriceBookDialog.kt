/*
 * Shows a popup list of price books under an anchor view, marking the selected one, and reports
 * the tapped book before closing. bindView handles the guide row, creates the adapter and
 * RecyclerView once, and fixes the width. show centers the popup horizontally under the anchor
 * using that width. submitList passes the books to the adapter and then forces all rows to rebind.
 * bindView must run before submitList, or the safe calls drop the list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogPriceBookBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableGroupTouchBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setGoneWithKeivi
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.widget.MarginItemDecoration
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.utils.extension.dimension
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate

class PriceBookDialog(
    val context: Context,
    @get:JvmName("anchorView") val anchor: View,
    private val onItemClick: (priceBook: PriceBook) -> Unit = {}
) : BasePopupWindow<DialogPriceBookBinding>(context, DialogPriceBookBinding::inflate) {

    private var orderListAdapter: PriceBookListAdapter? = null

    override fun initSubscribes() {

    }

    override fun bindView() {
        binding.itemGuide.root.setGoneWithKeivi()
        // Tapping the guide row calls openIntercom with a fixed argument through setSafeClick.
        binding.itemGuide.root.setSafeClick {
            it.context.openIntercom("9568112")
        }
        // The adapter and item decoration are created only on the first bindView call, so repeated
        // calls do not stack decorations.
        if (orderListAdapter == null) {
            PriceBookListAdapter { itemClick ->
                onItemClick(itemClick)
                dismiss()
            }.run {
                orderListAdapter = this
                binding.rcvOrderListPopup.let { rcvSuggestion ->
                    rcvSuggestion.adapter = this
                    rcvSuggestion.layoutManager = LinearLayoutManager(context)
                    val itemSpaceVertical = rcvSuggestion.dimension(R.dimen._5sdp).toInt()
                    val itemSpaceHorizontal = rcvSuggestion.dimension(R.dimen._2sdp).toInt()
                    rcvSuggestion.addItemDecoration(
                        MarginItemDecoration(itemSpaceVertical, itemSpaceHorizontal)
                    )
                }
            }
        }
        // show uses this fixed width to compute the horizontal offset, so changing it shifts the
        // popup's position.
        this.width = 250.toPx()
    }

    fun show() {
        // The x offset is half the difference between the anchor width and the popup width. For
        // example, a 300 px anchor and a 500 px popup give (300-500)/2 = -100. If the anchor has
        // not been measured yet, its measuredWidth is 0, which gives -width/2.
        this.showAsDropDown(
            anchor,
            (anchor.measuredWidth - this.width) / 2,
            -16,
            Gravity.CENTER_HORIZONTAL
        )
    }

    fun submitList(priceBooks: List<PriceBook>) {
        orderListAdapter?.submitList(priceBooks)
        // notifyDataSetChanged rebinds every row after the submit, whether or not the diff
        // callback found a change, so a changed selection always repaints.
        orderListAdapter?.notifyDataSetChanged()
    }

    class PriceBookListAdapter(
        val onItemClick: (priceBook: PriceBook) -> Unit
    ) : ListAdapterBase<PriceBook>(diffUtil = object : DiffUtil.ItemCallback<PriceBook>() {
        override fun areItemsTheSame(oldItem: PriceBook, newItem: PriceBook): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PriceBook, newItem: PriceBook): Boolean {
            // Only id, name and selected are compared, which are the fields bind reads, so changes
            // to other fields do not trigger a rebind.
            return oldItem.id == newItem.id &&
                    oldItem.name == newItem.name &&
                    oldItem.selected == newItem.selected
        }
    }) {
        override fun bind(view: View, viewType: Int, position: Int, item: PriceBook) {
            view.tag = item
            with(ItemTableGroupTouchBinding.bind(view)) {
                tvTitle.text = item.name
                rootItem.isSelected = item.selected
                tvTitle.isSelected = item.selected
                // INVISIBLE, rather than GONE, keeps the marker's space so titles stay in the same
                // place in both selected and unselected rows.
                imSelected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            }
        }

        // The listener reads the tag when it fires, so a recycled row reports the book it is
        // currently bound to.
        override fun createView(parent: ViewGroup, viewType: Int?): View =
            parent.inflate(R.layout.item_table_group_touch).apply {
                // The bound price book is kept in the view's tag
                setOnClickListener { onItemClick(tag as PriceBook) }
            }
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
