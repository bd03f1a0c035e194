package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailOverlapTime
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import unnamed.ChangeStartTimeTask
import unnamed.ChangeStopTimeTask
import unnamed.DateTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeEndTimeCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid.GetPriceBookByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import unnamed.OverlapTimeItem
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeStartTimeCounterOrderItemInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract
import unnamed.StartCountingTask
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import unnamed.StopCountingTask
import unnamed.TimeRange
import unnamed.escapeHtml
import unnamed.latestValue
import unnamed.normalizePrice
import unnamed.valueOrDefault

@HiltViewModel
class OrderItemAdjustCounterTimeViewModel @Inject constructor(
    val getPriceBookByIdInteract: GetPriceBookByIdInteract,
    val getPriceBookItemInteract: GetPriceBookItemInteract,
    val resourceProvider: ResourceProvider,
    val getCounterTimeInteract: ChangeEndTimeCounterOrderItemInteract,
    val saveOrderItemInteract: ChangeStartTimeCounterOrderItemInteract,
    val stopCounterOrderItemInteract: StopCounterOrderItemInteract,
    val startCounterOrderItemInteract: StartCounterOrderItemInteract,
    val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    val calculateItemPriceInteract: CalculateOrderDetailPriceInteract,
    val getSettingLiveInteract: GetSettingLiveInteract,
    val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Missing arguments give an empty id; permission defaults to true.
     */
    val orderId: String = savedStateHandle["orderIdArg"] ?: ""
    val orderItemId: String = savedStateHandle["orderItemIdArg"] ?: ""
    val permission: Boolean = savedStateHandle["permissionArg"] ?: true

    private val isUseTimeOverlap: LiveData<Boolean> = liveDataIo {
        getSettingLiveInteract.execute(null).collect { setting ->
            if (setting != null) {
                emit(setting.isUseOverlapTime)
            }
        }
    }

    val order: LiveData<Order> = liveDataIo {
        // A missing order becomes an empty Order so the mapped values still update.
        getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId)).collect { emit(it ?: Order()) }
    }

    /**
     * An item id not found in the order yields an empty OrderDetail.
     */
    val selectedOrderDetail: LiveData<OrderDetail> = order.map { it.orderDetails.find { orderDetail -> orderDetail.id == orderItemId } ?: OrderDetail() }
    val productTitle: LiveData<String> = selectedOrderDetail.map { resourceProvider.getStringApp(R.string.title_popup_header_time_counter, it.productName.escapeHtml()) }
    val timeCountEnabled: LiveData<Boolean> = selectedOrderDetail.map { it.isTimeCount }
    var startTime: LiveData<Long> = selectedOrderDetail.map { it.timeStart }
    var stopTime: LiveData<Long> = selectedOrderDetail.map { it.timeStop }
    val startTimeText: LiveData<String> = startTime.map { DateTimeUtils.date(it) }
    val startDurationText: LiveData<String> = startTime.map { DateTimeUtils.timePicker(it) }
    val stopTimeText: LiveData<String> = stopTime.map { DateTimeUtils.date(it) }
    val stopDurationText: LiveData<String> = stopTime.map { DateTimeUtils.timePicker(it) }
    val durationText: LiveData<String>

    init {
        // Elapsed time between start and stop, or until now while the counter is running
        val timeMediator = MediatorLiveData<Long>()
        // Both sources run the same formula, so a change to either time recomputes the duration.
        timeMediator.addSource(startTime) {
            val started = startTime.value
            val stopped = stopTime.value
            // Zero means unset. With no stop time the counter is still running, so elapsed time
            // runs to now. Example: start 1000, stop 4000 gives 3000; start 1000, no stop, now
            // 9000 gives 8000. No start gives 0.
            timeMediator.value = if (started != null && started != 0L) if (stopped != null && stopped != 0L) stopped - started else System.currentTimeMillis() - started else 0L
        }
        timeMediator.addSource(stopTime) {
            val started = startTime.value
            val stopped = stopTime.value
            timeMediator.value = if (started != null && started != 0L) if (stopped != null && stopped != 0L) stopped - started else System.currentTimeMillis() - started else 0L
        }
        durationText = timeMediator.map { DateTimeUtils.getHourMinuteBySeconds(it, resourceProvider.getStringApp(R.string.time_item_hour_minute_duration_patter)) }
    }

    val errorMessage: LiveData<String> = MutableLiveData()
    val totalPrice = selectedOrderDetail.switchMapIo { detail ->
        normalizePrice(calculateItemPriceInteract.execute(CalculateOrderDetailPriceInteract.Param(order.valueOrDefault(Order()), detail, true)))
    }
    val listItem: LiveData<MutableList<OverlapTimeItem>>

    init {
        val priceAndOverlap = MediatorLiveData<List<Any?>>()
        // Either a new price or a change to the overlap setting rebuilds the list; the combined
        // values themselves are ignored.
        priceAndOverlap.addSources(totalPrice, isUseTimeOverlap) { values -> values }
        listItem = priceAndOverlap.switchLiveDataIo { _ ->
            val detail = selectedOrderDetail.latestValue()
            val currentOrder = order.latestValue()
            // On a missing order or item, an error is shown and no list is emitted.
            if (detail == null || currentOrder == null) {
                errorMessage.dispatchValue(resourceProvider.getStringApp(R.string.error_common))
                return@switchLiveDataIo
            }
            // Segment numbers start at 1.
            val items = detail.overlapTime.mapIndexed { index, time -> OverlapTimeItem(index + 1, time) }.toMutableList()
            // With no overlap segments, one segment is built covering the whole start to stop span
            // at the item's quantity.
            if (items.isEmpty()) {
                var priceBook = getPriceBookByIdInteract.execute(GetPriceBookByIdInteract.Param(currentOrder.priceBookId))
                var soldPrice = detail.getSoldPrice(currentOrder)
                // Only an undiscounted item takes its price from the price book; a discounted item
                // keeps its sold price.
                if (detail.discountValue == 0.0) {
                    soldPrice = runCatching {
                        getPriceBookItemInteract.execute(GetPriceBookItemInteract.Param(priceBook.id, detail.productId)).price
                    }.getOrElse {
                        // No item price in the order's price book: use price book -1 and the base price
                        priceBook = getPriceBookByIdInteract.execute(GetPriceBookByIdInteract.Param(-1L))
                        detail.basePrice
                    }
                }
                items.add(OverlapTimeItem(1, OrderDetailOverlapTime(priceBook, TimeRange(detail.timeStart, detail.timeStop), detail.quantity, soldPrice)))
            }
            emit(items)
        }
    }

    fun updateStartTime(timeMillis: Long) {
        // A start later than the current stop is rejected and nothing is saved; an equal time
        // passes. With no stop value the bound is 0.
        if (timeMillis > stopTime.valueOrDefault(0L)) {
            errorMessage.dispatchValue(resourceProvider.getStringApp(R.string.select_time_start_greater_stop_time))
            return
        }
        // The shown time changes at once, before the save runs. The save runs in GlobalScope, so
        // it is not cancelled when this view model is cleared; failures go to exceptionHandler.
        startTime.dispatchValue(timeMillis)
        GlobalScope.launch(exceptionHandler + Dispatchers.IO, block = ChangeStartTimeTask(this, timeMillis, null))
    }

    fun updateStopTime(timeMillis: Long) {
        // A stop earlier than the start is rejected. With no start value the bound is the current
        // time.
        if (timeMillis < startTime.valueOrDefault(System.currentTimeMillis())) {
            errorMessage.dispatchValue(resourceProvider.getStringApp(R.string.select_time_start_greater_stop_time))
            return
        }
        stopTime.dispatchValue(timeMillis)
        GlobalScope.launch(exceptionHandler + Dispatchers.IO, block = ChangeStopTimeTask(this, timeMillis, null))
    }

    fun setTimeCountEnabled(checked: Boolean) {
        // The switch shows the new state before the start or stop counting task runs on IO.
        timeCountEnabled.dispatchValue(checked)
        if (checked) {
            GlobalScope.launch(exceptionHandler + Dispatchers.IO, block = StartCountingTask(this, null))
        } else {
            GlobalScope.launch(exceptionHandler + Dispatchers.IO, block = StopCountingTask(this, null))
        }
    }
}
