/*
 * Builds the list of promotion campaigns that can apply to an order. execute returns nothing when
 * settings turn promotions off; otherwise it loads the order's customer and asks getAllCampaign
 * for active campaigns matching the branch, customer, user and current moment. It then narrows
 * them by productScope and keeps only campaigns for which orderCheckCampaignInteract returns a
 * non-null result.
 */
package unnamed

import java.util.Calendar
import java.util.TimeZone
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.BirthdayTimeType
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType

class GetAvailablePromotionForOrderInteractImpl(
    private val getSettingInteract: GetSettingInteract,
    private val campaignRepository: CampaignRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val orderCheckCampaignInteract: OrderCheckCampaignInteract,
    private val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    private val authRepository: AuthRepository
) : UseCase2<GetAvailablePromotionForOrderInteractImpl.PromotionRequest, List<Campaign>> {
    /**
     * A null param fails checkNotNull with IllegalStateException before any repository call.
     */
    override suspend fun execute(param: PromotionRequest?): List<Campaign> {
        checkNotNull(param)
        val setting = getSettingInteract.execute(null) as Setting
        if (!setting.usePromotion) {
            return emptyList()
        }
        // Any failure looking up the customer becomes a null customer instead of failing the
        // request, so campaigns limited to listed users are then dropped.
        val customer = try {
            getCustomerByIdInteract.execute(
                GetCustomerByIdInteract.GetCustomerByIdRequest(param.order.customerId)
            ) as Customer
        } catch (e: Throwable) {
            null
        }

        // A null campaign list from the repository yields an empty result.
        val allCampaigns = getAllCampaign(customer) ?: return emptyList()

        // A null productScope keeps every campaign, true keeps only the two product-level types,
        // and false keeps only invoice discounts.
        val filteredCampaigns = allCampaigns.filter { campaign ->
            if (param.productScope == null) {
                true
            } else if (param.productScope) {
                campaign.promotionType == PromotionType.ProductSamePrice.value ||
                    campaign.promotionType == PromotionType.ProductDiscount.value
            } else {
                campaign.promotionType == PromotionType.InvoiceDiscount.value
            }
        }

        val results = ArrayList<Campaign>()
        for (campaign in filteredCampaigns) {
            // The checker's returned campaign, not the input one, is collected; a null return
            // drops the campaign.
            val result = orderCheckCampaignInteract.execute(
                OrderCheckCampaignInteract.OrderCampaignParam(param.order, campaign)
            )
            if (result != null) {
                results.add(result)
            }
        }

        return results
    }

    suspend fun getAllCampaign(customer: Customer?): List<Campaign>? {
        // The calendar is read once, so the month, day, week and hour checks below all use the
        // same instant; the start/end range check reads the clock again.
        val calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
        }


        val branchId = authRepository.getBranchId()
        val campaigns = campaignRepository.getAllCampaigns()

        if (campaigns == null) {
            return null
        } else {
            val filtered = ArrayList<Campaign>()

            for (campaign in campaigns) {
                if (!campaign.isActive) {
                    continue
                }

                // A campaign that is not global and lists branches applies only at a listed
                // branch; an empty branch list places no limit.
                if (!campaign.isGlobal && campaign.campaignBranches.isNotEmpty() &&
                    !campaign.campaignBranches.map { it.branchId }.contains(branchId)
                ) {
                    continue
                }

                val customerGroupIds = customer?.customerGroupDetails?.map { it.groupId } ?: emptyList()
                val customerGroups =
                    getCustomerGroupByIdsInteract.execute(GetCustomerGroupByIdsInteract.IdsParam(customerGroupIds))

                // Every one of the customer's groups must appear in the campaign's group list, and
                // a null or empty group result excludes the campaign. Example: campaign groups 1
                // and 2 against customer groups 1 and 3 fails on group 3.
                if (!campaign.forAllCusGroup && campaign.campaignCustomerGroups.isNotEmpty()) {
                    val groups = customerGroups ?: continue
                    if (groups.isEmpty()) {
                        continue
                    }
                    val allMatch = groups.all {
                        campaign.campaignCustomerGroups.map { item -> item.customerGroupId }
                            .contains(it.id)
                    }
                    if (!allMatch) {
                        continue
                    }
                }

                if (!campaign.forAllUser && campaign.campaignUsers.isNotEmpty() &&
                    !campaign.campaignUsers.map { it.userId }.contains(customer?.id)
                ) {
                    continue
                }

                // The range is enforced only when neither bound is zero, and both bounds are
                // inclusive.
                if (campaign.startDateLong != 0L && campaign.endDateLong != 0L) {
                    val now = System.currentTimeMillis()
                    if (!(campaign.startDateLong <= now && now <= campaign.endDateLong)) {
                        continue
                    }
                }

                // Calendar.MONTH counts from zero, so March is 2 and becomes 3 before it is
                // matched against months.
                if (campaign.months.isNotEmpty() && (calendar.get(Calendar.MONTH) + 1 !in campaign.months)) {
                    continue
                }

                if (campaign.dates.isNotEmpty() && calendar.get(Calendar.DAY_OF_MONTH) !in campaign.dates) {
                    continue
                }

                val birthDate = customer?.birthDate
                // Without a birth date, the birthday fields come from timestamp 0 in the default
                // time zone.
                val customerBirthday = Calendar.getInstance().apply {
                    timeInMillis = if (birthDate != null) {
                        TimeUtils.parseDate(birthDate)
                    } else {
                        0L
                    }
                }

                // With useOnBirthday set, the birth month must match unless birthdayTimeType
                // exceeds the BIRTHDAY_MONTH value, and the day must match unless it exceeds the
                // BIRTHDAY_DAY value. Both sides use zero-based months here.
                val birthdayMatch = (!campaign.useOnBirthday || campaign.birthdayTimeType > BirthdayTimeType.BIRTHDAY_MONTH.value || calendar.get(Calendar.MONTH) == customerBirthday.get(Calendar.MONTH)) &&
                    (!campaign.useOnBirthday || campaign.birthdayTimeType > BirthdayTimeType.BIRTHDAY_DAY.value || calendar.get(Calendar.DAY_OF_MONTH) == customerBirthday.get(Calendar.DAY_OF_MONTH))

                if (!birthdayMatch) {
                    continue
                }

                if (campaign.weekMonth.isNotEmpty() && calendar.get(Calendar.WEEK_OF_MONTH) !in campaign.weekMonth) {
                    continue
                }

                if (campaign.weekDay.isNotEmpty() && calendar.get(Calendar.DAY_OF_WEEK) !in campaign.weekDay) {
                    continue
                }

                val hourRange = campaign.hourList
                // Formatting to HH:mm and parsing back drops seconds before the check; the
                // campaign passes if any range contains the time, with both ends inclusive.
                val timeOfDay = TimeUtils.timeOfDay(
                    TimeUtils.formatMillis(calendar.timeInMillis, "HH:mm"),
                    "HH:mm"
                )

                if (hourRange.isNotEmpty() &&
                    hourRange.none { it.fromLong <= timeOfDay && timeOfDay <= it.toLong }
                ) {
                    continue
                }

                val dateText = TimeUtils.formatMillis(calendar.timeInMillis, "dd/MM/yyyy")
                // Excluded dates are compared as dd/MM/yyyy text, so an entry in any other form
                // never matches.
                if (campaign.excludedDateList.isEmpty() || !campaign.excludedDateList.contains(dateText)) {
                    filtered.add(campaign)
                }
            }

            return filtered
        }
    }

    class PromotionRequest(
        var order: Order,
        val productScope: Boolean?
    ) : UseCase2.UseCaseParams()
}
