/*
 * Predicate for retainAll that keeps only the notification items whose orderItemId appears in the
 * retry event's itemIds.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import net.teltaza.garvilio.fnb.entities.NotifyItemRead
import net.teltaza.garvilio.fnb.entities.event.order.OrderRequestedRetryPrintEvent

internal class PrintErrorItemFilter(val event: OrderRequestedRetryPrintEvent) : Function1<NotifyItemRead, Boolean> {
  override fun invoke(item: NotifyItemRead): Boolean {
    return event.itemIds.contains(item.orderItemId)
  }

}
