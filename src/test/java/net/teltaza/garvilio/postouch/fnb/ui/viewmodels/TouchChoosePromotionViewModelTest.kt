/*
 * Builds the invoice-promotion chooser with real promotion interacts over recording repositories
 * and checks that one campaign reaches the order total. The view model loads order O1 from its
 * saved state and lists the available invoice campaigns. On applyPromotion it runs the change
 * interact, which writes the promotion onto the shared order and hands its modifications to put.
 * The test observes the outputs, ticks the campaign, applies it and waits for Success.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestAddPromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Choosing an invoice promotion for an order: the order's available invoice campaigns are offered,
 * and applying the chosen one puts its discount on the order's total.
 */
@RunWith(RobolectricTestRunner::class)
class TouchChoosePromotionViewModelTest {

    /**
     * Order O1 has a single 200,000 line for product 1 and a price of 200,000.
     */
    private val order = Order().apply {
        id = "O1"
        orderDetails = arrayListOf(OrderDetail().apply { id = "d1"; productId = 1L; price = 200_000.0; quantity = 1.0 })
        price = 200_000.0
    }
    /**
     * A single active, global invoice campaign with an invoice value of 100,000 and 10 percent
     * off, which the 200,000 order receives.
     */
    private val campaign = Campaign().apply {
        id = 3L
        name = "Ten off"
        isActive = true
        isGlobal = true
        promotionType = PromotionType.InvoiceDiscount.value
        salePromotions = listOf(SalePromotion().apply {
            id = 30L
            promotionType = PromotionType.InvoiceDiscount.value
            invoiceValue = 100_000.0
            discountRatio = 10.0
        })
    }
    private val setting = Setting().apply { usePromotion = true }
    /**
     * Gathers the modifications passed to put for the last assertion.
     */
    private val stored = mutableListOf<Modification>()

    /**
     * findById always returns the shared order. addPromotion returns a modification named after
     * the order id it was given, so it can be found in stored.
     */
    private val orderRepository = answering<OrderRepository>(
        "findById" to { order },
        "addPromotion" to { args -> answering<Modification>("toString" to { "addPromotion ${args[0]}" }) },
        "put" to { args -> stored.addAll(args[0] as List<Modification>) }
    )
    private val campaignRepository = answering<net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository>(
        "findAll" to { listOf(campaign) },
        "findById" to { campaign }
    )
    private val getSetting = object : GetSettingInteract {
        override suspend fun execute(param: Interact.Param?) = setting
    }

    /**
     * Sets an update-order interact's lazy collaborators: this test's repositories, a real price
     * calculator and stubs, with the promotion lookup returning null.
     */
    private fun <T : RequestUpdateOrderInteract<*>> T.wired(): T = apply {
        orderRepository = Lazy { this@TouchChoosePromotionViewModelTest.orderRepository }
        calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
        getCustomerByIdInteract = Lazy { answering() }
        campaignRepository = Lazy { this@TouchChoosePromotionViewModelTest.campaignRepository }
        promotionRepository = Lazy { answering("findById" to { null }) }
    }

    /**
     * The view model gets text lookups that echo their arguments and an order loader that emits
     * the shared order once.
     */
    private val viewModel = TouchChoosePromotionViewModel(
        answering("getStringApp" to { args -> args.joinToString() }),
        answering("execute" to { flowOf(order) }),
        Lazy {
            RequestChangePromotionOrderInteract(
                Lazy { RequestAddPromotionOrderInteract(Lazy { OrderApplyPromotionInteract() }, NotifyKitchenOrderInteract(Lazy { orderRepository }), unused()).wired() }
            ).wired()
        },
        GetAvailablePromotionForOrderInteract(
            getSetting,
            campaignRepository,
            unused(),
            OrderCheckCampaignInteract(unused(), unused(), unused(), unused(), OrderItemCheckPromotionInteract(unused(), unused(), unused())),
            object : GetCustomerGroupByIdsInteract {
                // No customer groups are found for the order, and the branch id is 5.
                override suspend fun execute(param: GetCustomerGroupByIdsInteract.Param?) = emptyList<CustomerGroup>()
            },
            answering("getBranchId" to { 5L })
        ),
        campaignRepository,
        getSetting,
        SavedStateHandle(mapOf("orderId" to "O1"))
    ).apply { tracking = answering("trackApplyPromotions" to { Unit }) }

    /**
     * Polls for up to ten seconds, idling the main looper between 20 ms sleeps, and fails with
     * "timed out".
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingAnInvoicePromotionPutsItsDiscountOnTheOrderTotal() {
        // Each output is observed so that it stays active and keeps its value for the checks.
        val shown = viewModel.campaignViewItemListDisplay.apply { observeForever { } }
        val changed = viewModel.orderPromotionChange.apply { observeForever { } }
        val state = viewModel.applyPromotionState.apply { observeForever { } }
        waitUntil { shown.value != null }
        // Campaign 3 is the one offered, unticked at first.
        assertEquals(listOf(3L to false), shown.value!!.map { it.campaign.id to it.isChecked })

        // The campaign is picked from campaignViewItemList. After the looper runs, the test waits
        // for the ticked state to show on the displayed list.
        viewModel.setCampaignInvoiceSelect(viewModel.campaignViewItemList.value!!.single())
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { shown.value!!.single().isChecked }
        // Picking a campaign marks the order's promotions as changed.
        assertEquals(true, changed.value)

        viewModel.applyPromotion()
        waitUntil { state.value is RetrieveDataState.Success }

        // One promotion is on the order, for campaign 3 and sale promotion 30.
        assertEquals(listOf(3L to 30L), order.orderPromotions.map { it.campaignId to it.salePromotionId })
        // 10 percent of the 200,000 order price gives a discount of exactly 20,000.
        assertEquals(20_000.0, order.getOrderDiscount(), 0.0)
        // The add reached put, as the modification named for O1 shows.
        assertTrue(stored.any { it.toString() == "addPromotion O1" })
    }
}
