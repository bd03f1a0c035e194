/*
 * Shows sale channels in a popup list and reports the one the user taps. bindView builds the
 * adapter once, attaches it with a vertical linear layout and margin spacing, and keeps it in a
 * field. submitList forwards data to that adapter, so data sent before bindView has run is dropped
 * by the safe call. A tap on a row passes its channel to onItemClick and then dismisses the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSelectSaleChannelBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchSaleChannelBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.utils.extension.getImageSaleChannel
import net.teltaza.garvilio.postouch.fnb.widget.MarginItemDecoration
import net.teltaza.garvilio.postouch.fnb.utils.extension.dimension

class TouchSelectSaleChannelDialog(
   val context: Context,
   private val onItemClick: ((SaleChannel) -> Unit) = {},
) : BasePopupWindow<DialogSelectSaleChannelBinding>(context, DialogSelectSaleChannelBinding::inflate) {

   // Stays null until the first bindView, and it is the only route by which submitList reaches the
   // list.
   private var saleChannelAdapter: SaleChannelAdapter? = null

   override fun bindView() {
      // This guard keeps a repeated bindView from stacking another item decoration, since each
      // addItemDecoration call adds a new one. It also keeps the adapter and its submitted list
      // from being replaced.
      if (saleChannelAdapter == null) {
         val saleChannelAdapter = SaleChannelAdapter { saleChannel ->
            onItemClick.invoke(saleChannel)
            dismiss()
         }
         binding.recyclerView.adapter = saleChannelAdapter
         binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
         // The dimension values are truncated to whole pixels before they are given to the margin
         // decoration.
         val decorHorizontal = binding.recyclerView.dimension(R.dimen._5sdp).toInt()
         val decorVertical = binding.recyclerView.dimension(R.dimen._2sdp).toInt()
         binding.recyclerView.addItemDecoration(MarginItemDecoration(decorHorizontal, decorVertical))
         this.saleChannelAdapter = saleChannelAdapter
      }
   }

   fun submitList(saleChannels: List<SaleChannel>) {
      this.saleChannelAdapter?.submitList(saleChannels)
   }

   override fun animation(): Int {
      return R.style.popup_window_animation
   }

   override fun initSubscribes() {
   }

   class SaleChannelAdapter(
      val onItemClick: ((SaleChannel) -> Unit)
   ) : BaseTouchRecyclerAdapter<SaleChannel, ItemTouchSaleChannelBinding>(
      object : DiffUtil.ItemCallback<SaleChannel>() {
         override fun areItemsTheSame(oldItem: SaleChannel, newItem: SaleChannel): Boolean {
            return oldItem.id == newItem.id
         }

         override fun areContentsTheSame(oldItem: SaleChannel, newItem: SaleChannel): Boolean {
            // Contents count as unchanged when the hash codes match. A change to isSelected
            // redraws a row only if it also changes the channel's hashCode.
            return oldItem.hashCode() == newItem.hashCode()
         }
      }
   ) {

      override fun bind(itemBinding: ItemTouchSaleChannelBinding, viewType: Int, position: Int, saleChannel: SaleChannel) {
         with(itemBinding) {
            // The tag holds the channel bound to this row, and the click listener reads it when
            // the tap happens. A tap therefore reports the channel currently shown, even on a
            // recycled view.
            root.tag = saleChannel
            root.isSelected = saleChannel.isSelected
            imgSaleChannel.setImageResource(saleChannel.getImageSaleChannel())
            textSaleChannel.apply {
               text = saleChannel.displayName()
               isSelected = saleChannel.isSelected
            }
            // The check mark appears only on the selected channel. GONE also removes its space
            // from the row.
            imgSelected.visibility = if (saleChannel.isSelected) View.VISIBLE else View.GONE
            root.setOnClickListener { onItemClick(root.tag as SaleChannel) }
         }
      }

      override fun createView(parent: ViewGroup, viewType: Int?): ItemTouchSaleChannelBinding {
         return ItemTouchSaleChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      }

   }

}
