/*
 * Builds a new Order template for one table and returns it with a comma-separated list of product
 * names that cannot be sold at this branch. The dining option comes from the table id and feeds
 * the price-book lookup. Products and price-book items then load concurrently and merge into order
 * details. Surcharges load alongside and are attached only when the setting enables them.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.CreateOrderTemplateInteractImpl

suspend fun CreateOrderTemplateInteractImpl.createOrderTemplate(
    scope: CoroutineScope,
    param: TableIdParam
): Pair<Order, String> {
    // Only the two special table ids change the option; every other id falls to DineIn.
    val typeOrder = when (param.tableId) {
        Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
        Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
        else -> Order.DiningOption.DineIn
    }
    // This is resolved before any async block starts, because the price-book item load below needs
    // this id.
    val findPriceBookId = withContext(scope.coroutineContext) {
        val user = getUserUseCase.execute(null)
        priceBookUseCase.execute(
            GetPriceBookIdRequest(
                user.id,
                listOf(param.tableId),
                typeOrder.value
            )
        ).id
    }
    // This is written inside the order-detail block and read only after that block is awaited, so
    // the names are set by the time the function returns.
    var notAllowedProductNames = ""
    val listProduct = scope.async {
        productUseCase.execute(null)
    }
    val mapProductWithPrice = scope.async {
        // A missing price book gives an empty map, so every product keeps its own base price.
        priceBookRepository.getPriceBookItems(findPriceBookId)
            ?.associateBy({ it.productId }, { it.price }) ?: hashMapOf()
    }
    val listOrderDetail = scope.async {
        // Awaiting results of mixed types gives untyped values, which is why the safe casts below
        // are needed.
        val (products, prices) = listOf(listProduct, mapProductWithPrice).awaitAll()
        val productList = products.asListOrEmpty<Product>()
        val allowProducts = productList.filter { it.allowSaleForBranch }
        val forbidProducts = productList.filterNot { it.allowSaleForBranch }
        if (forbidProducts.isNotEmpty()) {
            notAllowedProductNames = forbidProducts.joinToString(", ") {
                it.productNameNotHtml
            }
        }
        @Suppress("UNCHECKED_CAST")
        val priceBook = (prices as? Map<Long, Double>) ?: emptyMap()
        // This changes the fetched Product objects in place, using the price-book price whenever
        // one exists.
        allowProducts.forEach { product ->
            product.basePrice = priceBook[product.id] ?: product.basePrice
        }
        allowProducts.map { product ->
            OrderDetail().getInfoFromProduct(product).apply {
                // Time-type details get their quantity from the calculation use case instead of
                // from the product's quantity string.
                quantity = when (this.isTimeType()) {
                    true -> calculateQuantityUseCase.execute(
                        CalculateQuantityRequest(0L, 3)
                    ).toDouble()
                    else -> product.quantityStr.getQuantityValue()
                }
            }
        }
    }
    val useSurcharge = settingUseCase.execute(null).useSurcharge
    val listOrderSurcharge = scope.async { surchargeUseCase.execute(null) }
    val (awaitListOrderDetail, awaitListOrderSurcharge) =
        listOf(listOrderDetail, listOrderSurcharge).awaitAll()

    val orderTemplate = Order().apply {
        id = UUID.randomUUID().toString()
        priceBookId = findPriceBookId
        tableIds = mutableListOf(param.tableId)
        orderDetails = ArrayList(awaitListOrderDetail.asListOrEmpty<OrderDetail>())
        surcharges = if (useSurcharge) {
            ArrayList(awaitListOrderSurcharge.asListOrEmpty())
        } else {
            ArrayList()
        }
        // The user is fetched again here instead of reusing the one from the price-book step.
        soldById = getUserUseCase.execute(null).id
        diningOption = typeOrder
    }
    return orderTemplate to notAllowedProductNames
}

/** Treats an awaited result as a list, falling back to an empty one when it isn't a list. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asListOrEmpty(): List<T> = (this as? List<T>) ?: emptyList()
