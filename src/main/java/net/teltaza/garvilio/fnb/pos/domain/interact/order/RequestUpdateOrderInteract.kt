/*
 * Builds the modifications for one order update and writes them through the order repository, with
 * each subclass supplying the base changes in updateOrder. When no order is passed in, the order
 * is loaded by id, its price is recalculated after updateOrder, and each applied order promotion
 * is checked against its stored campaign and sale promotions. Promotions whose campaign was
 * modified after their revision, or that no longer pass the campaign check for the current
 * customer, get removal modifications. If a modified campaign already has kitchen-notified items
 * and any produced event touches its conditions or the customer, a KvException stops the update.
 * Most dependencies are injected as dagger Lazy, so each is only created on its first get().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.OrderItem
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedCustomerEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderChangedNumberCustomerEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemAddedEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemChangeQuantityEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import dagger.Lazy

/**
 * Base for order-update interacts: the subclass decides what changes in updateOrder, and this
 * class adds the price and promotion follow-up and persists the result.
 */
abstract class RequestUpdateOrderInteract<P : RequestUpdateOrderInteract.Param> : Interact<P, Unit> {

    /**
     * orderId selects the order to load, and debounce is passed unchanged to OrderRepository.put.
     */
    open class Param(val orderId:String, val debounce: Boolean = false, val localOrder:Order?=null) : Interact.Param()

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Lazy wrappers delay creating the dependency until get() is called, and later calls reuse
     * that instance.
     */
    @Inject
    lateinit var orderRepository: Lazy<OrderRepository>

    @Inject
    lateinit var promotionRepository: Lazy<PromotionRepository>

    @Inject
    lateinit var categoryRepository: Lazy<CategoryRepository>

    @Inject
    lateinit var getCustomerByIdInteract: Lazy<GetCustomerByIdInteract>

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var getSettingInteract: GetSettingInteract

    @Inject
    lateinit var sameProductDiscountCheckPromotionInteract: OrderItemCheckPromotionInteract

    @Inject
    lateinit var checkOrderDetailContainPromotionInteract:CheckOrderDetailContainPromotionInteract

    @Inject
    lateinit var requestRemovePromotionOrderInteract: Lazy<RequestRemovePromotionOrderInteract>

    @Inject
   lateinit var autoApplyPromotionInteract: Lazy<OrderAutoApplyPromotionInteract>

    @Inject
    lateinit var getPromotionInfoInteract: GetPromotionInfoInteract

    @Inject
    lateinit var getAvailablePromotionForOrderInteract: GetAvailablePromotionForOrderInteract

    @Inject
    lateinit var calculatePriceByOrderInteract: Lazy<CalculatePriceByOrderInteract>

    @Inject
    lateinit var campaignRepository: Lazy<CampaignRepository>

    @Inject
    lateinit var requestChangePromotionOrderInteract: Lazy<RequestChangePromotionOrderInteract>

    @Inject
    lateinit var orderCheckCampaignInteract: Lazy<OrderCheckCampaignInteract>

    /**
     * checkNotNull throws IllegalStateException for a null param, so nothing is written. All
     * modifications then go to the repository in a single put call.
     */
    override suspend fun execute(param: P?): Unit {
        checkNotNull(param)

        orderRepository.get().put(getModifications(param), param.debounce)
    }

    /**
     * A non-null orderDatabase means the caller owns the order, so only the updateOrder result is
     * returned, with no price recalculation and no promotion checks.
     */
    suspend fun getModifications(param: P, orderDatabase:Order? = null):ArrayList<Modification>{
        val modifications = arrayListOf<Modification>()

        val isSaveDb = orderDatabase != null

        val order = orderDatabase ?: orderRepository.get().findById(param.orderId)

        val listOrderModification = updateOrder(param,order)

        modifications.addAll(listOrderModification)

        // The price is written onto the in-memory order only after updateOrder has run, and only
        // when the order came from the repository.
        if(!isSaveDb && order != null){
            val price = calculatePriceByOrderInteract.get().execute(CalculatePriceByOrderInteract.Param(order))

            order.price = price
        }

        // toList copies the detail list, so lookups by orderItemId in handleNotifyCampaignChanged
        // use this list even if order.orderDetails is replaced later.
        val oldOrderDetails = order?.orderDetails?.toList() ?: emptyList()

        // An order id that finds nothing also ends here, returning just the updateOrder
        // modifications.
        if(isSaveDb || order == null){
            return modifications
        }

        // a failed customer lookup counts as no customer
        val customer: Customer? = getCustomerByIdInteract.get().runCatching {
            execute(GetCustomerByIdInteract.Param(order.customerId))
        }.getOrNull()

        // each order promotion with its stored campaign and sale promotions
        val orderCampaigns = order.orderPromotions.map {
            val campaign = campaignRepository.get().findById(it.campaignId)
            val salePromotions = promotionRepository.get().findById(listOf(it.salePromotionId))
            Triple(it, campaign, salePromotions)
        }.filter { it.second != null && it.third != null }
            .takeIf { it.isNotEmpty() } ?: return modifications

        // promotions whose campaign changed or no longer applies
        val removedCampaigns = orderCampaigns.filter {
            val campaign = it.second ?: return@filter false
            val orderPromotion = it.first
            if(orderPromotion.revision > 0 && orderPromotion.revision < (campaign.modifiedDate?.fromISO8601() ?: 0L)){
                // campaign modified after the order was updated: removed unless already sent to kitchen
                return@filter order.orderDetails.filter { detail ->
                    campaign.salePromotions.map { promotion -> promotion.id }.contains(detail.salePromotionId)
                }.none { detail -> detail.hasNotifiedKitchen() }
            }

            val checkedCampaign = orderCheckCampaignInteract.get().execute(OrderCheckCampaignInteract.Param(order,it.second!!,customer))
            checkedCampaign == null || orderPromotion.campaignId != checkedCampaign.id
        }

        // The same loaded order is passed as orderDatabase, so the removal interact works on this
        // order instead of loading it again.
        if(removedCampaigns.isNotEmpty()) {
            val removedModifications = requestRemovePromotionOrderInteract.get()
                .getModifications(RequestRemovePromotionOrderInteract.Param(order, removedCampaigns.map{it.first}), order)

            modifications.addAll(removedModifications)
        }

        // This uses the same modified-campaign test as the filter but with any instead of none. So
        // a modified campaign is either removed above or checked here for kitchen-notified items,
        // never both.
        for (orderCampaign in orderCampaigns) {
            val campaign = orderCampaign.second ?: continue
            val orderPromotion = orderCampaign.first
            if(orderPromotion.revision > 0 && orderPromotion.revision < (campaign.modifiedDate?.fromISO8601() ?: 0L)){
                val hasNotifiedKitchen = order.orderDetails.filter { detail ->
                    campaign.salePromotions.map { promotion -> promotion.id }.contains(detail.salePromotionId)
                }.any { detail -> detail.hasNotifiedKitchen() }

                if (hasNotifiedKitchen) {
                    // Events are taken from every modification collected so far, including the
                    // removal ones.
                    handleNotifyCampaignChanged(oldOrderDetails, orderPromotion, modifications.filterIsInstance<Event>())
                }
            }
        }

        return modifications
    }

    /**
     * Throws on the first event that touches the promotion and returns normally if none does.
     * Added items are matched directly. Quantity changes and removals are matched through the old
     * detail with the same id, and an id with no old detail does not match. Customer and
     * customer-count changes throw whatever the promotion covers.
     */
    private fun handleNotifyCampaignChanged(
        oldOrderDetails: List<OrderDetail>,
        promotion: OrderPromotion,
        events: List<Event>
    ) {
        for (event in events) {
            if (
                event is OrderItemAddedEvent &&
                promotion.isCondition(event.orderItem)
            ) throwErrorCampaignChanged()
            else if (
                event is OrderItemChangeQuantityEvent &&
                oldOrderDetails.firstOrNull { it.id == event.orderItemId }?.let { promotion.isCondition(it) } == true
            ) throwErrorCampaignChanged()
            else if (
                event is OrderItemRemoveEvent &&
                oldOrderDetails.firstOrNull { it.id == event.orderItemId }?.let { promotion.isCondition(it) } == true
            ) throwErrorCampaignChanged()
            else if(
                event is OrderChangedCustomerEvent ||
                event is OrderChangedNumberCustomerEvent
            ) throwErrorCampaignChanged()
        }
    }

    /**
     * A detail meets the promotion's condition when its category or its product is listed on the
     * promotion.
     */
    private fun OrderPromotion.isCondition(orderDetail: OrderDetail) =
        this.categoryIds.contains(orderDetail.categoryId) ||
                this.productIds.contains(orderDetail.productId)

    private fun OrderPromotion.isCondition(orderItem: OrderItem) =
        this.categoryIds.contains(orderItem.categoryId) ||
                this.productIds.contains(orderItem.productId)

    /**
     * The Nothing return type lets this call stand as the branch of an if expression, and the
     * message text comes from the resource repository.
     */
    private fun throwErrorCampaignChanged(): Nothing = throw KvException(
        message = resourceRepository.getPromoAutoNoti()
    )

    /**
     * Implemented by subclasses to produce the base modifications. orderDatabase is the order that
     * was passed in or loaded, and it is null when no order was found.
     */
    abstract suspend fun updateOrder(param: P, orderDatabase:Order? = null):ArrayList<Modification>

}
