package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AllergenRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import unnamed.CalculateOrderDetailPrice
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live.GetAvailablePriceBooksByOrderLiveInteract
import unnamed.GetProductDefaultInteract
import unnamed.HtmlEscaper
import unnamed.NumberFormatter
import unnamed.OrderItemQualityChanges
import unnamed.OrderItemState
import unnamed.OrderPriceBookChangeInteract
import unnamed.OrderUpdateUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract
import unnamed.SingleLiveEvent
import androidx.lifecycle.MediatorLiveData
import unnamed.TemplateLoader
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteract
import unnamed.AddOrderItemInteract
import androidx.lifecycle.MutableLiveData

class OrderTouchViewModel : BaseViewModel() {
    private var isLoaded: Boolean = false
    private var setting: Setting? = null
    private val customerRepository: OrderUpdateUseCase
    private val createTouchOrderTemplateInteractor: RequestCreateOrUpdateOrderInteract
    private val getListProductDefaultInteractor: GetProductDefaultInteract
    private val discountCalculator: TemplateLoader
    private val productRepository: ProductRepository
    private val inventoryService: RequestChangePromotionOrderInteract
    private val attributeService: OrderItemQualityChanges
    private val discountService: AddOrderItemInteract
    private val findListProductNoteInteractor: FindListProductNoteInteract
    private val getProductToppingInteractor: GetProductToppingInteract
    private val currencyFormatter: FindProductByIdInteract
    private val customerSearchService: ResourceProvider
    private val getAvailablePriceBooksByOrderLiveInteractor: GetAvailablePriceBooksByOrderLiveInteract
    private val saveNewCustomerInteract: SaveNewCustomerInteract
    private val productPriceService: OrderPriceBookChangeInteract
    private val barcodeScanner: CalculateItemQuantityByTimeInteract
    private val createPrintContentInteractor: CreatePrintContentInteract
    private val allergenRepository: AllergenRepository
    private val comboRuleStore: CalculateOrderDetailPrice
    val orderFlow: MediatorLiveData<Order?>
    private val isNotAdminLive: MediatorLiveData<Boolean?>
    val isOrderTemplateEditing: MediatorLiveData<Boolean?>
    var cachedProducts: java.util.ArrayList<Product> = arrayListOf()
    val changeDueState: MediatorLiveData<Order?>
    private val orderMergeLive: MediatorLiveData<Order?>
    val customerResultEvent: SingleLiveEvent<RetrieveDataState<Unit>>
    private var currentJob: MutableLiveData? = null
    val discountFlow: MediatorLiveData<Any?>
    val errorFlow: SingleLiveEvent<RetrieveDataState<Unit>>
    val logChannel: MediatorLiveData<Any?>

    companion object {
        suspend fun OrderTouchViewModel.buildDetailItem(orderDetail: OrderDetail): OrderItemState {
            // The cache loads once, on first use. If the repository returns an empty list, it is
            // fetched again on every call.
            if (cachedProducts.isEmpty()) {
                cachedProducts = productRepository.getProducts()
            }
            // An id missing from the cache yields a default Product rather than failing.
            val product = cachedProducts.firstOrNull { it.id == orderDetail.productId } ?: Product()
            // The cached name is used only when the detail has no name of its own. The detail is
            // changed in place.
            if (orderDetail.productName.isEmpty()) orderDetail.productName = product.name
            // Null, not an empty string, means there are no toppings.
            val toppingAsStringInCart: String? = if (orderDetail.toppings.isEmpty()) {
                null
            } else {
                orderDetail.toppings.joinToString(", ") {
                    val productTopping = it.attributes
                    val toppingProduct = cachedProducts.find { item -> item.id == it.productId } ?: Product()
                    val productName = toppingProduct.name
                    val productUnit = it.unit
                    val quantity = it.quantity
                    when {
                        // The format is chosen by whether the topping has a unit and attributes.
                        // Unknown topping ids fall back to a blank Product.
                        productUnit.isNullOrEmpty() && productTopping.isEmpty() -> {
                            customerSearchService.getStringApp(net.teltaza.garvilio.fnb.pos.touch.R.string.item_topping, NumberFormatter.formatQuantity(quantity), productName)
                        }

                        productUnit.isNullOrEmpty() && productTopping.isNotEmpty() -> {
                            customerSearchService.getStringApp(net.teltaza.garvilio.fnb.pos.touch.R.string.item_topping_with_attr, NumberFormatter.formatQuantity(quantity), productName, productTopping)
                        }

                        // The unit is present but there are no attributes, so the unit fills the
                        // attribute slot of the same format.
                        productTopping.isEmpty() -> {
                            customerSearchService.getStringApp(net.teltaza.garvilio.fnb.pos.touch.R.string.item_topping_with_attr, NumberFormatter.formatQuantity(quantity), productName, it.unit)
                        }

                        else -> {
                            customerSearchService.getStringApp(net.teltaza.garvilio.fnb.pos.touch.R.string.item_topping_with_attr_unit, NumberFormatter.formatQuantity(quantity), productName, productTopping, it.unit)
                        }
                    }
                }
            }
            var productFormula: String? = null
            // A formula is built only for type 1, non-processed products that have formulas.
            // Materials missing from the cache are silently skipped.
            if (product.formulas.isNotEmpty() && product.productType == 1 && !product.isProcessedGoods) {
                val formulas = arrayListOf<String>()
                for (it in product.formulas) {
                    val materialProduct = cachedProducts.firstOrNull { mip -> mip.id == it.materialId }
                    if (materialProduct != null) {
                        val formulaStr = StringBuilder()
                        formulaStr.append("<font color=#373D43>${it.quantity} ${HtmlEscaper.escape(materialProduct.name)}</font>")
                        if (materialProduct.productAttributes.isNotEmpty()) {
                            // isLoaded picks the style. When set, attributes are bullet-separated
                            // and each is wrapped in orange. When not set, escaped attributes are
                            // joined by "-" after a " - " separator.
                            val separate = if (!isLoaded) " - " else " <font color=#A2A8AF>\u2022</font> "
                            formulaStr.append(separate)
                            if (isLoaded) {
                                for ((index, attr) in materialProduct.productAttributes.withIndex()) {
                                    formulaStr.append("<font color=#FF9900>")
                                    formulaStr.append(attr.value)
                                    formulaStr.append("</font>")
                                    if (index < materialProduct.productAttributes.size - 1) formulaStr.append(separate)
                                }
                            } else {
                                for ((index, attr) in materialProduct.productAttributes.withIndex()) {
                                    formulaStr.append(HtmlEscaper.escape(attr.value))
                                    if (index < materialProduct.productAttributes.size - 1) formulaStr.append("-")
                                }
                                formulaStr.append("</font>")
                            }
                        }
                        if (materialProduct.unit.isNotEmpty()) {
                            formulaStr.append(
                                if (!isLoaded) {
                                    " <font color=#0066CC> (${materialProduct.unit})</font>"
                                } else {
                                    " <font color=#A2A8AF>\u2022</font> <font color=#0066CC> ${materialProduct.unit}</font>"
                                }
                            )
                        }
                        formulas.add(formulaStr.toString())
                    }
                }
                // Each material becomes one HTML line, and the lines are joined with <br>.
                productFormula = formulas.joinToString("<br>")
            }
            // Only type 2 products report their on-hand stock. Other types get Double.MAX_VALUE,
            // so stock never limits them.
            val onHandInCart: Double = if (product.productType == 2) product.onHand else Double.MAX_VALUE
            // The price is rounded half to even, so 12.5 becomes 12 and 13.5 becomes 14. The cast
            // throws if changeDueState holds no order.
            val total = comboRuleStore.execute(
                CalculateOrderDetailPrice.Param(changeDueState.value as Order, orderDetail, true)
            ).let { Math.rint(it.toDouble()) }
            val order = changeDueState.value as Order
            // A discount counts as applied unless its value is zero or null and its ratio is zero,
            // negative or null. For example, value 0 with ratio 0.1 counts as applied.
            val promotionApplied = orderDetail.discounts.any { !((it.value ?: .0) == .0 && (it.valueRatio ?: .0) <= .0) }
            // Several overlapping time ranges, or a single one priced by another price book than the order's
            val remainingTimeAssigned = orderDetail.overlapTime.isNotEmpty() &&
                    if (orderDetail.overlapTime.size > 1) true
                    else orderDetail.overlapTime.first().priceBook.id != order.priceBookId
            // A null isNotAdminLive counts as false, which hides the button.
            val isShowButtonApplyToCurrentOrder =
                orderDetail.isTimeType && isNotAdminLive.value == true && !promotionApplied && remainingTimeAssigned

            return OrderItemState(
                orderDetail,
                toppingAsStringInCart,
                orderDetail.soldPrice.toString(),
                orderDetail.quantity.toString(),
                orderDetail.isPrioritize,
                productFormula,
                orderDetail.isProductPromo,
                orderDetail.quantity,
                onHandInCart,
                product.reserved,
                product.productType,
                total,
                isShowButtonApplyToCurrentOrder,
                product.inventoryTrackingIgnore,
                setting?.allowSellWhenOutStock ?: false
            )
        }

        fun OrderTouchViewModel.refreshOrder(order: Order? = null, orderCode: String = "") {
            // This runs on the IO dispatcher, and errors go to exceptionHandler.
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                loadOrder(order, orderCode, isLoadTask = true)
            }
        }

        // This is true only if the first gift promotion containing the product has more than one
        // gift line. Every gift line must match an order line that has been and is notified to the
        // kitchen, and hasGiftProduct must also hold.
        fun OrderTouchViewModel.canRemoveGiftItem(order: Order, productId: Long): Boolean {
            val orderItemInfo = order.orderPromotions.find { (it.isGiftPromotion && it.productIds.contains(productId)) }
            return orderItemInfo?.orderDetailGifts?.let {
                it.all { gift ->
                    val orderItem = order.orderDetails.find { g -> g.id == gift.id }
                    // A gift with no matching order line makes the whole check false.
                    orderItem?.let { it2 ->
                        it2.hasNotifiedKitchen() && it2.isNotifiedKitchen()
                    } ?: false
                }
                        && it.size > 1
                        && hasGiftProduct(order, productId)
            } ?: false
        }

        // The promotion is sent as the only changed item, against changeDueState's order rather
        // than the passed order. A null state makes the cast throw.
        suspend fun OrderTouchViewModel.sendGiftPromotionEvent(order: Order, productId: Long) {
            // Only the first matching gift promotion is used.
            val orderItemInfo = order.orderPromotions.find { (it.isGiftPromotion && it.productIds.contains(productId)) }
            if (orderItemInfo != null && hasGiftProduct(order, productId)) {
                val infoGift = RequestChangePromotionOrderInteract.Param(
                    changeDueState.value as Order,
                    emptyList(),
                    listOf(orderItemInfo)
                )
                inventoryService.execute(infoGift)
            }
        }
    }
}
