package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.Analytics
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract

class RequestPaymentViewModel(
    private val getNotificationResultInteract: GetNotificationResultInteract
) : BaseViewModel() {

    val notificationListState = MutableLiveData<RetrieveDataState<List<Notification>>>()

    val notificationResultState = MutableLiveData<NotificationResult>()

    private var requestLimit = 200L
    /**
     * -1 means nothing has been loaded yet, so the call from init always passes the guard below.
     */
    private var requestedCount = -1L

    init {
        loadNotifications()
    }

    fun loadNotifications() {
        // A reload happens only when the last reported total exceeds the current limit. Each
        // reload raises the limit by 10. The first request asks for 210. A total of 215 then
        // allows a request for 220, while a total of 150 stops further loading.
        if (requestedCount > requestLimit || requestedCount < 0) {
            notificationListState.postValue(RetrieveDataState.Start)
            requestLimit += 10L
            Analytics.track("ShowListRequestPayment")
            loadNotificationsCoroutine(requestLimit)
        }
    }

    private fun loadNotificationsCoroutine(limit: Long) = viewModelScope.launch(ioContext) {

        val notificationResult = getNotificationResultInteract.execute(limit)

        withMainScheduler {
            // Throws if the result carries no totalCount. Updating it on the main thread keeps it
            // in step with the posted state.
            requestedCount = notificationResult.totalCount!!
            notificationListState.value =
                if (notificationResult.notifications.isNullOrEmpty()) {
                    RetrieveDataState.Empty
                } else {
                    RetrieveDataState.Success(notificationResult.notifications!!)
                }
            notificationResultState.value = notificationResult
        }
    }
}
