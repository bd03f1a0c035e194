/*
 * A ViewModel for a popup that edits the start and stop times of a time-counted order item and
 * turns its counter on or off. It streams the order by id, picks the item out of it, and derives
 * the title, formatted times, elapsed duration, price and overlap-time rows from that item. The
 * update methods check the input, set the shown value, then save on the IO dispatcher with a
 * quantity worked out again from the times. Each save reads order and orderItem first, so it does
 * nothing until the order has emitted.
 */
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
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeEndTimeCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid.GetPriceBookByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_detail_overlap_time.OrderDetailOverlapTimeViewItem as OverlapTimeItem
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeStartTimeCounterOrderItemInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import net.teltaza.garvilio.fnb.entities.TimeRange
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault
import androidx.core.text.HtmlCompat

/**
 * Hilt injects the interactors. Go by their types: getCounterTimeInteract saves a new end time and
 * saveOrderItemInteract saves a new start time.
 */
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
     * Missing navigation arguments fall back to an empty id and to an edit permission of true.
     */
    val orderId: String = savedStateHandle["orderIdArg"] ?: ""
    val orderItemId: String = savedStateHandle["orderItemIdArg"] ?: ""
    val editTimePermission: Boolean = savedStateHandle["permissionArg"] ?: true

    /**
     * Null settings are skipped, so this emits nothing until a non-null setting arrives.
     */
    private val isUseTimeOverlap: LiveData<Boolean> = liveData(ioContext) {
        getSettingLiveInteract.execute(null).collect { setting ->
            if (setting != null) {
                emit(setting.isUseOverlapTime)
            }
        }
    }

    val order: LiveData<Order> = liveData(ioContext) {
        // A null order becomes an empty Order(), so the mapped streams below always receive a
        // value.
        getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId)).collect { emit(it ?: Order()) }
    }

    /**
     * If no detail matches orderItemId, including an empty id, an empty OrderDetail() stands in.
     */
    val orderItem: LiveData<OrderDetail> = order.map { it.orderDetails.find { orderDetail -> orderDetail.id == orderItemId } ?: OrderDetail() }
    /**
     * The product name is parsed as HTML and turned back into a string, so markup and entities
     * become plain text in the title.
     */
    val title: LiveData<String> = orderItem.map { resourceProvider.getStringApp(R.string.title_popup_header_time_counter, HtmlCompat.fromHtml(it.productName, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()) }
    private val timeCountEnabled: LiveData<Boolean> = orderItem.map { it.isTimeCount }
    fun isTimeCounting(): LiveData<Boolean> = timeCountEnabled
    /**
     * These are var and are written by the update methods, so the screen shows an edited time
     * before its save runs.
     */
    var startTime: LiveData<Long> = orderItem.map { it.getTimeStart() }
    var stopTime: LiveData<Long> = orderItem.map { it.getTimeStop() }
    val startDate: LiveData<String> = startTime.map { TimeFormatter.formatDate(it) }
    val startHourAndMinute: LiveData<String> = startTime.map { TimeFormatter.formatTime(it) }
    val stopDate: LiveData<String> = stopTime.map { TimeFormatter.formatDate(it) }
    val stopHourAndMinute: LiveData<String> = stopTime.map { TimeFormatter.formatTime(it) }
    val duration: LiveData<String>

    init {
        // Elapsed time between start and stop, or until now while the counter is running
        val timeMediator = MediatorLiveData<Long>()
        timeMediator.addSource(startTime) {
            val started = startTime.value
            val stopped = stopTime.value
            // Both sources use the same rule. If start is 1,000,000 and stop is 4,600,000, the
            // result is 3,600,000, shown as 1h 0m. If there is no stop, the current time is read
            // only when a source emits; it does not tick. A missing or zero start gives 0.
            timeMediator.value = if (started != null && started != 0L) if (stopped != null && stopped != 0L) stopped - started else System.currentTimeMillis() - started else 0L
        }
        timeMediator.addSource(stopTime) {
            val started = startTime.value
            val stopped = stopTime.value
            timeMediator.value = if (started != null && started != 0L) if (stopped != null && stopped != 0L) stopped - started else System.currentTimeMillis() - started else 0L
        }
        duration = timeMediator.map { hourMinute(it, resourceProvider.getStringApp(R.string.time_item_hour_minute_duration_patter)) }
    }

    val error: LiveData<String> = MutableLiveData()
    /**
     * The price is worked out off the main thread from the current order value and the emitted
     * detail, then formatted as money.
     */
    val totalPrice = orderItem.switchMapIo { detail ->
        ISO4217.formatMoney(calculateItemPriceInteract.execute(CalculateOrderDetailPriceInteract.Param(order.valueOrDefault(Order()), detail)))
    }
    val listItem: LiveData<MutableList<OverlapTimeItem>>

    init {
        val priceAndOverlap = MediatorLiveData<List<Any?>>()
        // A change to either the price or the overlap setting triggers a rebuild of the rows.
        priceAndOverlap.mergeSources(totalPrice, isUseTimeOverlap) { values -> priceAndOverlap.value = values }
        listItem = priceAndOverlap.switchMapOn { _ ->
            val detail = orderItem.value
            val currentOrder = order.value
            // If either value is missing, an error is reported and no row list is emitted for this
            // change.
            if (detail == null || currentOrder == null) {
                error.dispatchValue(resourceProvider.getStringApp(R.string.error_common))
                return@switchMapOn
            }
            // Stored overlap ranges become rows numbered from 1.
            val items = detail.overlapTime.mapIndexed { index, time -> OverlapTimeItem(index + 1, time) }.toMutableList()
            // With no stored ranges, one row covers the whole counter span, using the item's
            // quantity.
            if (items.isEmpty()) {
                var priceBook = getPriceBookByIdInteract.execute(GetPriceBookByIdInteract.Param(currentOrder.priceBookId))
                var soldPrice = detail.getSoldPrice(currentOrder)
                // The sold price is kept only when the item has a discount. Otherwise the price is
                // looked up in the order's price book.
                if (detail.getDiscountValue() == 0.0) {
                    soldPrice = runCatching {
                        getPriceBookItemInteract.execute(GetPriceBookItemInteract.Param(priceBook.id, detail.productId)).price
                    }.getOrElse {
                        // No item price in the order's price book: use price book -1 and the base price
                        priceBook = getPriceBookByIdInteract.execute(GetPriceBookByIdInteract.Param(-1L))
                        detail.basePrice
                    }
                }
                items.add(OverlapTimeItem(1, OrderDetailOverlapTime(priceBook, TimeRange(detail.getTimeStart(), detail.getTimeStop()), detail.quantity, soldPrice)))
            }
            emit(items)
        }
    }

    /**
     * If stop is 5,000 and the new start is 6,000, it is rejected. A new start of 5,000 is
     * accepted.
     */
    fun updateStartTime(timeMillis: Long) {
        // A start later than the current stop is rejected and nothing is saved; an equal time
        // passes. With no stop value (zero) there is no bound.
        if (stopTime.valueOrDefault(0L).let { it != 0L && timeMillis > it }) {
            error.dispatchValue(resourceProvider.getStringApp(R.string.select_time_start_greater_stop_time))
            return
        }
        startTime.dispatchValue(timeMillis)
        GlobalScope.launch(exceptionHandler + Dispatchers.IO) { changeStartTime(timeMillis) }
    }

    fun updateStopTime(timeMillis: Long) {
        // If startTime has no value yet, the bound is the current time, so a stop earlier than now
        // is rejected. A start of zero allows any non-negative stop.
        if (timeMillis < startTime.valueOrDefault(System.currentTimeMillis())) {
            error.dispatchValue(resourceProvider.getStringApp(R.string.select_time_start_greater_stop_time))
            return
        }
        stopTime.dispatchValue(timeMillis)
        // GlobalScope is not tied to this ViewModel, so the save keeps running after the screen is
        // cleared. Failures go to exceptionHandler.
        GlobalScope.launch(exceptionHandler + Dispatchers.IO) { changeStopTime(timeMillis) }
    }

    fun updateTimeCounting(checked: Boolean) {
        // The shown switch state changes at once. The matching start or stop is then saved on IO.
        timeCountEnabled.dispatchValue(checked)
        if (checked) {
            GlobalScope.launch(exceptionHandler + Dispatchers.IO) { startCounting() }
        } else {
            GlobalScope.launch(exceptionHandler + Dispatchers.IO) { stopCounting() }
        }
    }

    // The item's quantity is recounted from the new start, up to the stop or, while counting, now.
    private suspend fun changeStartTime(timeStart: Long) {
        // The order and the detail are read when the coroutine runs, so they reflect the latest
        // emitted values, not the values at the time of the tap.
        val currentOrder = order.value ?: return
        val detail = orderItem.value ?: return
        val quantity = calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.Param(timeStart, if (detail.isTimeCount) -1L else stopTime.valueOrDefault(-1L))
        )
        saveOrderItemInteract.execute(ChangeStartTimeCounterOrderItemInteract.Param(currentOrder, detail, timeStart, quantity))
    }

    /**
     * The quantity covers the span from the current start to the new stop. A missing start is
     * passed as -1.
     */
    private suspend fun changeStopTime(timeStop: Long) {
        val currentOrder = order.value ?: return
        val detail = orderItem.value ?: return
        val quantity = calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.Param(startTime.valueOrDefault(-1L), timeStop)
        )
        getCounterTimeInteract.execute(ChangeEndTimeCounterOrderItemInteract.Param(currentOrder, detail, timeStop, quantity))
    }

    private suspend fun startCounting() {
        val currentOrder = order.value ?: return
        val detail = orderItem.value ?: return
        // The detail's current isTimeCount value and the current time are passed along with the
        // fixed true flag.
        startCounterOrderItemInteract.execute(
            StartCounterOrderItemInteract.Param(currentOrder, detail, true, detail.isTimeCount, System.currentTimeMillis())
        )
    }

    // Stops now; the quantity runs from the start time to now.
    private suspend fun stopCounting() {
        val currentOrder = order.value ?: return
        val detail = orderItem.value ?: return
        // The same timestamp is used for both the quantity and the saved end time, so the two stay
        // consistent.
        val endTime = System.currentTimeMillis()
        val quantity = calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.Param(startTime.valueOrDefault(-1L), endTime)
        )
        stopCounterOrderItemInteract.execute(
            StopCounterOrderItemInteract.Param(currentOrder, detail, false, detail.isTimeCount, endTime, quantity)
        )
    }

    // Milliseconds as hours and minutes, a started minute counting whole: 5,430,000 ms is 1h 31m.
    private fun hourMinute(duration: Long, pattern: String): String {
        // Integer division truncates here. For 7,199,001 ms this gives 1 hour, with a remainder of
        // 3,599,001 ms.
        var hours = duration / (1000 * 60 * 60)
        // That remainder gives 59 whole minutes.
        var minutes = duration % (1000 * 60 * 60) / (1000 * 60)
        // There are 59,001 ms left over, so the count rounds up to 60 minutes.
        if (duration % (1000 * 60) > 0) minutes++
        if (minutes == 60L) {
            // 60 minutes rolls over into the hour, so 7,199,001 ms is shown as 2h 0m, not 1h 60m.
            minutes = 0
            hours++
        }
        // The pattern resource receives the hours first and the minutes second.
        return pattern.format(hours, minutes)
    }
}
