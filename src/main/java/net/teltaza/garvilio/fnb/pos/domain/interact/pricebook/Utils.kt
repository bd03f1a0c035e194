/*
 * Picks the price book for a point-of-sale order by loading every stored price book and filtering
 * it against branch, user, customer group, table or dining option, sale channel and time rules.
 * The repository overloads only fetch the list and hand it to the list extension filters, and
 * getAvaiPricebookForOrder then chooses one entry from what remains. Time checks join an absolute
 * start/end window with optional recurring rules evaluated in the branch's time zone. A price book
 * with id -1 passes every filter unconditionally.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook

import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601

class Utils {
    companion object {
        /**
         * Chooses a single book from the filtered list. With more than two candidates it keeps
         * currentPricebook if it is still available; otherwise it falls back to id -1. For
         * example, with ids -1, 5 and 7, a currentPricebook of 7 returns 7 and a currentPricebook
         * of 9 returns -1.
         */
        fun getAvaiPricebookForOrder(
            priceBookRepository: PriceBookRepository,
            branchId: Long,
            userId: Long,
            customerGroupIds: List<Long>,
            tableIds: List<Long>,
            diningOption: Int,
            saleChannelId: Long,
            currentPricebook: Long,
            needCheckTime: Boolean = false,
        ): PriceBook {
            // needCheckTime defaults to false, so date windows and custom times are ignored unless
            // the caller asks for them.
            val pricebooks = getAvailablePricebooks(
                priceBookRepository,
                branchId,
                userId,
                customerGroupIds,
                tableIds,
                diningOption,
                saleChannelId,
                needCheckTime,
            )
            return when {
                // With exactly two candidates, the non-default one wins regardless of
                // currentPricebook: ids -1 and 5 return 5.
                pricebooks.size == 2 -> pricebooks.first { it.id != -1L }
                // Prefer the current price book, otherwise fall back to the default one (id -1)
                pricebooks.size > 2 -> pricebooks.firstOrNull { it.id == currentPricebook }
                    ?: pricebooks.first { it.id == -1L }

                else -> pricebooks[0]
            }
        }

        fun getAvailablePricebooks(
            priceBookRepository: PriceBookRepository,
            branchId: Long,
            userId: Long,
            customerGroupIds: List<Long>,
            tableId: List<Long>,
            diningOption: Int,
            saleChannelId: Long,
            needCheckTime: Boolean = false,
        ): List<PriceBook> {
            // A null result from findAll is treated as an empty list, so the filter then returns
            // an empty list.
            return (priceBookRepository.findAll()?.toList() ?: emptyList()).getAvailablePricebooks(
                branchId,
                userId,
                customerGroupIds,
                tableId,
                diningOption,
                saleChannelId,
                needCheckTime,
            )
        }

        /**
         * Applies only the branch, user, active and time checks; unlike the longer overload, time
         * is always checked here.
         */
        fun getAvailablePricebooks(
            priceBookRepository: PriceBookRepository,
            branchId: Long,
            userId: Long,
        ): List<PriceBook> {
            return (priceBookRepository.findAll()?.toList() ?: emptyList()).getAvailablePricebooks(
                branchId,
                userId,
            )
        }

        fun List<PriceBook>.getAvailablePricebooks(
            branchId: Long,
            userId: Long,
        ): List<PriceBook> {
            return filter { priceBook ->
                when {
                    // The id -1 case comes before the active check, so the default book passes
                    // even when it is inactive.
                    priceBook.id == -1L -> true

                    !priceBook.isActive -> false
                    // A non-global book must list the current branch among its branches.
                    !priceBook.isGlobal && priceBook.priceBookBranches.none { it.branchId == branchId } -> false
                    // all() is true on an empty list, so a book that is not for all users and
                    // lists no users is excluded.
                    !priceBook.forAllUser && priceBook.priceBookUsers.all { it.userId != userId } -> false
                    !isCheckTimeValid(priceBook) -> false
                    else -> true
                }
            }
        }

        fun List<PriceBook>.getAvailablePricebooks(
            branchId: Long,
            userId: Long,
            customerGroupIds: List<Long>,
            tableId: List<Long>,
            diningOption: Int,
            saleChannelId: Long,
            needCheckTime: Boolean = false,
        ): List<PriceBook> {
            return filter { priceBook ->
                when {
                    priceBook.id == -1L -> true

                    !priceBook.isActive -> false
                    !priceBook.isGlobal && priceBook.priceBookBranches.none { it.branchId == branchId } -> false
                    !priceBook.forAllUser && priceBook.priceBookUsers.all { it.userId != userId } -> false
                    // A book restricted to customer groups needs at least one of its groups in
                    // customerGroupIds; an empty customerGroupIds excludes every such book.
                    !priceBook.forAllCusGroup && !priceBook.priceBookCustomerGroups.any { customerGroupIds.contains(it.customerGroupId) } -> false
                    !isValidTableRoom(priceBook, tableId, diningOption, branchId) -> false
                    // Books of type "SC" skip the sale channel check; other restricted books need
                    // a group whose groupId equals saleChannelId.
                    !priceBook.forAllPriceBookGroup && priceBook.type != "SC" && priceBook.priceBookGroups.none { it.groupId == saleChannelId } -> false
                    needCheckTime && !isCheckTimeValid(priceBook) -> false
                    else -> true
                }
            }
        }

        /**
         * Both bounds are exclusive, so a moment exactly equal to the start or end date counts as
         * outside the window.
         */
        fun isValidTimeRange(priceBook: PriceBook, currentTime: Long = System.currentTimeMillis()): Boolean {
            return priceBook.startDate.fromISO8601() < currentTime && priceBook.endDate.fromISO8601() > currentTime
        }

        /**
         * Passes if any one of three holds: the book covers all tables and rooms, it has a dining
         * option entry for this branch with a matching diningOption, or one of its tables or rooms
         * is in tableId.
         */
        fun isValidTableRoom(priceBook: PriceBook, tableId: List<Long>, diningOption: Int, branchId: Long): Boolean {
            val isAllTableAndRoom = priceBook.forAllTableAndRoom
            if (isAllTableAndRoom) {
                return true
            }
            val isValidDiningOption = priceBook.priceBookDiningOptions.any { it.diningOption == diningOption && it.branchId == branchId }

            if (isValidDiningOption) return true

            return priceBook.priceBookTableAndRooms.any { tableId.contains(it.tableAndRoomId) }
        }

        /**
         * Runs the same calendar checks as isValidCustomTime but ignores timeRanges. A book
         * without customTime has no calendar restriction.
         */
        fun isMoreValidCustomTime(priceBook: PriceBook, calendar: Calendar): Boolean {
            val customTime = priceBook.customTime ?: return true

            val checkMonth = if (customTime.months.isEmpty()) {
                true
            } else {
                // Calendar.MONTH is zero-based, so adding one matches stored months 1 to 12.
                customTime.months.contains(calendar.get(Calendar.MONTH) + 1)
            }

            val checkDay = if (customTime.days.isEmpty()) {
                true
            } else {
                customTime.days.contains(calendar.get(Calendar.DAY_OF_MONTH))
            }

            val checkDayOfWeek = if (customTime.dayOfWeeks.isEmpty()) {
                true
            } else {
                // Uses Calendar's DAY_OF_WEEK numbering, where Sunday is 1 and Saturday is 7.
                customTime.dayOfWeeks.contains(calendar.get(Calendar.DAY_OF_WEEK))
            }

            // A weekOfMonth of zero means no week restriction.
            val checkWeekOfMonth = if (customTime.weekOfMonth == 0) {
                true
            } else {
                customTime.weekOfMonth == calendar.get(Calendar.WEEK_OF_MONTH)
            }

            return checkMonth && checkDay && checkDayOfWeek && checkWeekOfMonth
        }

        /**
         * An empty list or a zero weekOfMonth leaves that field unrestricted. All calendar fields
         * must match before the time ranges are consulted.
         */
        fun isValidCustomTime(priceBook: PriceBook, calendar: Calendar): Boolean {
            val customTime = priceBook.customTime ?: return true

            val checkMonth = if (customTime.months.isEmpty()) {
                true
            } else {
                customTime.months.contains(calendar.get(Calendar.MONTH) + 1)
            }

            val checkDay = if (customTime.days.isEmpty()) {
                true
            } else {
                customTime.days.contains(calendar.get(Calendar.DAY_OF_MONTH))
            }

            val checkDayOfWeek = if (customTime.dayOfWeeks.isEmpty()) {
                true
            } else {
                customTime.dayOfWeeks.contains(calendar.get(Calendar.DAY_OF_WEEK))
            }

            val checkWeekOfMonth = if (customTime.weekOfMonth == 0) {
                true
            } else {
                customTime.weekOfMonth == calendar.get(Calendar.WEEK_OF_MONTH)
            }

            if (checkMonth && checkDay && checkDayOfWeek && checkWeekOfMonth) {
                if (customTime.timeRanges.isEmpty()) {
                    return true
                }

                // Times are compared as HHmm integers
                return customTime.timeRanges.any {
                    // Removing the colon turns "08:30" into 830. With the range 08:30–17:00 at
                    // 12:05, the current value is 1205 and matches. Both ends are inclusive.
                    val timeFrom = it.timeFrom.replace(":", "").toInt()
                    val timeTo = it.timeTo.replace(":", "").toInt()
                    val currentMinute: Int =
                        calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE)
                    !(timeFrom > currentMinute || timeTo < currentMinute)
                }
            }
            return false
        }

        fun isCheckTimeValid(priceBook: PriceBook): Boolean {
            val currentTime = System.currentTimeMillis()
            // The calendar uses the branch time zone, so month, day and hour are read there. It is
            // set to the same instant as the date-window check, so both checks see one moment.
            val calendar = Calendar.getInstance(TimeUtils.getZoneSupportBranch())
            calendar.timeInMillis = currentTime
            return isValidTimeRange(priceBook, currentTime) && isValidCustomTime(priceBook, calendar)
        }
    }
}
