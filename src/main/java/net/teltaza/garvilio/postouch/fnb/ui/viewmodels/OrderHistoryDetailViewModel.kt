package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import unnamed.GetOrderUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import unnamed.PromotionItem
import unnamed.SaleChannelLookup
import androidx.lifecycle.SavedStateHandle
import unnamed.currentValue
import unnamed.groupOrderDetails
import unnamed.isIn
import unnamed.requireValue

class OrderHistoryDetailViewModel constructor(
    private val customerByIdInteract: GetCustomerByIdInteract,
    private val saleChannelByIdInteract: SaleChannelLookup,
    private val getSurchargeByIdInteract: GetSurchargeByIdInteract,
    private val campaignRepository: CampaignRepository,
    private val getOrderUseCase: GetOrderUseCase,
    handle: SavedStateHandle,
    private val productRepository: ProductRepository,
    private val privilegesInteract: GetPrivilegesInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val deliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    private val getTableByIdInteract: GetTableByIdInteract
) : BaseViewModel() {
    private val baseOrder = MutableLiveData<Order>()
    private val products = productRepository.all

    /**
     * Order Details
     */
    val order = baseOrder.switchMap {
        // The current value of the base order is used, not the emitted one
        val order = baseOrder.currentValue() ?: return@switchMap
        // Copy the history note from the parent order
        val parentId = order.parentId.takeIf { it.isNotEmpty() }
        parentId?.let {
            val parentOrder = getOrderUseCase(GetOrderByIdInteract.OrderParam(it))
            order.historyNote = parentOrder.historyNote
        }

        // Merge grouped order details into their first item, summing the quantities
        val groupOrderDetails = groupOrderDetails(order.orderDetails)
        // Each group collapses into its first item, which is mutated to carry the summed quantity;
        // quantities 2 and 3 give one item with 5. The other items in the group are dropped.
        val newOrderDetails = groupOrderDetails.mapTo(ArrayList<OrderDetail>()) {
            val list = it.value
            val orderDetail = list[0]

            orderDetail.quantity = list.sumOf { item -> item.quantity }
            orderDetail
        }

        newOrderDetails.forEach {
            it.toppings.forEach { item ->
                if (item.productName.isBlank()) {
                    // Only blank topping names are filled in. A topping whose product is not in
                    // the product list keeps its blank name.
                    products.find { pro -> pro.id == item.productId }?.let { product ->
                        item.productName = product.name
                    }
                }
            }
        }

        // newOrderDetails is a separate list, so clearing first does not lose the merged items.
        // The order object itself is updated in place.
        order.orderDetails.clear()
        order.orderDetails.addAll(newOrderDetails)
        emit(order)
    }

    val tableName = order.switchMapIo { order ->
        order.tableIds.map {
            // Table names are joined in tableIds order, for example "A1 | A2". No tables gives an
            // empty string.
            getTableByIdInteract.invoke(GetTableByIdInteract.TableIdParam(it.toLong())).name
        }.joinToString(" | ")
    }

    val isTakeAwayOrder = order.switchMapIo {
        it.diningOption == Order.DiningOption.Delivery
    }

    val deliveryInfoLiveData = order.switchMapIo { it.deliveryInfo }

    val deliveryPartner = deliveryInfoLiveData.switchMapIo { deliveryInfo ->
        deliveryInfo ?: return@switchMapIo null
        // A null deliveryBy is looked up as 0L rather than skipped.
        deliveryPartnerByIdInteract.invoke(
            GetDeliveryPartnerByIdInteract.Param(
                deliveryInfo.deliveryBy ?: 0L
            )
        )
    }

    val areaDelivery = deliveryInfoLiveData.switchMapIo { deliveryInfo ->
        deliveryInfo ?: return@switchMapIo null
        getAreaDeliveryByIdInteract(GetAreaDeliveryByIdInteract.AreaIdParam(deliveryInfo.locationId ?: 0L))
    }

    val customer = MediatorLiveData<Customer>().also { source ->
        source.addSource(order) { order ->
            viewModelScope.launch(Dispatchers.IO) {
                // A customerId of 0 posts null without a lookup.
                source.postValue(
                    if (order.customerId == 0L) null
                    else customerByIdInteract(GetCustomerByIdInteract.CustomerIdParam(order.customerId))
                )
            }
        }
    }

    val saleChannel = MediatorLiveData<SaleChannel>().also { source ->
        source.addSource(order) { order ->
            viewModelScope.launch(Dispatchers.IO) {
                source.postValue(
                    saleChannelByIdInteract(SaleChannelLookup.SaleChannelIdParam(order.saleChannelId))
                )
            }
        }
    }

    val surchargesByOrderLiveData = order.switchMapIo { order ->
        order.surcharges.forEach {
            val surcharge = getSurchargeByIdInteract(GetSurchargeByIdInteract.SurchargeIdParam(it.id))
            it.name = surcharge.name
            // The base is the order price after discount. A price of 100000 with a discount of
            // 10000 gives a base of 90000. The surcharges are mutated in place.
            it.price = it.getValue(order.price - order.totalDiscount)
        }
        order.surcharges
    }

    val hasAppliedPromotion = order.switchMapIo { order ->
        order.orderPromotions.isNotEmpty()
    }

    val promotionsList = order.switchMapIo { order ->
        order.orderPromotions.map {
            // A campaign that is not found yields an empty name.
            val campaignName = (campaignRepository.findOne(it.campaignId) as Campaign?)?.name ?: ""
            PromotionItem(campaignName, it.promotionInfo)
        }
    }

    /**
     * Order Details Mapping With Promotions:
     */
    val orderDetail = order.switchMapIo { order ->
        this@OrderHistoryDetailViewModel.order.requireValue().orderDetails.map { orderDetail ->
            order.orderPromotions.forEach { promotion ->
                if (promotion.isProductPromotion && orderDetail.productId.isIn(promotion.productIds)) {
                    // When several product promotions match one item, each overwrites
                    // promotionPrice, so the last match wins.
                    orderDetail.isProductPromo = true
                    val promotionPrice = promotion.getPriceAferPromotion(orderDetail)
                    orderDetail.promotionPrice = promotionPrice
                }
            }
            return@map orderDetail
        }
    }

    val rePrintSetting = launchIo {
        // Privileges are read once, when the view model is created.
        val privileges = privilegesInteract.invoke(null)
        emit(privileges.invoiceRepeatPrint)
    }
}
