/*
 * Selects the price books that apply to a sale context: branch, user, customer groups, tables,
 * dining option, group and, optionally, the current date and time. filterRepositoryPriceBooks
 * loads the list from a PriceBookApi2 and hands it to filterPriceBooks. That method runs each book
 * through a fixed chain of checks and keeps only the books that pass all of them.
 * matchesTableOrDiningOption and matchesCustomTime supply two of the checks, and matchesCustomTime
 * relies on isWithinDateRange for the start and end dates. The input list is only iterated, and
 * matches are collected into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.PriceBook;
import net.teltaza.garvilio.fnb.entities.PriceBookBranch;
import net.teltaza.garvilio.fnb.entities.PriceBookCustomTime;
import net.teltaza.garvilio.fnb.entities.PriceBookCustomTimeRange;
import net.teltaza.garvilio.fnb.entities.PriceBookCustomerGroup;
import net.teltaza.garvilio.fnb.entities.PriceBookDiningOption;
import net.teltaza.garvilio.fnb.entities.PriceBookGroup;
import net.teltaza.garvilio.fnb.entities.PriceBookTableAndRoom;
import net.teltaza.garvilio.fnb.entities.PriceBookUser;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookFilter {
    /**
     * Shared instance; every matcher method is static, so callers can also reach them through
     * PriceBookMatcher directly.
     */
    public static final PriceBookMatcher filter = new PriceBookMatcher();

    public static final class PriceBookMatcher {
        public static ArrayList filterRepositoryPriceBooks(
                PriceBookApi2 priceBookRepository,
                long branchId,
                long userId,
                List<Long> customerGroupIds,
                List<Long> tableId,
                int diningOption,
                long groupId,
                boolean useCustomTime) {
            Intrinsics.checkNotNullParameter(priceBookRepository, "priceBookRepository");
            Intrinsics.checkNotNullParameter(customerGroupIds, "customerGroupIds");
            Intrinsics.checkNotNullParameter(tableId, "tableId");
            // A null list from the repository becomes EmptyList.INSTANCE, so the caller then gets
            // an empty ArrayList rather than an exception.
            List priceBookList = priceBookRepository.getPriceBooks();
            if (priceBookList != null) {
                priceBookList = CollectionUtils.toMutableList(priceBookList);
            } else {
                priceBookList = EmptyList.INSTANCE;
            }
            return filterPriceBooks(
                    priceBookList,
                    branchId,
                    userId,
                    customerGroupIds,
                    tableId,
                    diningOption,
                    groupId,
                    useCustomTime);
        }

        /**
         * Keeps the original element objects in input order. A book is kept only when it reaches a
         * statement that sets z to true; any break check leaves z false and drops it.
         */
        public static ArrayList filterPriceBooks(
                List list,
                long branchId,
                long userId,
                List<Long> customerGroupIds,
                List<Long> tableId,
                int diningOption,
                long groupId,
                boolean useCustomTime) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(customerGroupIds, "customerGroupIds");
            Intrinsics.checkNotNullParameter(tableId, "tableId");
            ArrayList result = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                PriceBook it = (PriceBook) element;
                boolean z = false;
                // Labelled block: each failing criterion jumps out with break check, so later
                // checks are skipped. The order is active, branch, user, customer group, table or
                // dining option, group, custom time.
                check: {
                    // A price book with id -1 is always kept
                    if (it.getId() != -1L) {
                        // Inactive books are dropped at once; the id -1 book skips this and every
                        // later check.
                        if (it.isActive()) {
                            if (!it.isGlobal()) {
                                boolean branchMatches = false;
                                List<PriceBookBranch> branches = it.getPriceBookBranches();
                                // A List is always a Collection, so this only tests for emptiness:
                                // a non-global book with no branch rows never matches any
                                // branchId.
                                if (!(branches instanceof Collection) || !branches.isEmpty()) {
                                    Iterator<PriceBookBranch> branchIterator = branches.iterator();
                                    while (branchIterator.hasNext()) {
                                        if (branchIterator.next().getBranchId() == branchId) {
                                            branchMatches = true;
                                            break;
                                        }
                                    }
                                }
                                if (!branchMatches) {
                                    break check;
                                }
                            }
                            // Users follow the same pattern. Unless the book is for all users,
                            // userId must equal one of its user rows, and an empty user list
                            // rejects the book.
                            if (!it.getForAllUser()) {
                                boolean userMatches = false;
                                List<PriceBookUser> users = it.getPriceBookUsers();
                                if (!(users instanceof Collection) || !users.isEmpty()) {
                                    Iterator<PriceBookUser> userIterator = users.iterator();
                                    while (userIterator.hasNext()) {
                                        if (userIterator.next().getUserId() == userId) {
                                            userMatches = true;
                                            break;
                                        }
                                    }
                                }
                                if (!userMatches) {
                                    break check;
                                }
                            }
                            if (!it.getForAllCusGroup()) {
                                boolean customerGroupMatches = false;
                                List<PriceBookCustomerGroup> customerGroups = it.getPriceBookCustomerGroups();
                                if (!(customerGroups instanceof Collection) || !customerGroups.isEmpty()) {
                                    Iterator<PriceBookCustomerGroup> customerGroupIterator = customerGroups.iterator();
                                    while (customerGroupIterator.hasNext()) {
                                        // Matches when any of the book's customer groups appears
                                        // in customerGroupIds. An empty customerGroupIds list
                                        // therefore rejects every book that is not marked for all
                                        // customer groups.
                                        if (customerGroupIds.contains(customerGroupIterator.next().getCustomerGroupId())) {
                                            customerGroupMatches = true;
                                            break;
                                        }
                                    }
                                }
                                if (!customerGroupMatches) {
                                    break check;
                                }
                            }
                            if (matchesTableOrDiningOption(it, tableId, diningOption, branchId)) {
                                // Books of type "SC" skip the group check, just like books marked
                                // for all groups. For any other book, groupId must equal one of
                                // its group ids.
                                if (!it.getForAllPriceBookGroup() && !Intrinsics.areEqual(it.getType(), "SC")) {
                                    boolean groupMatches = false;
                                    List<PriceBookGroup> groups = it.getPriceBookGroups();
                                    if (!(groups instanceof Collection) || !groups.isEmpty()) {
                                        Iterator<PriceBookGroup> groupIterator = groups.iterator();
                                        while (groupIterator.hasNext()) {
                                            if (groupIterator.next().getGroupId() == groupId) {
                                                groupMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!groupMatches) {
                                        break check;
                                    }
                                }
                                // With useCustomTime false, the start/end dates and the custom
                                // time are never consulted, so an active book past its end date
                                // still passes.
                                if (useCustomTime) {
                                    if (matchesCustomTime(it)) {
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                            }
                        }
                    } else {
                        z = true;
                    }
                }
                if (z) {
                    result.add(element);
                }
            }
            return result;
        }

        public static boolean matchesCustomTime(PriceBook priceBook) {
            // The clock is read once, so the date range check and every calendar field below refer
            // to the same instant.
            long currentTime = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTime);
            // Outside the start/end window the book fails whatever its custom time says. Inside
            // the window, a book with no custom time always matches.
            if (isWithinDateRange(priceBook, currentTime)) {
                PriceBookCustomTime customTime = priceBook.getCustomTime();
                boolean matches;
                // Calendar field 2 is MONTH, counted from 0, hence the +1 so that January is 1.
                // Field 5 is DAY_OF_MONTH, 7 is DAY_OF_WEEK with Sunday as 1, and 8 is
                // DAY_OF_WEEK_IN_MONTH, so the 15th gives 3. All four conditions must hold before
                // any time range is looked at.
                if (customTime != null) {
                    // Empty month/day/day-of-week lists and week 0 match any date
                    if ((customTime.getMonths().isEmpty()
                                    || customTime.getMonths().contains(Integer.valueOf(calendar.get(2) + 1)))
                            && (customTime.getDays().isEmpty()
                                    || customTime.getDays().contains(Integer.valueOf(calendar.get(5))))
                            && (customTime.getDayOfWeeks().isEmpty()
                                    || customTime.getDayOfWeeks().contains(Integer.valueOf(calendar.get(7))))
                            && (customTime.getWeekOfMonth() == 0
                                    || customTime.getWeekOfMonth() == calendar.get(8))) {
                        // No time ranges means the whole matching day counts. Otherwise at least
                        // one range must contain the current time.
                        if (customTime.getTimeRanges().isEmpty()) {
                            matches = true;
                        } else {
                            matches = false;
                            List<PriceBookCustomTimeRange> timeRanges = customTime.getTimeRanges();
                            if (!(timeRanges instanceof Collection) || !timeRanges.isEmpty()) {
                                Iterator<PriceBookCustomTimeRange> rangeIterator = timeRanges.iterator();
                                while (rangeIterator.hasNext()) {
                                    PriceBookCustomTimeRange range = rangeIterator.next();
                                    // Times are compared as HHmm numbers, e.g. "08:30" -> 830
                                    int fromTime =
                                            Integer.parseInt(StringUtils.replace(range.getTimeFrom(), ":", ""));
                                    // A time string that is not all digits once the colons are
                                    // removed makes Integer.parseInt throw NumberFormatException,
                                    // which propagates out of the filter.
                                    int toTime =
                                            Integer.parseInt(StringUtils.replace(range.getTimeTo(), ":", ""));
                                    // The current time in the same HHmm form, built from fields 11
                                    // (HOUR_OF_DAY) and 12 (MINUTE): 14:05 gives 1405.
                                    int currentTimeValue =
                                            calendar.get(11) * 100
                                                    + calendar.get(12);
                                    // Both ends are inclusive. For a range 08:30 to 17:00, that is
                                    // 830 to 1700, the times 830 through 1700 match and 1701 does
                                    // not.
                                    if (fromTime <= currentTimeValue && toTime >= currentTimeValue) {
                                        matches = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = true;
                }
                return matches;
            }
            return false;
        }

        /**
         * A book marked for all tables and rooms matches at once. Otherwise it needs a dining
         * option row whose option and branch both equal the arguments, or a table/room row whose
         * id is in tableId, checked in that order.
         */
        public static boolean matchesTableOrDiningOption(PriceBook priceBook, List<Long> tableId, int diningOption, long branchId) {
            Intrinsics.checkNotNullParameter(tableId, "tableId");
            if (priceBook.getForAllTableAndRoom()) {
                return true;
            }
            List<PriceBookDiningOption> diningOptions = priceBook.getPriceBookDiningOptions();
            if (!(diningOptions instanceof Collection) || !diningOptions.isEmpty()) {
                Iterator<PriceBookDiningOption> optionIterator = diningOptions.iterator();
                while (optionIterator.hasNext()) {
                    PriceBookDiningOption option = optionIterator.next();
                    // The dining option alone is not enough: a row for diningOption 2 that belongs
                    // to another branch does not match.
                    if (diningOption == option.getDiningOption()
                            && option.getBranchId() == branchId) {
                        return true;
                    }
                }
            }
            List<PriceBookTableAndRoom> tableAndRooms = priceBook.getPriceBookTableAndRooms();
            if (!(tableAndRooms instanceof Collection) || !tableAndRooms.isEmpty()) {
                Iterator<PriceBookTableAndRoom> tableIterator = tableAndRooms.iterator();
                while (tableIterator.hasNext()) {
                    if (tableId.contains(tableIterator.next().getTableAndRoomId())) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Both bounds are strict, so a book whose start or end converts to exactly currentTime
         * counts as outside the range.
         */
        public static boolean isWithinDateRange(PriceBook priceBook, long currentTime) {
            if (DateParser.toMillis(priceBook.getStartDate()) < currentTime
                    && DateParser.toMillis(priceBook.getEndDate()) > currentTime) {
                return true;
            }
            return false;
        }
    }
}
