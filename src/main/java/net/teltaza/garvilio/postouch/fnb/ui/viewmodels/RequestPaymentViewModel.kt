/*
 * Loads cashier payment-request notifications in pages that grow by ten. loadMore, first called
 * from init, raises requestLimit and refetches from the start with that limit. The result's total
 * goes into requestedCount, which decides whether later calls fetch at all. The items are sorted
 * newest first before being published as Success.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Comparator
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestPaymentViewModel @Inject constructor(
    private val getNotificationResultInteract: GetNotificationResultInteract
) : BaseViewModel() {

    val loadPaymentRequestState = MutableLiveData<RetrieveDataState<List<Notification>>>()

    val notifyResult = MutableLiveData<NotificationResult>()

    private var requestLimit = 200L
    /**
     * Starts at -1 so the first loadMore always fetches; after that it holds the total from the
     * last non-null result.
     */
    private var requestedCount = -1L

    init {
        loadMore()
    }

    fun loadMore() {
        // Example: the first call fetches top 210. With a total of 150, later calls do nothing
        // because 150 is not above 210; with a total of 300, the next call fetches top 220.
        if (requestedCount > requestLimit || requestedCount < 0) {
            loadPaymentRequestState.postValue(RetrieveDataState.Start)
            requestLimit += 10L
            MeasureTimeUtils.startMeasure("ShowListRequestPayment")
            loadNotificationsCoroutine(requestLimit)
        }
    }

    private fun loadNotificationsCoroutine(top: Long) = viewModelScope.launch(exceptionHandler) {
  // A Throwable from the fetch becomes Failure here instead of reaching exceptionHandler.
  try {
    val condition = mapOf(
      "EventType" to "Order_Notify_Cashier",
      "LowerStatus" to "6"
    )
    val result =
      getNotificationResultInteract.execute(GetNotificationResultInteract.Param(skip = 0L, top = top, filter = condition))
    // A null result or null data still publishes an empty success list; requestedCount and
    // notifyResult change only when the result is non-null.
    val sortedItems = result?.let {
        requestedCount = it.total
        notifyResult.value = it
        it.data?.sortedWith(NotificationDateComparator())
      } ?: emptyList()
    loadPaymentRequestState.value = RetrieveDataState.Success(sortedItems)
  } catch (throwable: Throwable) {
    loadPaymentRequestState.value = RetrieveDataState.Failure(throwable)
  }
    }

// Newest first, by modified date or else created date
private class NotificationDateComparator : Comparator<Notification> {
  override fun compare(lhs: Notification, rhs: Notification): Int {
    val rhsTime = (rhs.modifiedDate ?: rhs.createdDate)?.fromISO8601()
    val lhsTime = (lhs.modifiedDate ?: lhs.createdDate)?.fromISO8601()
    // The arguments are swapped so later times sort first. compareValues ranks null below any
    // value, so in this reversed order notifications with no date sort last.
    return compareValues(rhsTime, lhsTime)
  }
}
}
