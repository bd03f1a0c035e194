/*
 * Splits a time-billed order line into consecutive intervals, each priced by the pricebook whose
 * daily time range covers it, with the gaps charged under a default pricebook. execute filters out
 * lines that should not be split, collects the applicable books that have an item for the product,
 * and resolves a default price. calculatePriceSplits turns each book's "HH:mm" ranges into
 * minute-of-day ranges. splitByPriceBook and moveToNextSegment then recurse through the order
 * minute by minute, appending segments through addPriceSegment. The shared priceBookDefault field
 * is assigned while books are collected, and the default price and gap segments read it
 * afterwards.
 */
package unnamed

import kotlin.math.min
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailOverlapTime
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import org.joda.time.DateTime
import unnamed.Days

class PriceBookSplitter(
    private val settingRepository: SettingRepository,
    private val priceBookRepository: PriceBookApi2,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getPriceBookItemInteract: GetPriceBookItemInteract,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : UseCase2<PriceBookSplitter.Param, List<OrderDetailOverlapTime>> {

    /**
     * Timestamps are epoch milliseconds while time ranges are minutes of the day, so this converts
     * between the two.
     */
    private val millisPerMinute: Int = 60000

    data class Param(
        val order: Order,
        val orderDetail: OrderDetail
    ) : UseCaseParams()

    /**
     * Returns an empty list when the setting is off, the line is not time based, or any discount
     * has a nonzero value or a positive ratio. Returns one default-priced segment when no
     * applicable book has an item, and otherwise the computed splits.
     */
    override suspend fun execute(param: Param?): List<OrderDetailOverlapTime> {
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        if (!settingRepository.getSetting().isUseOverlapTime) {
            return emptyList()
        }
        
        val orderDetail: OrderDetail = param.orderDetail
        if (!orderDetail.isTimeType) {
            return emptyList()
        }

        // Return empty list if there are any discounts
        if (orderDetail.discounts.any { (it.value ?: 0.0) != 0.0 || (it.valueRatio ?: 0.0) > 0.0 }) {
            return emptyList()
        }

        // 1. Get ALL valid pricebooks
        val priceBooks: List<PriceBook> = getAvailablePriceBookForOrder(param.order)
        
        // 2. Fetch price item for each book
        val productPriceInfo: MutableList<Pair<PriceBook, PriceBookItem>> = ArrayList()
        /**
         * A lookup that throws or returns null just leaves that book out, and pairs keep the id
         * order of the book list.
         */
        for (priceBook in priceBooks) {
            var priceBookItem: PriceBookItem? = null
            try {
                priceBookItem = getPriceBookItemInteract.execute(
                    GetPriceBookItemInteract.PriceBookItemParams(
                        priceBook.id,
                        orderDetail.productId
                    )
                )
            } catch (_: Throwable) {
            }
            if (priceBookItem != null) {
                productPriceInfo.add(Pair(priceBook, priceBookItem))
            }
        }

        /**
         * This runs after getAvailablePriceBookForOrder, which assigns priceBookDefault. If the
         * repository returned no book list and the field was never assigned, reading it throws,
         * and the catch branch assigns the id -1 book instead.
         */
        val defaultPrice = try {
            getPriceBookItemInteract.execute(
                GetPriceBookItemInteract.PriceBookItemParams(
                    priceBookDefault.id,
                    orderDetail.productId
                )
            ).price
        } catch (_: Throwable) {
            // if the default price cannot be loaded, reload the default pricebook and use the base price
            priceBookDefault = priceBookRepository.getPriceBookById(-1L)!!
            orderDetail.basePrice
        }

        /**
         * With no book items the whole interval becomes one segment, e.g. 10:00 to 12:30 at
         * defaultPrice with the detail's own quantity.
         */
        if (productPriceInfo.isEmpty()) {
            return listOf(
                OrderDetailOverlapTime(
                    priceBook = priceBookDefault,
                    timeInterval = orderDetail.timeStart..orderDetail.timeStop,
                    quantity = orderDetail.quantity,
                    price = defaultPrice
                )
            )
        }

        return calculatePriceSplits(orderDetail, productPriceInfo, defaultPrice)
    }

    /**
     * Assigned by getAvailablePriceBookForOrder or by the default-price fallback, and used for
     * every gap that no time range covers.
     */
    lateinit var priceBookDefault: PriceBook

    /**
     * Resolves the customer's group ids and picks the default book. Keeps only books that are
     * active, dated for the current time, have time ranges, and match the order's dining option or
     * tables, branch, sale channel (or have type "SC") and customer groups, sorted by id.
     */
    private suspend fun getAvailablePriceBookForOrder(order: Order): List<PriceBook> {
        val customer =
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.GetCustomerByIdRequest(order.customerId))
        val customerGroupIds: List<Long> =
            customer.customerGroupDetails.map { it.groupId }
        
        // A null list returns before priceBookDefault is assigned.
        val priceBooks = priceBookRepository.getPriceBooks() ?: return emptyList()

        // Default pricebook: the order's own pricebook when it has no time ranges, otherwise the one with id -1
        val orderTrackingPriceBook = priceBooks.firstOrNull { 
            it.id == order.priceBookId 
        }?.takeIf { it.customTime?.timeRanges?.isEmpty() == true }
            ?: priceBooks.first { it.id == -1L }

        // This needs a book with id -1 whenever the order's own book is absent or has time ranges,
        // because first throws otherwise.
        priceBookDefault = orderTrackingPriceBook

        // Keep only the pricebooks that apply to this order
        return priceBooks.filter { priceBook ->
            priceBook.isActive &&
                    PriceBookFilter.PriceBookMatcher.isWithinDateRange(priceBook, System.currentTimeMillis()) &&
                    priceBook.customTime?.timeRanges?.isNotEmpty() == true &&
                    PriceBookFilter.PriceBookMatcher.matchesDiningOrTable(
                        priceBook,
                        order.tableIds,
                        order.diningOption.value,
                        order.branchId
                    ) &&
                    (priceBook.isGlobal ||
                            priceBook.priceBookBranches.any { it.branchId == order.branchId }) &&
                    (priceBook.forAllPriceBookGroup || priceBook.type == "SC" || priceBook.priceBookGroups.any { it.groupId == order.saleChannelId }) &&
                    (priceBook.forAllCusGroup || priceBook.priceBookCustomerGroups.any {
                        it.customerGroupId in customerGroupIds
                    })
        }.sortedWith(PriceBookIdComparator())
    }
    
    /**
     * Builds minute-of-day ranges, walks the order into segments, then attaches a quantity and a
     * price to each segment.
     */
    private suspend fun calculatePriceSplits(
        orderDetail: OrderDetail,
        bookItemPairs: List<Pair<PriceBook, PriceBookItem>>,
        defaultPrice: Double
    ): List<OrderDetailOverlapTime> {
        val validPriceBooks: List<PriceBook> = bookItemPairs.map { it.first }
        
        // Each range is stamped with its owner's id, mutating the range objects, so the flattened
        // and sorted list can be mapped back to its book.
        val sortedRanges = validPriceBooks.mapNotNull { pb ->
            pb.customTime?.timeRanges?.onEach { r -> r.priceBookId = pb.id }
        }.flatten().sortedWith(TimeRangeComparator())

        val availablePriceBooks = sortedRanges.map { timeRange ->
                val timeStart = timeRange.timeFrom.split(":").let { it.first().toInt() * 60 + it.last().toInt() }
                // "23:59" is bumped to 1440 so a range reaching midnight covers the last minute,
                // e.g. 08:30 to 23:59 becomes 510..1440.
                val timeEnd = (timeRange.timeTo.split(":").let { it.first().toInt() * 60 + it.last().toInt() } + (if (timeRange.timeTo == "23:59") 1 else 0))
                validPriceBooks.first { it.id == timeRange.priceBookId } to (timeStart..timeEnd)
            }

        val priceSegments: MutableList<Pair<PriceBook, LongRange>> = mutableListOf()

        // Truncates to a whole minute, e.g. 10:00:42.500 becomes 10:00:00.000.
        val currentTime = orderDetail.timeStart / millisPerMinute * millisPerMinute
        val startDate = DateTime(currentTime).toLocalDate()
        val stopDate = DateTime(orderDetail.timeStop).toLocalDate()
        val diffDays = Days.daysBetween(startDate, stopDate).days
        // The stop minute is counted from the start day's midnight, e.g. a start at 22:00 and a
        // stop at 01:30 the next day give 1*1440+90 = 1530.
        val lastEndMinute = diffDays * 24 * 60 + minuteOfDay(orderDetail.timeStop)

        splitByPriceBook(
            currentTime = currentTime,
            availablePriceBooks = availablePriceBooks,
            lastEndMinuteADay = lastEndMinute,
            orderDetail = orderDetail,
            priceSegments = priceSegments
        )

        // extend the last segment by one millisecond when it ends before the stop time
        if (priceSegments.isNotEmpty() && priceSegments.last().second.last < orderDetail.timeStop) {
            // For example, a last segment ending at 14:59:59.999 now ends at 15:00:00.000.
            val lastSegment = priceSegments.removeLast()
            priceSegments.add(lastSegment.first to (lastSegment.second.first..lastSegment.second.last + 1))
        }

        return priceSegments.mapIndexed { index, (b, i) ->
            var extraTime: Long = 0
            // Only the last segment whose length is a whole number of minutes, zero included, gets
            // one more minute passed to the quantity calculator; the stored range stays unchanged.
            if (index == priceSegments.lastIndex) {
                if ((i.last - i.first) % millisPerMinute == 0L) {
                    extraTime = millisPerMinute.toLong()
                }
            }

            // The price is the item price of the segment's book, or defaultPrice when that book
            // has no pair, which holds for gap segments unless priceBookDefault also has a pair.
            calculateItemQuantityByTimeInteract.execute(
                CalculateItemQuantityByTimeInteract.CalculateQuantityRequest(
                    i.first,
                    i.last + extraTime
                )
            ).toDouble() to (bookItemPairs.firstOrNull { it.first == b }?.second?.price ?: defaultPrice)
        }.withIndex().map { (i, v) ->
            val (book, range) = priceSegments[i]
            // withIndex re-pairs each quantity and price with the book and range of the segment at
            // the same index.
            val (quantity, price) = v
            OrderDetailOverlapTime(priceBook = book, timeInterval = range, quantity = quantity, price = price)
        }
    }

    /**
     * Converts a timestamp to its minute of the day, e.g. "09:05" gives 545.
     */
    private fun minuteOfDay(timestamp: Long): Int {
        return timestamp.toDateString("HH:mm").split(":").let { it.first().toInt() * 60 + it.last().toInt() }
    }

    /**
     * Appends the segment that starts at currentTime and recurses through moveToNextSegment until
     * the order's end is reached or no segment can be added.
     */
    private fun splitByPriceBook(
        currentTime: Long,
        availablePriceBooks: List<Pair<PriceBook, IntRange>>,
        lastEndMinuteADay: Int,
        orderDetail: OrderDetail,
        priceSegments: MutableList<Pair<PriceBook, LongRange>>
    ) {
        val currentTimeMinuteOfDay = minuteOfDay(currentTime)
        // When ranges overlap, the first range in sorted order that contains the current minute
        // wins.
        val priceBook: Pair<PriceBook, IntRange>? = availablePriceBooks.firstOrNull {
                currentTimeMinuteOfDay in it.second
            }

        when (priceBook) {
            null -> {
                // No range covers this minute, so a default-book gap runs until startTime, taken
                // from the last later range start in list order or, if there is none, from the
                // order's end minute.
                var startTime = availablePriceBooks.map { it.second.first }
                    .filter { it > currentTimeMinuteOfDay }
                    .lastOrNull() ?: lastEndMinuteADay

                // special case on ended day
                if (startTime > 24 * 60) {
                    // Range starts are at most 1439, so a value above 1440 comes only from
                    // lastEndMinuteADay, meaning the order runs past midnight. The gap then runs
                    // to tomorrow's earliest start, e.g. 480 gives 1920.
                    startTime = availablePriceBooks.map { it.second.first }.min() + 24 * 60
                }

                // E.g. current 10:00 (600) and startTime 720 give 12:00:00.000, which becomes
                // 11:59:59.999 unless the stop is less than a minute away.
                var endTime: Long = currentTime + (startTime - currentTimeMinuteOfDay) * millisPerMinute
                endTime = if (endTime + millisPerMinute > orderDetail.timeStop) {
                    orderDetail.timeStop
                } else {
                    endTime / millisPerMinute * millisPerMinute - 1
                }

                // The walk continues only when a gap was added, so an empty gap ends the
                // recursion.
                if (addPriceSegment(orderDetail, priceSegments, priceBookDefault, currentTime..endTime)) {
                    moveToNextSegment(
                        currentTime,
                        endTime,
                        availablePriceBooks,
                        lastEndMinuteADay,
                        orderDetail,
                        priceSegments
                    )
                }
                return
            }
        }

        val (book, timeRange) = priceBook
        // The range covers the order's last minute on this day, so one segment up to timeStop
        // finishes the walk.
        if (lastEndMinuteADay <= timeRange.last) {
            addPriceSegment(orderDetail, priceSegments, book, currentTime..orderDetail.timeStop)
        } else {
            // This ends 1 ms before the range's last minute, e.g. last 720 from 600 gives
            // 11:59:59.999.
            val endTime = currentTime + (timeRange.last - currentTimeMinuteOfDay) * millisPerMinute - 1
            // do not add a price segment when the current minute is already the range's end
            if (currentTimeMinuteOfDay != timeRange.last) {
                addPriceSegment(orderDetail, priceSegments, book, currentTime..endTime)
            }
            // The walk continues even when no segment was added. There endTime is currentTime
            // minus 1 ms, so the next search starts one minute later.
            moveToNextSegment(
                currentTime,
                endTime,
                availablePriceBooks,
                lastEndMinuteADay,
                orderDetail,
                priceSegments
            )
        }
    }

    /**
     * Computes the next start after endTime and recurses, shifting lastEndMinuteADay whenever the
     * calendar day changes.
     */
    private fun moveToNextSegment(
        currentTime: Long,
        endTime: Long,
        availablePriceBooks: List<Pair<PriceBook, IntRange>>,
        lastEndMinuteADay: Int,
        orderDetail: OrderDetail,
        priceSegments: MutableList<Pair<PriceBook, LongRange>>
    ) {
        // Stops when endTime is at least a minute before currentTime.
        if (currentTime >= endTime + millisPerMinute) return

        val dateOfCurrentTime = currentTime.toDateString(format = "dd/MM")
        // Adding 60001 skips a minute past endTime, and addPriceSegment moves later starts back
        // one minute. After 11:59:59.999 the search is at 12:01:00.000 and the stored segment
        // starts at 12:00:00.000.
        val nextStartTime = endTime + millisPerMinute + 1

        // A new day keeps the end minute relative to the new midnight, e.g. 1530 becomes 90.
        if (nextStartTime.toDateString("dd/MM") != dateOfCurrentTime) {
            splitByPriceBook(
                currentTime = nextStartTime,
                availablePriceBooks = availablePriceBooks,
                lastEndMinuteADay = lastEndMinuteADay - 24 * 60,
                orderDetail = orderDetail,
                priceSegments = priceSegments
            )
        } else {
            splitByPriceBook(
                currentTime = nextStartTime,
                availablePriceBooks = availablePriceBooks,
                lastEndMinuteADay = lastEndMinuteADay,
                orderDetail = orderDetail,
                priceSegments = priceSegments
            )
        }
    }

    /**
     * Clamps the range to timeStop, rejects empty ranges with false, and stores every segment
     * after the first one minute earlier so that consecutive segments touch.
     */
    private fun addPriceSegment(
        orderDetail: OrderDetail,
        priceSegments: MutableList<Pair<PriceBook, LongRange>>,
        book: PriceBook,
        range: LongRange
    ): Boolean {
        val newRange = range.first..min(range.last, orderDetail.timeStop)
        // The check uses the unshifted range, so a start at or after the clamped end adds nothing.
        if (newRange.first >= newRange.last) return false

        if (priceSegments.isEmpty()) {
            priceSegments.add(book to newRange)
        } else {
            priceSegments.add(book to (newRange.first - millisPerMinute..newRange.last))
        }
        return true
    }
}
