/*
 * Shows a popup list of bank accounts above an anchor view and reports the tapped account.
 * bindView builds the adapter once during base-class construction and fixes the width. show places
 * the popup and submitList feeds it data. A row tap reads the row's tag, calls onItemClick with
 * this popup and the account, then dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderListBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTableGroupTouchBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.utils.extension.inflate
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase
import net.teltaza.garvilio.postouch.fnb.widget.MarginItemDecoration

class BankAccountDialog(val context: Context,@get:JvmName("anchorView") val anchor: View,  private val onItemClick: (PopupWindow, BankAccount) -> Unit) : BasePopupWindow<DialogOrderListBinding>(context,DialogOrderListBinding::inflate){
    private var adapter: BankAccountListAdapter? = null
    override fun initSubscribes() {

    }

    override fun bindView() {

        // The guard stops a repeated bindView from adding a second adapter and a second item
        // decoration to the same list.
        if (adapter == null) {
            adapter = BankAccountListAdapter{
                onItemClick.invoke(this, it)
                dismiss()
            }
            binding.rcvOrderListPopup.apply {
                this.adapter = this@BankAccountDialog.adapter
                this.layoutManager = LinearLayoutManager(context)
                val offsetV = resources.getDimension(R.dimen._5sdp).toInt()
                val offsetH = resources.getDimension(R.dimen._2sdp).toInt()
                this.addItemDecoration(
                    MarginItemDecoration(offsetV , offsetH)
                )
            }
        }
        width = 260.toPx()
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    fun show(){
        // The horizontal offset is half the width difference: a 400 px anchor and a 260 px popup
        // give 70. The 20 lifts the popup further above the anchor.
        showOnTop(anchor,(anchor.measuredWidth - width) / 2 , 20)
    }

    fun submitList(orders: MutableList<BankAccount>){
        adapter?.submitList(orders)
        // This rebinds every row after handing over the list. Both calls do nothing while adapter
        // is null.
        adapter?.notifyDataSetChanged()
    }

    class BankAccountListAdapter (val onItemClick : (BankAccount) -> Unit) : ListAdapterBase<BankAccount>(object : DiffUtil.ItemCallback<BankAccount>(){
        override fun areItemsTheSame(oldItem: BankAccount, newItem: BankAccount): Boolean {
            return oldItem.id == newItem.id

        }

        override fun areContentsTheSame(oldItem: BankAccount, newItem: BankAccount): Boolean {
            // Only id, account and selected count as content, so a change to bankCode, bank or
            // accountName alone does not mark a row as changed.
            return oldItem.id == newItem.id && oldItem.account == newItem.account && oldItem.selected == newItem.selected
        }
    }) {
        override fun bind(view: View, viewType: Int, position: Int, item: BankAccount) {
            // The tag holds the row's current item, so the listener set once in createView reports
            // whatever item the recycled view now shows.
            view.tag = item
            val binding = ItemTableGroupTouchBinding.bind(view)
            // A non-blank account gives three lines: account, bankCode and bank. Otherwise only
            // accountName is shown.
            binding.tvTitle.text = if (!item.account.isNullOrBlank()) StringBuilder().append(item.account + " \n").append(item.bankCode  + " \n").append(item.bank.toString()) else item.accountName
            binding.tvTitle.isSelected = item.selected
            binding.imSelected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE

        }

        override fun createView(parent: ViewGroup, viewType: Int?): View {
            return parent.inflate(R.layout.item_table_group_touch).apply {
                setOnClickListener {
                    onItemClick.invoke(tag as BankAccount)
                }
            }
        }


    }

}
