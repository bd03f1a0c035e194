/*
 * Lists e-wallets as single-line rows and reports a tapped wallet through onItemClickListener. The
 * wallet is read from the root view tag that bind sets, so recycled views report the wallet they
 * currently show. The diff treats rows as the same wallet by id, and as unchanged when
 * accountNumber, id and name all match.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.postouch.fnb.databinding.ItemSelectEWalletAccountBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter

class TouchSelectEWalletAccountAdapter(
    private val onItemClickListener: (EWallet) -> Unit = { _ -> }
) : BaseTouchRecyclerAdapter<EWallet, ItemSelectEWalletAccountBinding>(object : DiffUtil.ItemCallback<EWallet>() {
    override fun areItemsTheSame(
        oldItem: EWallet,
        newItem: EWallet
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EWallet,
        newItem: EWallet
    ): Boolean {
        // Only these three fields are compared. A change that only affects infoEWallet's text
        // without touching them does not refresh the row.
        return oldItem.accountNumber == newItem.accountNumber && oldItem.id == newItem.id && oldItem.name == newItem.name
    }

}) {
    override fun bind(
        binding: ItemSelectEWalletAccountBinding,
        viewType: Int,
        position: Int,
        item: EWallet
    ) {
        binding.root.tag = item
        // Each row shows only infoEWallet.
        binding.tvName.text = item.infoEWallet
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectEWalletAccountBinding {
        val binding = ItemSelectEWalletAccountBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // Here the listener sits on the root view itself, not on a rootItemMenu child. A tap is
        // ignored if the tag is not an EWallet.
        binding.root.setOnClickListener {
            (binding.root.tag as? EWallet)?.let{
                onItemClickListener.invoke(it)
            }
        }
        return binding
    }
}
