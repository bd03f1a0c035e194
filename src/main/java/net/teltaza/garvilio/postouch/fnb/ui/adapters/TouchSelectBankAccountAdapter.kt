/*
 * Renders bank accounts as selectable rows and reports a tapped account to the caller through
 * onItemClickListener. The row whose id equals bankSelected gets a check mark; because that id is
 * fixed at construction, showing a different selection needs a new adapter. The click listener is
 * attached once per view in createView and finds the account through the root view tag that bind
 * sets on each rebind.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectionBankQrBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchSelectBankAccountAdapter(
    private val bankSelected: Long,
    private val onItemClickListener: (BankAccount) -> Unit = { _ -> }
) : BaseTouchRecyclerAdapter<BankAccount, ItemSelectionBankQrBinding>(object : DiffUtil.ItemCallback<BankAccount>() {
    override fun areItemsTheSame(
        oldItem: BankAccount,
        newItem: BankAccount
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: BankAccount,
        newItem: BankAccount
    ): Boolean {
        // Only account, id and bank are compared, so a change to bankName alone does not rebind
        // the row.
        return oldItem.account == newItem.account && oldItem.id == newItem.id && oldItem.bank == newItem.bank
    }

}) {
    override fun bind(
        binding: ItemSelectionBankQrBinding,
        viewType: Int,
        position: Int, item: BankAccount
    ) {
        // The click listener set in createView reads this tag, so a recycled view always reports
        // the account it currently shows.
        binding.root.tag = item
        binding.tvName.text = item.bank
        binding.tvBankName.text = item.bankName
        binding.tvSTK.text = item.account
        // Example: with bankSelected = 7, only the account with id 7 shows the check mark; if no
        // id matches, no row is checked.
        binding.imgChecked.setVisible(item.id == this.bankSelected)
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectionBankQrBinding {
        val binding = ItemSelectionBankQrBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // If the tag is not a BankAccount, for example before the first bind, the tap is ignored.
        binding.rootItemMenu.setOnClickListener {
            (binding.root.tag as? BankAccount)?.let {
                onItemClickListener.invoke(it)
            }
        }
        return binding
    }

}
