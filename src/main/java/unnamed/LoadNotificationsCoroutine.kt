package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel

internal suspend fun RequestPaymentViewModel.loadNotifications(top: Long) {
  try {
    val condition = mapOf(
      "EventType" to "Order_Notify_Cashier",
      "LowerStatus" to "6"
    )
    val result =
      notificationResultInteract.execute(GetNotificationResultInteract.NotificationPageRequest(cursor = 0L, pageSize = top, filterParameters = condition))
    // A null result or null data still publishes an empty success list; requestedCount and
    // notificationResultState change only when the result is non-null.
    val sortedItems = result?.let {
        requestedCount = it.total
        notificationResultState.value = it
        it.data?.sortedWith(NotificationDateComparator())
      } ?: emptyList()
    notificationListState.value = RetrieveDataState.Success(sortedItems)
  } catch (throwable: Throwable) {
    notificationListState.value = RetrieveDataState.Failure(throwable)
  }
}
