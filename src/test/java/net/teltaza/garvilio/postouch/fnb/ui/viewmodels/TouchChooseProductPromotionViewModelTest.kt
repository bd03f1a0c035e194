/*
 * Builds the product-promotion chooser with real promotion interacts over recording repositories
 * and checks one order line end to end. The order has line d1 for product 1, and the saved state
 * points the view model at that order, line and product. The test waits for the campaign list,
 * ticks the only campaign through setCampaignProductSelect, then applies it and waits for Success.
 * The wired interacts write the promotion onto the shared order object and hand their
 * modifications to put, which collects them in stored.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Category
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
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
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
 * Choosing a product promotion for an order line: the product campaigns covering the line are
 * offered, and applying the chosen one puts it on the order for that product.
 */
@RunWith(RobolectricTestRunner::class)
class TouchChooseProductPromotionViewModelTest {

    private val order = Order().apply {
        id = "O1"
        orderDetails = arrayListOf(OrderDetail().apply { id = "d1"; productId = 1L; price = 200_000.0; quantity = 1.0 })
        price = 200_000.0
    }
    /**
     * A single active, global product-discount campaign. Its sale promotion needs one unit of
     * product 1, which the 1-unit line d1 has, and takes 10 percent off.
     */
    private val campaign = Campaign().apply {
        id = 3L
        name = "Ten off the noodles"
        isActive = true
        isGlobal = true
        promotionType = PromotionType.ProductDiscount.value
        salePromotions = listOf(SalePromotion().apply {
            id = 30L
            promotionType = PromotionType.ProductDiscount.value
            prereqProductIds = "1"
            prereqQuantity = 1.0
            productDiscountRatio = 10.0
        })
    }
    private val setting = Setting().apply { usePromotion = true }
    /**
     * Collects every modification passed to the repository's put, so the test can see which
     * changes were stored.
     */
    private val stored = mutableListOf<Modification>()

    /**
     * findById always returns the shared order, so the interacts change the same object the test
     * asserts on. addPromotion returns a modification named after the order id it was given, and
     * put adds what it receives to stored.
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
     * Fills the lazily injected collaborators of an update-order interact: this test's
     * repositories, a real price calculator, and stubs for the customer and promotion lookups, the
     * latter returning null for any id.
     */
    private fun <T : RequestUpdateOrderInteract<*>> T.wired(): T = apply {
        orderRepository = Lazy { this@TouchChooseProductPromotionViewModelTest.orderRepository }
        calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
        getCustomerByIdInteract = Lazy { answering() }
        campaignRepository = Lazy { this@TouchChooseProductPromotionViewModelTest.campaignRepository }
        promotionRepository = Lazy { answering("findById" to { null }) }
    }

    /**
     * Text lookups answer with their arguments joined, so no string resources are needed, and the
     * order loader emits the shared order as a one-value flow.
     */
    private val viewModel = TouchChooseProductPromotionViewModel(
        answering("getStringApp" to { args -> args.joinToString() }),
        answering("execute" to { flowOf(order) }),
        unused(),
        Lazy {
            // Changing a promotion goes through a wired add-promotion interact, and both share the
            // same order repository.
            RequestChangePromotionOrderInteract(
                Lazy { RequestAddPromotionOrderInteract(Lazy { OrderApplyPromotionInteract() }, NotifyKitchenOrderInteract(Lazy { orderRepository }), unused()).wired() }
            ).wired()
        },
        RequestAddPromotionOrderInteract(Lazy { OrderApplyPromotionInteract() }, NotifyKitchenOrderInteract(Lazy { orderRepository }), unused()),
        GetAvailablePromotionForOrderInteract(
            getSetting,
            campaignRepository,
            unused(),
            OrderCheckCampaignInteract(unused(), unused(), unused(), unused(), OrderItemCheckPromotionInteract(answering("getAllViaSnapshot" to { emptyList<Category>() }), unused(), unused())),
            object : GetCustomerGroupByIdsInteract {
                // No customer groups are found for the order, and the branch id is 5.
                override suspend fun execute(param: GetCustomerGroupByIdsInteract.Param?) = emptyList<CustomerGroup>()
            },
            answering("getBranchId" to { 5L })
        ),
        answering("getAllViaSnapshot" to { emptyList<Category>() }),
        campaignRepository,
        unused(),
        getSetting,
        unused(),
        object : GetPromotionInfoInteract {
            // Every promotion's description is "10% off", which is what lands in promotionInfo.
            override suspend fun execute(param: GetPromotionInfoInteract.Param?) = "10% off"
        },
        Lazy { CheckOrderDetailContainPromotionInteractImpl(unused()) },
        RequestRemoveOrderItemInteract(Lazy { unused() }, Lazy { unused() }),
        NotifyKitchenOrderInteract(Lazy { orderRepository }),
        RequestChangeQualityOrderItemInteract(unused(), unused()),
        SavedStateHandle(mapOf("orderId" to "O1", "orderItemId" to "d1", "productId" to 1L))
    )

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
    fun choosingAProductPromotionPutsItOnTheOrderForThatProduct() {
        // Each output is observed so that its value is produced and kept while the test reads it.
        val shown = viewModel.campaignViewItemListDisplay.apply { observeForever { } }
        val changed = viewModel.orderPromotionChange.apply { observeForever { } }
        val state = viewModel.applyPromotionState.apply { observeForever { } }
        waitUntil { shown.value != null }
        // Campaign 3 is offered once and starts unticked.
        assertEquals(listOf(3L to false), shown.value!!.map { it.campaign.id to it.isChecked })

        // Selection works on clones of the shown items, passing the ticked item and the whole list
        // as the screen would.
        val list = shown.value!!.map { it.clone() }
        viewModel.setCampaignProductSelect(list.single(), list)
        assertTrue(shown.value!!.single().isChecked)
        // Ticking flags that the order's promotions have changed.
        assertEquals(true, changed.value)

        viewModel.applyPromotion(shown.value!!)
        waitUntil { state.value is RetrieveDataState.Success }

        // The order gains exactly one promotion, for campaign 3 and sale promotion 30, limited to
        // product 1.
        assertEquals(listOf(Triple(3L, 30L, listOf(1L))), order.orderPromotions.map { Triple(it.campaignId, it.salePromotionId, it.productIds.toList()) })
        assertEquals("10% off", order.orderPromotions.single().promotionInfo)
        // The add was stored through put, as the modification built for order O1 shows.
        assertTrue(stored.any { it.toString() == "addPromotion O1" })
    }
}
