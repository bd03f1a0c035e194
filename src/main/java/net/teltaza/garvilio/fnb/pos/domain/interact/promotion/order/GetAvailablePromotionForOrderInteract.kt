/*
 * Builds the list of promotion campaigns that may apply to an order. execute checks the promotion
 * setting and looks up the order's customer, then getAllCampaign loads every campaign and keeps
 * those passing the active, branch, customer group, user, date range, calendar, hour window and
 * excluded date checks. The remaining campaigns are narrowed by promotion type according to Param
 * and each is passed to orderCheckCampaignInteract, which either returns a campaign or drops it
 * with null. A failed customer lookup leaves the customer null, so any customer-specific check
 * then runs against no customer.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.BirthdayTimeType
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.fromString
import net.teltaza.garvilio.fnb.pos.utils.toTime

class GetAvailablePromotionForOrderInteract @Inject constructor(
    val getSettingInteract: GetSettingInteract,
    val campaignRepository: CampaignRepository,
    val getCustomerByIdInteract: GetCustomerByIdInteract,
    val orderCheckCampaignInteract: OrderCheckCampaignInteract,
    val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    private val authRepository: AuthRepository
) : Interact<GetAvailablePromotionForOrderInteract.Param, List<Campaign>> {
    /**
     * Returns null when findAll returns null. The calendar is created once, so every campaign is
     * tested against the same instant.
     */
    private suspend fun getAllCampaign(customer: Customer?): List<Campaign>? {
        val calendar = Calendar.getInstance(TimeUtils.getZoneDefault())
        val branchId = authRepository.getBranchId()
        return campaignRepository.findAll()
            ?.filter {
                if (!it.isActive) {
                    return@filter false
                }
                // A non-global campaign with branch entries is kept only if the current branch is
                // listed; an empty branch list allows any branch.
                if (!it.isGlobal && it.campaignBranches.isNotEmpty() && !(it.campaignBranches.map { cb -> cb.branchId }
                        .contains(branchId))
                ) {
                    return@filter false
                }

                // The group lookup runs once per campaign. An empty result becomes null, so a
                // customer with no groups fails any group-restricted campaign.
                val customerGroups =
                    getCustomerGroupByIdsInteract.execute(
                        GetCustomerGroupByIdsInteract.Param(
                            customer?.customerGroupDetails?.map { it.groupId } ?: emptyList()
                        )
                    )?.takeIf { it.isNotEmpty() }

                // The campaign is kept only if every group the customer belongs to is among its
                // group ids. A null group list makes the comparison not true, which drops the
                // campaign.
                if (!it.forAllCusGroup && it.campaignCustomerGroups.isNotEmpty()
                    && customerGroups?.all { cg -> it.campaignCustomerGroups.map { cg -> cg.customerGroupId }.contains(cg.id) } != true) {
                    return@filter false
                }

                // With no customer, contains(null) is false, so a non-empty user list rejects the
                // campaign.
                if (!it.forAllUser && it.campaignUsers.isNotEmpty() && !it.campaignUsers.map { cuser -> cuser.userId }.contains(customer?.id)) {
                    return@filter false
                }

                // The window is applied only when both bounds are nonzero, and it is inclusive at
                // both ends against the current epoch milliseconds.
                if (it.startDateLong != 0L && it.endDateLong != 0L) {
                    val nowSeconds = System.currentTimeMillis()
                    if (it.startDateLong > nowSeconds || nowSeconds > it.endDateLong) {
                        return@filter false
                    }
                }

                // Calendar.MONTH counts from zero, so adding 1 gives January as 1 and December as
                // 12.
                if (it.months.isNotEmpty() && !it.months.contains(calendar.get(Calendar.MONTH) + 1)) {
                    return@filter false
                }

                if (it.dates.isNotEmpty() && !it.dates.contains(calendar.get(Calendar.DATE))) {
                    return@filter false
                }

                // Without a birth date the time is set to 0, the epoch, shown in the default zone.
                val customerDoDBTime = Calendar.getInstance(TimeUtils.getZoneDefault())
                customerDoDBTime.timeInMillis = customer?.birthDate?.let {
                    it.fromISO8601()
                } ?: 0

                // A type at or below the month value needs the birth month to match; at or below
                // the day value it also needs the day of month to match. With no birth date the
                // customer is not offered such a campaign.
                if (it.useOnBirthday && customer?.birthDate == null
                    && it.birthdayTimeType <= BirthdayTimeType.BIRTHDAY_MONTH.value
                ) {
                    return@filter false
                }
                // The two conditions are checked independently, so a type within both bounds must
                // match the birth month and the birth day of month.
                if ((it.useOnBirthday && it.birthdayTimeType <= BirthdayTimeType.BIRTHDAY_MONTH.value && calendar.get(
                        Calendar.MONTH
                    ) != customerDoDBTime.get(Calendar.MONTH))
                    || (it.useOnBirthday && it.birthdayTimeType <= BirthdayTimeType.BIRTHDAY_DAY.value && calendar.get(
                        Calendar.DATE
                    )
                            != customerDoDBTime.get(Calendar.DATE))
                ) {
                    return@filter false
                }

                // Week-of-month and day-of-week use Calendar numbering, where DAY_OF_WEEK runs
                // from Sunday as 1 to Saturday as 7.
                if (it.weekMonth.isNotEmpty() && !it.weekMonth.contains(
                        calendar.get(
                            Calendar.WEEK_OF_MONTH
                        )
                    )
                ) {
                    return@filter false
                }

                if (it.weekDay.isNotEmpty() && !it.weekDay.contains(
                        calendar.get(
                            Calendar.DAY_OF_WEEK
                        )
                    )
                ) {
                    return@filter false
                }

                val hourList = it.hourList
                // The time is formatted to HH:mm and parsed back with the same pattern, so only
                // hour and minute remain before comparison with each window's bounds, inclusive at
                // both ends.
                val currentHour = calendar.timeInMillis.toTime("HH:mm").fromString(
                    "HH:mm"
                )
                if (hourList.isNotEmpty() && !hourList.any { hl -> currentHour <= hl.toLong && hl.fromLong <= currentHour }) {
                    return@filter false
                }

                val excludeDates = it.excludedDateList
                // Excluded dates match by exact string equality, so an entry written in any
                // pattern other than dd/MM/yyyy never matches.
                val currentDate = calendar.timeInMillis.toTime("dd/MM/yyyy")
                if (excludeDates.isNotEmpty() && excludeDates.contains(currentDate)) {
                    return@filter false
                }
                return@filter true
            }
    }

    override suspend fun execute(param: Param?): List<Campaign> {
        // A null param throws IllegalStateException.
        checkNotNull(param)
        val setting = getSettingInteract.execute()
        val usePromotion =
            setting.usePromotion
        // With promotions disabled, the empty list is returned before the customer or any campaign
        // is loaded.
        if (!usePromotion) {
            return emptyList()
        }
        // Any exception from the lookup becomes a null customer instead of failing the call.
        val customer = runCatching {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(param.order.customerId))
        }.getOrNull()
        return getAllCampaign(customer)?.filter {
            // A null type keeps every campaign; true keeps same-price and product-discount
            // campaigns; false keeps only invoice-discount campaigns.
            return@filter if (param.promotionProductType == null)
                true
            else if (param.promotionProductType!!) {
                (it.promotionType == PromotionType.ProductSamePrice.value || it.promotionType == PromotionType.ProductDiscount.value)
            }
            else {
                it.promotionType == PromotionType.InvoiceDiscount.value
            }
        }?.mapNotNull {
            // Campaigns for which the order check returns null are dropped, and the repository
            // order is kept.
            orderCheckCampaignInteract.execute(
                OrderCheckCampaignInteract.Param(
                    param.order,
                    it,
                    customer
                )
            )
        } ?: emptyList()
    }

    class Param(var order: Order, val promotionProductType: Boolean? = null) : Interact.Param()
}
