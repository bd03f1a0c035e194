/*
 * Runs GetAvailablePromotionForOrderInteract over a campaign list held in the test. A fake
 * GetSettingInteract returns the setting, a fake AuthRepository gives branch 5, and customer
 * groups are empty. The tier check is a real OrderCheckCampaignInteract, so the production rule
 * decides whether an order reaches a campaign. Turning off setting.usePromotion after the
 * campaigns are in place shows that the next execute sees the change.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.CampaignBranch
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.utils.toTime
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The campaigns an order can take: none while the retailer does not use promotions; otherwise the
 * active campaigns of this branch, not excluded today, of the asked kind, whose tiers the order
 * reaches.
 */
class GetAvailablePromotionForOrderInteractTest {

    /**
     * The fake GetSettingInteract returns this same object, so flipping usePromotion inside a test
     * changes what the next execute gets.
     */
    private val setting = Setting().apply { usePromotion = true }
    private val campaigns = mutableListOf<Campaign>()

    private val available = GetAvailablePromotionForOrderInteract(
        object : GetSettingInteract {
            override suspend fun execute(param: Interact.Param?) = setting
        },
        object : CampaignRepository by unused() {
            override fun findAll() = campaigns
        },
        unused(),
        OrderCheckCampaignInteract(unused(), unused(), unused(), unused(), OrderItemCheckPromotionInteract(unused(), unused(), unused())),
        object : GetCustomerGroupByIdsInteract {
            override suspend fun execute(param: GetCustomerGroupByIdsInteract.Param?) = emptyList<CustomerGroup>()
        },
        object : AuthRepository by unused() {
            override fun getBranchId() = 5L
        }
    )

    /**
     * Builds an active, global invoice campaign with one tier that needs an order value of
     * 100,000. The tier id is the campaign id times 10, so campaign 6 gets tier 60. The configure
     * block runs last, so a test can override any of these.
     */
    private fun invoiceCampaign(id: Long, configure: Campaign.() -> Unit = {}) = Campaign().apply {
        this.id = id
        isActive = true
        isGlobal = true
        promotionType = PromotionType.InvoiceDiscount.value
        salePromotions = listOf(SalePromotion().apply {
            this.id = id * 10
            promotionType = PromotionType.InvoiceDiscount.value
            invoiceValue = 100_000.0
        })
        configure()
    }

    private fun availableIds(order: Order, productOnly: Boolean? = null) = runBlocking {
        available.execute(GetAvailablePromotionForOrderInteract.Param(order, productOnly)).map { it.id }
    }

    @Test
    fun onlyActiveCampaignsOfThisBranchNotExcludedTodayThatTheOrderReaches() {
        // The date comes from the current clock in dd/MM/yyyy, so campaign 5 is excluded on
        // whatever day the test runs.
        val today = System.currentTimeMillis().toTime("dd/MM/yyyy")
        campaigns += listOf(
            invoiceCampaign(1),
            invoiceCampaign(2) { isActive = false },
            invoiceCampaign(3) { isGlobal = false; campaignBranches = listOf(CampaignBranch().apply { branchId = 6 }) },
            invoiceCampaign(4) { isGlobal = false; campaignBranches = listOf(CampaignBranch().apply { branchId = 5 }) },
            invoiceCampaign(5) { excludedDates = today },
            invoiceCampaign(6) { salePromotions.single().invoiceValue = 900_000.0 }
        )
        val order = Order().apply { price = 150_000.0 }

        // With an order value of 150,000, campaigns 1 and 4 pass. Campaign 2 is inactive, 3 is
        // only for branch 6, 5 is excluded today, and 6 needs 900,000.
        assertEquals(listOf(1L, 4L), availableIds(order))
        // With productOnly = true, these invoice-discount campaigns are left out, so none remain.
        assertEquals(emptyList<Long>(), availableIds(order, productOnly = true))

        setting.usePromotion = false
        assertEquals(emptyList<Long>(), availableIds(order))
    }
}
