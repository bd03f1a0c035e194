/*
 * Decides whether a promotion campaign applies to the current sale. execute runs the campaign
 * through a chain of filters and returns the same campaign if all of them pass, or null at the
 * first one that fails. The filters run in a fixed order: active flag, branch from the session,
 * customer group, customer id, absolute date range, month, day of month, birthday, week of month,
 * weekday, hour ranges and excluded dates. Each list-based filter is skipped when its list is
 * empty, so an empty list means no restriction. Subclasses pick the parameter type through P,
 * which must extend the nested Param that carries the campaign and an optional customer.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion

import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.promotion.BirthdayTimeType
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.fromString
import net.teltaza.garvilio.fnb.pos.utils.toTime
import org.joda.time.DateTime

abstract class BaseCheckCampaignInteract<P : BaseCheckCampaignInteract.Param>(
    val getSessionInteract: GetSessionInteract,
    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
) : Interact<P, Campaign?> {

    override suspend fun execute(param: P?): Campaign? {
        checkNotNull(param)
        val campaign = param.campaign
        val customer = param.customer
        // The calendar-based filters all read this one instant. The date range check and the
        // birthday block read the clock again on their own.
        val now = Calendar.getInstance(TimeUtils.getZoneDefault())

        val currentCampaign = getSessionInteract.execute()
        // This runs before the active check, so a session without a current branch throws a
        // NullPointerException even for an inactive campaign.
        val currentBranch = currentCampaign.currentBranch!!

        if (!campaign.isActive) {
            return null
        }

        // Global campaigns and campaigns with no branch list apply in every branch.
        if (!campaign.isGlobal && campaign.campaignBranches.isNotEmpty()) {
            val branchIds = campaign.campaignBranches.map { campaignBranch -> campaignBranch.branchId }
            if (branchIds.contains(currentBranch.id).not()) {
                return null
            }
        }

        if (campaign.forAllCusGroup.not() && campaign.campaignCustomerGroups.isNotEmpty()) {
            // The customer's group ids are resolved to full groups. A null customer sends an empty
            // id list, so no group can match and a restricted campaign is rejected.
            val customerGroups = getCustomerGroupByIdsInteract.execute(
                GetCustomerGroupByIdsInteract.Param(
                    customer?.customerGroupDetails?.map { customerGroup -> customerGroup.groupId }
                        ?: emptyList(),
                )
            )

            val customerGroupIdsBelongCusGrEvent =
                campaign.campaignCustomerGroups.map { campaignCustomerGroup ->
                    campaignCustomerGroup.customerGroupId
                }

            val belongCustomerGroupEvent =
                customerGroups.any { customerGr -> customerGr.id in customerGroupIdsBelongCusGrEvent }

            if (belongCustomerGroupEvent.not()) {
                return null
            }
        }

        if (campaign.forAllUser.not() && campaign.campaignUsers.isNotEmpty()) {
            val userIds = campaign.campaignUsers.map { campaignUser -> campaignUser.userId }
            // A user-restricted campaign needs a known customer whose id is in the list; a null
            // customer or a null id is rejected.
            if (customer?.id == null || customer.id !in userIds) return null
        }

        // The range is checked only when both bounds are non-zero, and both ends are inclusive:
        // with start 1000 and end 2000, a current time of 2000 still passes.
        if (campaign.startDateLong != 0L && campaign.endDateLong != 0L) {
            val currentTime = System.currentTimeMillis()
            if (campaign.startDateLong > currentTime || currentTime > campaign.endDateLong)
                return null
        }

        if (campaign.months.isNotEmpty()) {
            // Calendar.MONTH counts from zero, so March comes back as 2 and becomes 3, matching
            // months numbered 1 to 12.
            val month = now.get(Calendar.MONTH) + 1
            if (campaign.months.contains(month).not()) return null
        }

        if (campaign.dates.isNotEmpty()) {
            val dayOfMonth = now[Calendar.DAY_OF_MONTH]
            if (campaign.dates.contains(dayOfMonth).not()) return null
        }

        if (campaign.useOnBirthday) {
            // With no birth date the customer is not offered a birthday campaign.
            if (customer?.birthDate == null && campaign.birthdayTimeType <= BirthdayTimeType.BIRTHDAY_MONTH.value) return null
            // With no birth date, this point is reached only for birthday types above
            // BIRTHDAY_MONTH; the epoch fallback then stands in as the birthday.
            val birthdayMillis = customer?.birthDate?.fromISO8601() ?: 0L
            val customerBirthday = Calendar.getInstance(TimeUtils.getZoneDefault())
                .apply { timeInMillis = birthdayMillis }

            if (campaign.birthdayTimeType == BirthdayTimeType.BIRTHDAY_MONTH.value) {
                // Both months come from the same zero-based field, so no +1 is needed for this
                // comparison.
                val currentMonth = now.get(Calendar.MONTH)
                val birthdayMonth = customerBirthday.get(Calendar.MONTH)
                if (currentMonth != birthdayMonth) return null
            }

            val currentDay = DateTime.now().withTimeAtStartOfDay()
            // Joda weeks follow ISO numbering, so the week runs from Monday at midnight to Sunday
            // at 23:59:59.
            val startWeek = currentDay.dayOfWeek().withMinimumValue().withTimeAtStartOfDay()
            val endWeek = currentDay.dayOfWeek().withMaximumValue().withTime(23, 59, 59, 0)
            // The customer's birthday moved into the current year, at the start of that day
            val birthdayInNow =
                DateTime(birthdayMillis).withYear(currentDay.year).withTimeAtStartOfDay()

            if (campaign.birthdayTimeType == BirthdayTimeType.BIRTHDAY_WEEK.value) {
                // The week may span two years, so the birthday is tried in each of them.
                val isInWeek = listOf(startWeek.year, endWeek.year).any { year ->
                    val birthdayInYear = DateTime(birthdayMillis).withYear(year).withTimeAtStartOfDay()
                    // Both bounds are inclusive, so a birthday on Monday or Sunday of the current
                    // week counts.
                    !birthdayInYear.isBefore(startWeek) && !birthdayInYear.isAfter(endWeek)
                }
                if (!isInWeek) {
                    return null
                }
            }

            if (campaign.birthdayTimeType == BirthdayTimeType.BIRTHDAY_DAY.value) {
                // Both values are at the start of their day, so equal millis means the birthday
                // falls today.
                if (currentDay.millis != birthdayInNow.millis) {
                    return null
                }

            }
        }

        if (campaign.weekMonth.isNotEmpty()) {
            // WEEK_OF_MONTH depends on the calendar's first day of week and minimal days settings,
            // so the same date can yield different numbers under different locales.
            val weekOfMonth = now[Calendar.WEEK_OF_MONTH]

            if (campaign.weekMonth.contains(weekOfMonth).not()) return null
        }

        if (campaign.weekDay.isNotEmpty()) {
            // Calendar numbers days from Sunday = 1 to Saturday = 7, and weekDay entries are
            // compared against those numbers.
            val dayOfWeek = now.get(Calendar.DAY_OF_WEEK)

            if (campaign.weekDay.contains(dayOfWeek).not()) return null
        }

        if (campaign.hourList.isNotEmpty()) {
            // Formatting as HH:mm and parsing back drops the date, seconds and millis, so only
            // hours and minutes are compared against each range, with both ends inclusive.
            val currentTime = now.timeInMillis.toTime("HH:mm").fromString("HH:mm")
            val isOnHour = campaign.hourList
                .any { hourDto -> hourDto.fromLong <= currentTime && currentTime <= hourDto.toLong }
            if (isOnHour.not()) {
                return null
            }
        }

        if (campaign.excludedDateList.isNotEmpty()) {
            // Excluded dates are matched as dd/MM/yyyy text, so each entry must use a two-digit
            // day and month and a four-digit year to match.
            val isExcluded = campaign.excludedDateList.contains(now.timeInMillis.toTime("dd/MM/yyyy"))
            if (isExcluded) {
                return null
            }
        }
        return campaign
    }

    /**
     * Open, so subclass parameters can add fields while execute still reads campaign and customer.
     */
    open class Param(
        var campaign: Campaign,
        var customer: Customer? = null,
    ) : Interact.Param()

    private fun showToast(customerGroupList: List<CustomerGroup>, campaign: Campaign) {}
}
