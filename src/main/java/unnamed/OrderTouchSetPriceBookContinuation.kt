/*
 * Switches the order screen to the price book with the given id, timed under one named timer that
 * the finally block stops even on failure. It moves the selected flag from the first selected book
 * in the address state list to the book with this id, and publishes the list. A template order
 * gets a copy with the new price book id, which is published and saved as a template. Any other
 * order is passed to the price-change service with its old and new ids.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal class OrderTouchSetPriceBookContinuation(
   private val id: Long, val `this$0`: OrderTouchViewModel
) {
   suspend operator fun invoke() {
      TimerRegistry.startTimer("ChangePriceBook")
      try {
      val oldChangeDueOrder = `this$0`.changeDueState.currentValue
      // Without a current order, nothing is changed and a toast error is thrown.
      if (oldChangeDueOrder == null) {
         throw ToastException((`this$0`.customerSearchService.getString(R.string.error_common)))
      } else {
         val priceBooks = CollectionUtils.toArrayList((`this$0`.addressState.value))
         var oldPriceBook = priceBooks.firstOrNull { priceBook -> priceBook.selected }
         oldPriceBook?.selected = false
         // If no book has this id, the list is published with no book selected.
         val newPriceBooks = priceBooks.firstOrNull { priceBook -> priceBook.id == id }
         newPriceBooks?.selected = true
         `this$0`.dispatchValue(`this$0`.addressState, priceBooks)

         if (oldChangeDueOrder.isTemplateOrder) {
            var newChangeDueOrder = oldChangeDueOrder.copy()
            newChangeDueOrder.priceBookId = id
            `this$0`.dispatchValue(`this$0`.changeDueState, newChangeDueOrder)
            var newOrderTemplate = newChangeDueOrder.toOrderTemplate()
            `this$0`.saveOrUpdateOrderTemplateInteractor.execute(OrderTemplateParamUseCase.Param(newOrderTemplate))
         } else {
            `this$0`.productPriceService.execute(OrderPriceBookChangeInteract.Param(oldChangeDueOrder, id, oldChangeDueOrder.priceBookId))
         }
      }
      } finally {
      TimerRegistry.stopTimer("ChangePriceBook")
      }
   }
}
