/*
 * Loads a past order for the history detail screen and derives display streams from it. Setting
 * orderTemp runs loadedOrder, which copies the parent order's history note, merges grouped details
 * by summing their quantities, fills blank topping names from the product list, and publishes the
 * result into order. Most other streams, including table name, delivery, customer, sale channel,
 * surcharges, promotions, taxes and payment totals, are rebuilt from order whenever it changes,
 * largely on the IO dispatcher. Several of them write into the objects they read, such as
 * surcharge names and prices, detail promotion flags and tax amounts.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.enitities.convertToMoneyCurrency
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryPromotionViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import unnamed.groupOrderDetails
import unnamed.requireValue

@HiltViewModel
class OrderHistoryDetailViewModel @Inject constructor(
    private val customerByIdInteract: GetCustomerByIdInteract,
    private val saleChannelByIdInteract: GetSaleChannelByIdInteract,
    private val getSurchargeByIdInteract: GetSurchargeByIdInteract,
    private val campaignRepository: CampaignRepository,
    private val getOrderDetailByIdInteract: GetOrderDetailByIdInteract,
    private val productRepository: ProductRepository,
    private val privilegesInteract: GetPrivilegesInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val deliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val taxRepository: TaxRepository,
    private val currencyRepository: CurrencyRepository
) : LocationViewModel() {
    /**
     * The order the history screen opens; the detail dialog sets it.
     */
    val orderTemp = MutableLiveData<Order?>()
    /**
     * Fetched on the first topping lookup only, then reused for every later order this view model
     * loads.
     */
    private val products by lazy { productRepository.getProducts() }

    /**
     * Order Details
     */
    val order = MediatorLiveData<Order>()
    /**
     * Runs once per orderTemp value. A null order returns before emit, so nothing is published and
     * order keeps its previous value.
     */
    private val loadedOrder = orderTemp.switchMapLiveData<Order?, Order> {
        // The emitted order is used; a null one loads nothing
        val order = it ?: return@switchMapLiveData
        // Copy the history note from the parent order
        val parentId = order.parentId.takeIf { it.isNotEmpty() }
        // The lookup runs only for a non-empty parentId, and the parent's note replaces this
        // order's note.
        parentId?.let {
            val parentOrder = getOrderDetailByIdInteract.execute(GetOrderByIdInteract.Param(it))
            order.historyNote = parentOrder.historyNote
        }

        // Merge grouped order details into their first item, summing the quantities
        val groupOrderDetails = groupOrderDetails(order.orderDetails)
        // The merged list is built before orderDetails is cleared, because the groups still
        // reference the original entries.
        val newOrderDetails = groupOrderDetails.mapTo(ArrayList<OrderDetail>()) {
            val list = it.value
            // The first item of each group is kept and changed in place, and the rest are dropped.
            // For example, a group with quantities 1, 2 and 1 becomes one entry with quantity 4.
            val orderDetail = list[0]

            orderDetail.quantity = list.sumOf { item -> item.quantity }
            orderDetail
        }

        // A topping with a blank name takes the name of the product with the same id. With no
        // match, it stays blank.
        newOrderDetails.forEach {
            it.toppings.forEach { item ->
                if (item.productName.isBlank()) {
                    products.find { pro -> pro.id == item.productId }?.let { product ->
                        item.productName = product.name
                    }
                }
            }
        }

        // Clearing and refilling keeps the same list instance, so holders of that list see the
        // merged details.
        order.orderDetails.clear()
        order.orderDetails.addAll(newOrderDetails)
        // The emitted object is the one passed into orderTemp, so that order is changed as well.
        emit(order)
    }

    init {
        // As a MediatorLiveData, order receives loadedOrder values only while it has an active
        // observer.
        order.addSource(loadedOrder) { order.value = it }
    }

    // The order keeps the names of its tables, e.g. "A1 | A2"; none gives an empty string.
    val tableName = order.switchMapIo { order ->
        order.tableNameOrder.orEmpty()
    }

    /**
     * True exactly when diningOption is Delivery.
     */
    private val isTakeAwayOrder = order.switchMapIo {
        it.diningOption == Order.DiningOption.Delivery
    }

    fun isTakeAwayOrder(): LiveData<Boolean> = isTakeAwayOrder

    val deliveryInfoLiveData = order.switchMapIo { it.deliveryInfo }

    /**
     * Emits null when the order has no delivery info. A missing deliveryBy is looked up as id 0.
     */
    val deliveryPartner = deliveryInfoLiveData.switchMapIo { deliveryInfo ->
        deliveryInfo ?: return@switchMapIo null
        deliveryPartnerByIdInteract.execute(
            GetDeliveryPartnerByIdInteract.Param(
                deliveryInfo.deliveryBy ?: 0L
            )
        )
    }

    /**
     * Same rule as deliveryPartner. A missing locationId is looked up as 0.
     */
    val areaDelivery = deliveryInfoLiveData.switchMapIo { deliveryInfo ->
        deliveryInfo ?: return@switchMapIo null
        getAreaDeliveryByIdInteract.execute(GetAreaDeliveryByIdInteract.Param(deliveryInfo.locationId ?: 0L))
    }

    val customerRelativeLiveData = MediatorLiveData<Customer>().also { source ->
        source.addSource(order) { order ->
            viewModelScope.launch(Dispatchers.IO) {
                // A customerId of 0 posts null without a lookup. Each order change starts its own
                // coroutine.
                source.postValue(
                    if (order.customerId == 0L) null
                    else customerByIdInteract.execute(GetCustomerByIdInteract.Param(order.customerId))
                )
            }
        }
    }

    val saleChannelLiveData = MediatorLiveData<SaleChannel>().also { source ->
        source.addSource(order) { order ->
            viewModelScope.launch(Dispatchers.IO) {
                // Looked up on IO for every order change, with no check on the id.
                source.postValue(
                    saleChannelByIdInteract.getSaleChannelById(order.saleChannelId)
                )
            }
        }
    }

    val surchargesByOrderLiveData = order.switchMapIo { order ->
        order.surcharges.forEach {
            // Each surcharge's name is refreshed from its stored record, in place on the order.
            val surcharge = getSurchargeByIdInteract.execute(GetSurchargeByIdInteract.Param(it.id))
            it.name = surcharge.name
            // The price is computed from the order price after discount. For example, a price of
            // 200,000 with a 20,000 discount gives a base of 180,000.
            it.price = it.getValue(order.price - order.totalDiscount)
        }
        order.surcharges
    }

    val hasAppliedPromotion = order.switchMapIo { order ->
        order.orderPromotions.isNotEmpty()
    }

    val promotionsList = order.switchMapIo { order ->
        order.orderPromotions.map {
            // A campaign that can't be found shows an empty name.
            val campaignName = campaignRepository.findById(it.campaignId)?.name ?: ""
            OrderHistoryPromotionViewItem(campaignName, it.promotionInfo)
        }
    }

    /**
     * Order Details Mapping With Promotions:
     */
    val orderDetail = order.switchMapIo { order ->
        this@OrderHistoryDetailViewModel.order.requireValue().orderDetails.map { orderDetail ->
            order.orderPromotions.forEach { promotion ->
                if (promotion.isProductPromotion() && promotion.productIds.contains(orderDetail.productId)) {
                    // When several product promotions cover one product, the price from the last
                    // matching promotion remains.
                    orderDetail.isProductPromo = true
                    val promotionPrice = promotion.getPriceAferPromotion(orderDetail)
                    orderDetail.promotionPrice = promotionPrice
                }
            }
            return@map orderDetail
        }
    }

    /**
     * Read once when the view model is created, independently of any order.
     */
    val rePrintSetting = launchIo {
        val privileges = privilegesInteract.execute(null)
        privileges.invoiceRepeatPrint
    }

    val applyTax = order.switchMapIo { it.applyTax }

    /**
     * The order's taxes, each with its amount in totalTaxOfProduct; none when the order applies no tax.
     */
    val taxesByOrder = order.switchMapIo { order ->
        if (!order.applyTax) return@switchMapIo emptyList<Tax>()
        // The second element holds tax id and amount pairs. Ids unknown to the repository are
        // dropped, and each found Tax gets its amount written into it.
        calculateVATByOrderInteract.execute(CalculateVATByOrderInteract.Param(order)).second.mapNotNull { (taxId, value) ->
            taxRepository.findById(taxId)?.apply { totalTaxOfProduct = value }
        }
    }

    /**
     * What the customer paid per currency, e.g. "150,000 VND" and "10 USD"; empty when the shop
     * takes a single currency.
     */
    val textMultiCurrencyDisplay = order.switchMapIo { order ->
        if (!ISO4217.isUsingPaymentMultiCurrency()) return@switchMapIo emptyList<String>()
        // Currencies are converted so that their formats can be matched by code below.
        val currencies = currencyRepository.findAll().map { it.convertToMoneyCurrency() }
        val defaultCurrency = ISO4217.currency
        // A linked map keeps the order in which currencies first appear in the payments.
        val totals = linkedMapOf<String, Double>()
        order.payments.forEach {
            // Default-currency payments add their amount. Other payments add exchangeValue under
            // their exchange code, where a missing code falls back to the default and a missing
            // value counts as zero. For example, payments of 100,000 and 50,000 in the default
            // currency plus one of 10 USD give two totals, 150,000 and 10.
            if (it.isDefaultCurrency(defaultCurrency.code)) {
                totals[defaultCurrency.code] = totals[defaultCurrency.code].orZero() + it.amount
            } else {
                val code = it.exchangeCurrencyCode ?: defaultCurrency.code
                totals[code] = totals[code].orZero() + it.exchangeValue.orZero()
            }
        }
        // Each total uses its currency's format when one is found, and the default format
        // otherwise, followed by the code.
        totals.map { (code, value) ->
            ISO4217.formatMoney(value, true, currencies.find { it.code == code } ?: defaultCurrency) + " $code"
        }
    }
}
