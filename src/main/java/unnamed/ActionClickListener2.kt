/*
 * Routes a click to one of eleven behaviours chosen by the constructor index, casting ref and
 * value to the types that branch expects, so index, ref and value must be passed as a matching set
 * or the cast throws ClassCastException. Most branches hand an item to a callback held on an
 * adapter, owner or dialog. Branch 0 builds and positions the order-item action popup, branch 5
 * lowers a quantity field, and branches 6 and 9 remove a chip from both a view model and its
 * flexbox layout. Any index outside 0..9 goes to the working-shift debt callback.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.fnb.pos.touch.R

class ActionClickListener2(
        val index: Int,
        val ref: Any,
        val value: Any
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (index) {
      0 -> {
        val adapter = ref as OrderDetailAdapter
        val binding = value as ProductViewHolder
        // Only an explicit true blocks the popup, so a null order still lets it open.
        if (adapter.order?.isPaidOffLive() != true) {
          // The position is read when the click happens, so a row that has moved still resolves to
          // its current item; a null item shows nothing.
          val i = adapter.getItem(binding.absoluteAdapterPosition)
          if (i != null) {
            val rect = Rect()
            // Global screen bounds of the clicked view, used at the end to pick whether the popup
            // opens above or below.
            view.getGlobalVisibleRect(rect)
            // Deleting needs isPaidOffLive to be exactly false or the line not yet sent to the
            // kitchen, and time-type lines also need the counter privilege; for example,
            // paid-off-live and notified gives false, so Delete is hidden.
            val canDelete = ((adapter.isPaidOffLive == false
                    || !i.orderDetail.hasNotifiedKitchen())
                    && (!i.orderDetail.isTimeType() || i.tableAndRoomTimeCounterProductPrivilege))
            // Notes are offered only until the line has been sent to the kitchen.
            val canNote = !i.orderDetail.hasNotifiedKitchen()
            val popup = ConfirmDialogFragment(
                    binding.binding.root.context,
                    NotifyItemAction(adapter, binding),
                    RemoveItemAction(canDelete, adapter, binding),
                    ItemPopupAction(adapter, binding),
                    NoteChangeCallback(canNote, adapter, binding)
            )
            // The x offset view.width - popupWidth lines the popup's right edge up with the
            // clicked view's right edge.
            val popupWidth =
                    view.context.resources.getDimension(R.dimen._120sdp).toInt()
            val yOffSet =
                    view.context.resources.getDimension(R.dimen._2sdp).toInt()
            // Price change needs the adapter expanded, plus the same time-type privilege rule used
            // for deletion.
            val canChangePrice = (adapter.isExpanded && (!i.orderDetail.isTimeType() || i.tableAndRoomTimeCounterProductPrivilege))
            val notifyOrVisible = (popup.binding as OrderItemPopupBinding).txtPriceChange
            notifyOrVisible.setVisible(canChangePrice)
            // Each visibility flag is set both on the view and on the popup's own field, so the
            // two always agree.
            popup.isPriceChangeVisible = canChangePrice

            // Promotional lines still show price, edit and change options, but those options are
            // disabled.
            val isEditable = !i.orderDetail.isProductPromo()
            (popup.binding as OrderItemPopupBinding).txtPriceChange.isEnabled = isEditable
            (popup.binding as OrderItemPopupBinding).txtEditItem.isEnabled = isEditable
            (popup.binding as OrderItemPopupBinding).txtChangeItem.isEnabled = isEditable

            val noteItemVisible = (popup.binding as OrderItemPopupBinding).txtNote
            noteItemVisible.setVisible(canNote)
            popup.isNoteVisible = canNote
            val removeItemVisible = (popup.binding as OrderItemPopupBinding).txtDelete
            removeItemVisible.setVisible(canDelete)
            popup.isDeleteVisible = canDelete
            // Open above the item when it sits in the lower half of the screen
            if (rect.bottom > binding.binding.root.context.resources.displayMetrics.heightPixels / 2)
              // The two calls get different y offsets: above uses the view height plus the small
              // gap, below uses only the gap.
              popup.showAbove(view, view.width - popupWidth, view.height + yOffSet, popupWidth)
            else popup.showBelow(view, view.width - popupWidth, yOffSet, popupWidth)
          }
        }
      }
      1 -> {
        val adapter = ref as PromotionAdapter
        val close = value as CampaignViewItem
        adapter.onItemClickListener.invoke(close)
      }
      2 -> {
        val adapter = ref as CustomerGroupAdapter
        val item = value as CartLine
        adapter.onItemSelected.invoke(item)
      }
      3 -> {
        val adapter = ref as PrinterSettingAdapter
        val item = value as Printer
        adapter.onTryPrintListener.invoke(item)
      }
      4 -> {
        val model = ref as ItemBinding
        val callback = value as OrderItemCallbackOwner
        // The line is read from the root view's tag; a missing tag or one that is not a CartLine
        // is ignored.
        val orderItem = model.root.run {
          getTag() as? CartLine
        }
        if (orderItem != null) callback.onItemSelected.invoke(orderItem)
      }
      5 -> {
        val adapter = ref as ProductSelectionAdapter
        val item = value as EditTextBinding
        adapter.onSelectionChanged = true
        // Lowers the quantity by one and clamps it at zero, then writes it back as a double
        // string; for example "3" becomes "2.0" and "0.4" becomes "0.0".
        val number = item.edtQuantity.text.toString().toDoubleOrZero()
        val d = java.lang.Math.max(number - 1, 0.0)
        item.edtQuantity.setText(d.toString())
        // The cursor moves to the end only while the field has focus, and any exception from
        // setSelection is printed and ignored.
        if (item.edtQuantity.isFocused) {
          try {
            item.edtQuantity.setSelection(item.edtQuantity.length())
          } catch (exception: Exception) {
            exception.printStackTrace()
          }
        }
      }
      6 -> {
        val fragment = ref as BillFragment
        val removedView = value as Ref.ObjectRef<*>
        val removedChip = view as Chip
        val removedChipString = removedChip.text.toString()
        // The chip's text is the key the view model removes; the chip also leaves the selected
        // list, and the wrapper view held in the ref is removed from the flexbox.
        fragment.getChangeTypeViewModel().removeTableChip(removedChipString)
        fragment.selectedTableChips.remove(removedChip)
        (fragment.binding as ChangeTypeOrderBinding).flexboxTags.removeView(removedView.element as View)
      }
      7 -> {
        val item = ref as View
        val adapter = value as EInvoiceAdapter
        // Retry fires only when the tag is an EInvoice; any other tag is ignored.
        val binding =
                if (item.getTag() is EInvoice) {
                  item.getTag() as EInvoice
                } else null
        if (binding != null) adapter.onRetryClick.invoke(binding)
      }
      8 -> {
        val uc = ref as RemoveOrderConfirmDialog
        val reasons = value as ArrayList<Reason>
        // The reason dialog work runs in the dialog's lifecycleScope, so it is cancelled if that
        // lifecycle is destroyed.
        uc.lifecycleScope.launch { RemoveOrderReasonDialogCoroutine(uc, reasons, view).run() }
      }
      9 -> {
        val fragment = ref as AddDeliveryPartnerFragment
        val chip = value as Chip
        val model = fragment.getViewModel()
        // The clicked chip's text names the group to drop, while the chip passed as value is the
        // one removed from the layout.
        val removedChipString = (view as Chip).getText().toString()
        model.removeGroupChip(removedChipString)
        (fragment.binding as DialogAddDeliveryPartnerBinding).flexboxGroups.removeView(chip)
      }
      else -> {
        // Fallback for every other index: forwards the summary row to the adapter's click
        // callback.
        val adapterClass = ref as WorkingShiftDebtAdapter
        val item = value as WorkingShiftDocumentTypeDetailSummary
        adapterClass.onItemClick.invoke(item)
      }
    }
  }
}
