/*
 * Splits a time-charged order line into consecutive periods. Each period is priced by the
 * time-framed price book in force for it, and minutes no range covers fall back to a default price
 * book. execute first screens the setting and the line. Then getAvailablePriceBookForOrder picks
 * the price books that fit the order and, as a side effect, sets priceBookDefault, which execute
 * and the splitting code read afterwards, so it must run first. Books that have an item for the
 * product go to splitTimeByPriceBookItems, which walks the line's time through getAllTimeRage's
 * sorted ranges and records periods via addPeriod. getOrderDetailOverlapTime then turns each
 * period into a quantity and a price.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price

import javax.inject.Inject
import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailOverlapTime
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.TimeRange
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.Utils
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import org.joda.time.DateTime
import org.joda.time.Days

class SplitOrderDetailOverlapTimeInteract @Inject constructor(
    val settingRepository: SettingRepository,
    private val priceBookRepository: PriceBookRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getPriceBookItemInteract: GetPriceBookItemInteract,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    private val unleashClient: KvUnleashClient,
    private val loggingRepository: LoggingRepository
) :
    Interact<SplitOrderDetailOverlapTimeInteract.Param, List<OrderDetailOverlapTime>> {
    /**
     * The order supplies the customer, branch, tables, dining option, sale channel and price book
     * id used by the filters; the detail supplies the time span, product and discounts.
     */
    data class Param(
        val order: Order,
        val orderDetail: OrderDetail
    ) : Interact.Param()

    /**
     * Returns the active books whose time ranges, table or room, branch, sale channel and customer
     * group all fit the order, sorted by id; that id order later decides which book wins when two
     * ranges start at the same minute.
     */
    private suspend fun getAvailablePriceBookForOrder(order: Order): List<PriceBook> {
        //Lấy tất cả bảng giá đã tạo
        val customer = runCatching {
            // A failed customer lookup is treated as no customer, which leaves only books open to
            // all customer groups able to pass the group check.
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(order.customerId))
        }.getOrNull()
        val customerGroupIds = customer?.customerGroupDetails?.map { it.groupId }

        val priceBooks = priceBookRepository.findAll() ?: return listOf()
        val priceBookOrder = priceBooks.find { it.id == order.priceBookId }

        /**
         * takeIf yields the list only when it is empty, so the order's own book becomes the
         * default only when it has a time-range list with no entries; otherwise the book with id
         * -1 is used, and first throws if no such book exists.
         */
        priceBookDefault = if (priceBookOrder?.customTime?.timeRanges?.takeIf { it.isEmpty() } != null) {
            priceBookOrder
        } else {
            priceBooks.first { it.id == -1L }
        }


        //Lọc những bảng giá thỏa mãn điều kiện(Khung giờ, Khu vực/phòng bàn, chi nhánh, kênh bán hàng)
        return priceBooks.filter { priceBook ->
            if (!priceBook.isActive) return@filter false
            if (!Utils.isValidTimeRange(priceBook)) return@filter false
            val timeRanges = priceBook.customTime?.timeRanges ?: return@filter false
            if (timeRanges.isEmpty()) return@filter false
            if (!Utils.isValidTableRoom(
                    priceBook,
                    order.tableIds,
                    order.diningOption.value,
                    order.branchId
                )
            ) return@filter false
            if (!priceBook.isGlobal && priceBook.priceBookBranches.none { it.branchId == order.branchId }
            ) return@filter false
            // Books of type "SC" skip the sale-channel check.
            if (!priceBook.forAllPriceBookGroup && priceBook.type != "SC" && priceBook.priceBookGroups.none { it.groupId == order.saleChannelId }
            ) return@filter false
            // With no customer the group ids are null, the contains test is never true, and the
            // book is kept only if it is for all customer groups.
            if (!priceBook.forAllCusGroup && priceBook.priceBookCustomerGroups.none { customerGroupIds?.contains(it.customerGroupId) == true }) return@filter false

            true
        }.sortedBy { it.id }
    }

    /**
     * Flattens every book's time ranges, sorts them by start minute of day and pairs each with its
     * book and an inclusive minute range, so "08:00" to "17:30" becomes 480..1050. A "23:59" end
     * is widened to 1440 so the day's last minute is covered. The sort is stable, so equal starts
     * keep the books' id order.
     */
    private fun getAllTimeRage(
        priceBooks: List<PriceBook>
    ) = priceBooks.mapNotNull { priceBook ->
        val timeRanges = priceBook.customTime?.timeRanges
        timeRanges?.onEach {
            // Writes the owner's id onto each TimeRange, which the lookup below relies on to pair
            // the range with its book.
            it.priceBookId = priceBook.id
        }
    }.flatten().sortedBy {
        it.timeFrom.split(":").let { parts -> parts.first().toInt() * 60 + parts.last().toInt() }
    }.map {
        val uptimeStart = it.timeFrom.split(":").let { parts -> parts.first().toInt() * 60 + parts.last().toInt() }
        val uptimeStop = it.timeTo.split(":").let { parts -> parts.first().toInt() * 60 + parts.last().toInt() }
        Pair(
            priceBooks.first { priceBook ->
                priceBook.id == it.priceBookId
            },
            if (it.timeTo == "23:59") uptimeStart..(uptimeStop + 1) else uptimeStart..uptimeStop,
        )
    }

    /**
     * Assigned in getAvailablePriceBookForOrder and possibly replaced in execute's fallback;
     * reading it before the first assignment throws.
     */
    lateinit var priceBookDefault: PriceBook

    /**
     * Minute of day taken from the formatted clock time: 14:05 gives 845.
     */
    private fun timestampToMinutes(timestamp: Long) = timestamp.toISO8601("HH:mm")
        .split(":")
        .let { parts -> parts.first().toInt() * 60 + parts.last().toInt() }

    /**
     * Returns consecutive periods in epoch milliseconds, each with the book that prices it, from
     * the detail's start to its stop. Ranges are matched by minute of day, while uptimeStop counts
     * minutes from the start day's midnight so spans past midnight still compare: start 22:00,
     * stop 01:30 the next day gives 1530.
     */
    private fun splitTimeByPriceBookItems(
        orderDetail: OrderDetail, priceBooks: List<PriceBook>
    ): List<Pair<PriceBook, LongRange>> {
        val allTimeRage = getAllTimeRage(priceBooks)

        val timeSpitByPriceBooks = mutableListOf<Pair<PriceBook, LongRange>>()

        var startTime = orderDetail.truncateSecond(orderDetail.getTimeStart())
        // minutes from the start day's midnight up to the stop time
        var uptimeStop = Days.daysBetween(
            DateTime(startTime).toLocalDate(),
            DateTime(orderDetail.getTimeStop()).toLocalDate()
        ).days * 24 * 60 + timestampToMinutes(orderDetail.getTimeStop())

        // Records one period beginning at startTime, then recurses through updateStartTime until a
        // period reaches the stop or addPeriod rejects an empty one.
        fun choosePriceBook() {
            //current time range
            val uptimeStart = timestampToMinutes(startTime)

            // Moves startTime to one minute and one millisecond past endTime and, when the date
            // changes, takes a day off uptimeStop so it stays relative to the new start day.
            // Returns without recursing if startTime is already a minute or more past endTime,
            // which keeps it from looping in place.
            fun updateStartTime(endTime: Long) {
                if (startTime >= endTime + orderDetail.aMinute) return
                val oldDate = startTime.toISO8601("dd/MM")
                startTime = endTime + orderDetail.aMinute + 1
                val newDate = startTime.toISO8601("dd/MM")
                if (newDate != oldDate) {
                    uptimeStop -= 24 * 60
                }
                choosePriceBook()
            }

            // The first range by start minute that contains the current minute and that
            // isMoreValidCustomTime accepts for the start instant in the branch's zone wins.
            val matchingPriceBookTimeRange = allTimeRage.firstOrNull {
                uptimeStart in it.second && Utils.isMoreValidCustomTime(
                    it.first,
                    Calendar.getInstance(TimeUtils.getZoneSupportBranch()).apply {
                        timeInMillis = startTime
                    }
                )
            }
            if (matchingPriceBookTimeRange != null) {
                val matchedPriceBook = matchingPriceBookTimeRange.first
                val matchedTimeRange = matchingPriceBookTimeRange.second

                // The stop falls inside this range, so the rest of the line goes to this book and
                // the recursion ends.
                if (uptimeStop in matchedTimeRange) {
                    addPeriod(
                        orderDetail,
                        timeSpitByPriceBooks,
                        matchedPriceBook,
                        LongRange(startTime, orderDetail.getTimeStop())
                    )
                } else {
                    // Example: start 14:05 (845) in range 480..850 gives 5 minutes, so the period
                    // ends at 14:09:59.999 and the next start becomes 14:11:00.000, which
                    // addPeriod moves back to 14:10:00.000.
                    val endOfPeriodTime = (matchedTimeRange.last - uptimeStart).let { diffMinute ->
                        startTime + orderDetail.aMinute * diffMinute - 1 //-1: ví dụ từ 14:05 -> 14:10 sẽ tính là 14:05 -> 14:09
                    }
                    //addPeriod
                    if (uptimeStart != matchedTimeRange.last)
                        // At the range's last minute nothing is added; endOfPeriodTime is then
                        // startTime minus 1 ms, so updateStartTime only advances one minute.
                        addPeriod(
                            orderDetail, timeSpitByPriceBooks,
                            matchedPriceBook, LongRange(startTime, endOfPeriodTime)
                        )
                    updateStartTime(endOfPeriodTime)
                }
            } else {
                // Những giờ không thể hiện trên bảng giá nào thì sẽ tính theo bảng giá mặc định
                val maxTimeRangeInRage = allTimeRage.map { it.second.first }

                // Uncovered time runs to the next range start after the current minute, or to
                // uptimeStop if no range starts later.
                val endOfEvent = maxTimeRangeInRage.filter { it > uptimeStart }.minOrNull() ?: uptimeStop

                // A target past midnight is replaced by the earliest range start plus a day, that
                // is, that start on the next day.
                val endOfEventTotalMinute = if (endOfEvent > 24 * 60) (allTimeRage.map { it.second.first }
                    .min() + (24 * 60)) else endOfEvent
                var endOfPeriod =
                    startTime + orderDetail.aMinute * (endOfEventTotalMinute - uptimeStart)
                // Clamps to the stop when within a minute of it; otherwise ends 1 ms before the
                // boundary minute. Example: with ranges from 08:00 and a 06:30 start, the default
                // book gets 06:30:00.000 to 07:59:59.999.
                endOfPeriod =
                    if (endOfPeriod + orderDetail.aMinute > orderDetail.getTimeStop()) orderDetail.getTimeStop() else orderDetail.truncateSecond(
                        endOfPeriod
                    ) - 1
                // A rejected period means startTime has passed the stop, which ends the recursion.
                if (addPeriod(
                        orderDetail,
                        timeSpitByPriceBooks,
                        priceBookDefault,
                        LongRange(startTime, endOfPeriod)
                    )) {
                    updateStartTime(endOfPeriod)
                }
            }
        }

        choosePriceBook()

        if (timeSpitByPriceBooks.isNotEmpty()) {
            val lastEvent = timeSpitByPriceBooks.last()
            // If the last period ends before the stop, its end moves forward by 1 ms, closing the
            // gap left by the minus-one-millisecond boundaries.
            if (lastEvent.second.last < orderDetail.getTimeStop()) timeSpitByPriceBooks.set(
                timeSpitByPriceBooks.lastIndex,
                Pair(
                    lastEvent.first,
                    LongRange(lastEvent.second.first, lastEvent.second.last + 1)
                )
            )
        }
        return timeSpitByPriceBooks
    }

    /**
     * Appends a period clipped to the detail's stop and returns whether it was added.
     */
    private fun addPeriod(
        orderDetail: OrderDetail,
        timeSpitByPriceBooks: MutableList<Pair<PriceBook, LongRange>>,
        priceBook: PriceBook,
        timeRange: LongRange
    ): Boolean {
        val newEvent = timeRange.let {
            val start = it.first
            val stop = it.last.coerceAtMost(orderDetail.getTimeStop())
            LongRange(start, stop)
        }

        // Empty or reversed ranges are rejected, such as one whose start is already past the stop.
        if (newEvent.first >= newEvent.last) {
            return false
        }

        if (timeSpitByPriceBooks.isEmpty()) {
            timeSpitByPriceBooks.add(Pair(priceBook, LongRange(newEvent.first, newEvent.last)))
        } else {
            // Every period after the first starts one minute earlier, which puts it 1 ms after the
            // previous end: 14:09:59.999 is followed by 14:11:00.000 moved back to 14:10:00.000.
            timeSpitByPriceBooks.add(
                Pair(
                    priceBook,
                    LongRange(newEvent.first - orderDetail.aMinute, newEvent.last)
                )
            )
        }
        return true
    }

    /**
     * Builds one OrderDetailOverlapTime per period. Each gets its quantity from
     * calculateItemQuantityByTimeInteract and its book's item price, or defaultPrice when that
     * book has no item, as for periods on the default book.
     */
    private suspend fun getOrderDetailOverlapTime(
        orderDetail: OrderDetail,
        priceBookItems: List<Pair<PriceBook, PriceBookItem>>,
        defaultPrice: Double
    ): List<OrderDetailOverlapTime> {
        val priceBooks = priceBookItems.map { it.first }
        val periods = splitTimeByPriceBookItems(orderDetail, priceBooks)

        return periods.mapIndexed { i, it ->

            val priceBook = it.first
            val eventTime = it.second
            // Only the last period gets one extra minute, and only when its length is a whole
            // number of minutes: 12:00:00.000 to 13:00:00.000 is counted as 12:00 to 13:01.
            val extra = if (i == periods.lastIndex
                && (eventTime.last - eventTime.first).run { this % orderDetail.aMinute } == 0L
            ) orderDetail.aMinute else 0L

            val quantity = calculateItemQuantityByTimeInteract.execute(
                CalculateItemQuantityByTimeInteract.Param(
                    startTime = eventTime.first,
                    stopTime = eventTime.last + extra
                )
            )

            Pair(
                quantity,
                priceBookItems.find { priceBookItem ->
                    priceBookItem.first == priceBook
                }?.second?.price ?: defaultPrice
            )
        }.mapIndexed { index, (quantity, price) ->
            OrderDetailOverlapTime(
                priceBook = periods[index].first,
                timeRange = periods[index].second.let { TimeRange(it.first, it.last) },
                quantity = quantity,
                price = price
            )
        }
    }

    /**
     * Any exception from logging is kept in the returned Result rather than thrown. A warning is
     * written only when the default is not book -1, differs from the order's book, and more than
     * one book or item is involved.
     */
    private fun logPriceBookInfo(
        throwable: Throwable,
        orderId: String,
        priceBookDefaultId: Long,
        priceBookOrderId: Long,
        priceBook: List<PriceBook>,
        priceBookItems: List<Pair<PriceBook, PriceBookItem>>
    ): Result<Unit> = runCatching {
        if (priceBookDefaultId != -1L
            && priceBookDefaultId != priceBookOrderId
            && (priceBook.size > 1 || priceBookItems.size > 1)
        ) {
            loggingRepository.saveLogWarning(
                throwable, LogModule.htg, extra = mapOf(
                    "orderId" to orderId,
                    "priceBookDefaultId" to priceBookDefaultId,
                    "priceBookOrderId" to priceBookOrderId,
                    "priceBooks" to priceBook.map { it.id }.joinToString("_"),
                    "priceBookItems" to priceBookItems.map { it.second }.joinToString("_")
                )
            )
        }
    }

    /**
     * Returns an empty list when the overlap-time setting is off, the detail is not time-based, or
     * it has a same-product discount or a nonzero discount; currentSetting must be non-null.
     */
    override suspend fun execute(param: Param?): List<OrderDetailOverlapTime> {
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        if (!settingRepository.currentSetting!!.isUseOverlapTime) return listOf()
        val orderDetail = param.orderDetail
        if (!orderDetail.isTimeType) return listOf()
        if (param.order.getSameProductDiscount(orderDetail) != null) return listOf()
        if (orderDetail.getDiscountValue() != 0.0) return listOf()

        //Tìm bảng giá hợp lệ với đơn hàng
        val availablePriceBooks = getAvailablePriceBookForOrder(param.order)

        //Lọc những thông tin bảng giá và giá sp tương ứng
        val priceBookItems: MutableList<Pair<PriceBook, PriceBookItem>> = mutableListOf()
        // A book whose item lookup fails is left out, so only books that price this product take
        // part.
        availablePriceBooks.forEach { priceBook ->
            runCatching {
                getPriceBookItemInteract.execute(
                    GetPriceBookItemInteract.Param(priceBook.id, orderDetail.productId)
                )
            }.map {
                priceBookItems.add(Pair(priceBook, it))
            }
        }

        //Giá mặc định (-1)
        val defaultPrice = runCatching {
            // If the default book has no item for the product, the failure is logged, the default
            // switches to book -1 and the detail's base price is used; an exception thrown inside
            // this fallback propagates.
            getPriceBookItemInteract.execute(
                GetPriceBookItemInteract.Param(priceBookDefault.id, orderDetail.productId)
            ).price
        }.recover {
            logPriceBookInfo(
                throwable = it,
                orderId = param.order.id,
                priceBookDefaultId = priceBookDefault.id,
                priceBookOrderId = param.order.priceBookId,
                priceBook = availablePriceBooks,
                priceBookItems = priceBookItems
            )
            priceBookDefault = priceBookRepository.findById(-1L)!!
            orderDetail.basePrice
        }.getOrThrow()

        // When no book prices the product, the whole span becomes one period on the default book
        // with the detail's own quantity.
        if (priceBookItems.isEmpty()) {
            return listOf(
                OrderDetailOverlapTime(
                    priceBook = priceBookDefault,
                    timeRange = TimeRange(orderDetail.getTimeStart(), orderDetail.getTimeStop()),
                    quantity = orderDetail.quantity,
                    price = defaultPrice
                )
            )
        }

        return getOrderDetailOverlapTime(orderDetail, priceBookItems, defaultPrice)
    }
}

/**
 * One minute in milliseconds, the step the time periods are counted in.
 */
private val OrderDetail.aMinute: Long
    get() = 60_000L

/**
 * The time cut down to its whole minute: 14:05:37.250 gives 14:05:00.000.
 */
private fun OrderDetail.truncateSecond(time: Long): Long = time - time % aMinute
