/*
 * Shows the chosen tables as rows followed by one trailing input row, choosing the layout by
 * position so that the last index is the input row and every other index is a table row. Tapping a
 * table row passes its item to the selection listener. Tapping the input row hides the keyboard
 * and passes the field's current text to the edit-text listener. The input branch never reads its
 * item, so the last list entry serves only as a slot for that row.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemInputEdittextBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableSelectedBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

class TouchTableChoiceItemAdapter(
    private val onItemSelectedListener: (OrderItemSelector<TableViewItem>) -> Unit = { _ -> },
    private val onItemClickEdittext: (String) -> Unit = { _ -> }
) :
    BaseTouchRecyclerAdapter<OrderItemSelector<TableViewItem>, ViewBinding>(object :
        DiffUtil.ItemCallback<OrderItemSelector<TableViewItem>>() {
        override fun areItemsTheSame(
            oldItem: OrderItemSelector<TableViewItem>,
            newItem: OrderItemSelector<TableViewItem>
        ): Boolean {
            // Rows match by id, so a submitted list with the same ids rebinds rows in place
            // instead of removing and inserting them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OrderItemSelector<TableViewItem>,
            newItem: OrderItemSelector<TableViewItem>
        ): Boolean {
            // Always returning false makes every matched row rebind after a submit, which also
            // updates the input row's hint when the list size changes.
            return false
        }
    }) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        binding: ViewBinding,
        viewType: Int,
        position: Int,
        item: OrderItemSelector<TableViewItem>
    ) {
        when (viewType) {
            TYPE_DEFAULT -> {
                val itemBinding = binding as ItemTableSelectedBinding
                itemBinding.tvGroupCustomerItem.text = item.data.table.name
                itemBinding.rootLayout.setOnClickListener {
                    onItemSelectedListener.invoke(item)
                }
            }
            TYPE_INPUT_EDITTEXT -> {
                val inputBinding = binding as ItemInputEdittextBinding
                // The layout params are replaced on every bind, giving the field a weight of 1
                // with wrap-content size.
                inputBinding.etInput.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                // Chỉ hiển thị hint khi danh sách chỉ còn ô nhập
                inputBinding.etInput.hint =
                    if (currentList.size >= 2) "" else inputBinding.root.context.getString(
                        R.string.hint_choose_table
                    )

                inputBinding.etInput.setSafeClick {
                    binding.root.context.hideKeyboard(it)
                    // The text is read when the click happens, so the listener gets what the user
                    // has typed, not the text present at bind time.
                    onItemClickEdittext.invoke(inputBinding.etInput.text.toString())
                }
            }
        }

    }

    override fun createView(parent: ViewGroup, viewType: Int?): ViewBinding {
        // A null viewType falls into the else branch and inflates the input layout.
        return when (viewType) {
            TYPE_DEFAULT -> ItemTableSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> ItemInputEdittextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // With three items, positions 0 and 1 are table rows and 2 is the input row; with one
            // item, position 0 is the input row.
            currentList.lastIndex -> TYPE_INPUT_EDITTEXT
            else -> TYPE_DEFAULT
        }
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_INPUT_EDITTEXT = 1
    }
}
