/*
 * Renders one row per entry in a split payment, showing the method title, the amount and, for card
 * or transfer, a bank account chooser. Both DiffUtil checks return false, so every row is rebound
 * whenever a list is submitted. Each bind builds a BankAccountDialog filled with the item's
 * accounts. Choosing an account dismisses the popup and passes the item and account to
 * itemSelectBankAccountListener, while the remove action passes the item to itemClickListener.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemMultiPaymentBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BankAccountDialog

class TouchPaymentMultiAdapter(
    private val itemClickListener: (PaymentMultiViewItem) -> Unit,
    private val itemSelectBankAccountListener: (PaymentMultiViewItem, BankAccount) -> Unit,
) : BaseTouchRecyclerAdapter<PaymentMultiViewItem, ItemMultiPaymentBinding>(
    callBack = object : DiffUtil.ItemCallback<PaymentMultiViewItem>() {
        /**
         * With false here, items never match between lists, so no row is updated partially.
         */
        override fun areItemsTheSame(oldItem: PaymentMultiViewItem, newItem: PaymentMultiViewItem): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: PaymentMultiViewItem, newItem: PaymentMultiViewItem): Boolean {
            return false
        }
    }
) {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemMultiPaymentBinding {
        return ItemMultiPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemMultiPaymentBinding, viewType: Int, position: Int, item: PaymentMultiViewItem) {
        binding.root.tag = item

        // Maps the method string to a label. "EWallet" gives the e-wallet label, and any unmatched
        // value, such as "Cash", falls to the cash label.
        val titleMethod = when (item.method) {
            "Point" -> getString(R.string.common_label_payment_method_point)
            "Transfer" -> getString(R.string.common_label_payment_method_transfer)
            "Card" -> getString(R.string.common_label_payment_method_bank_card)
            "EWallet" -> getString(R.string.common_label_payment_method_e_wallet)
            else -> getString(R.string.common_label_payment_method_cash)
        }
        binding.methodLayout.setTitle(titleMethod)

        // Only card and transfer show the chooser. Other methods clear the account so a recycled
        // view keeps no account from an earlier row.
        if (item.method == "Card" || item.method == "Transfer") {
            binding.methodLayout.showChooseAccount(true)
            binding.methodLayout.setAccount(item.account)
        } else {
            binding.methodLayout.showChooseAccount(false)
            binding.methodLayout.setAccount(null)
        }

        // A new popup is created on every bind, and its callback reports the item bound at that
        // moment.
        val accountPopup = BankAccountDialog(binding.root.context, binding.root) { popupWindow, account ->
            popupWindow.dismiss()
            itemSelectBankAccountListener(item, account)
        }
        accountPopup.submitList(item.listAccount)
        // This replaces the chooser action set by the view's previous bind.
        binding.methodLayout.chooseAccountListener { accountPopup.show() }
        binding.methodLayout.setAmount(item.amount)
        binding.methodLayout.setOnRemoveListener {
            itemClickListener(item)
        }
    }
}
