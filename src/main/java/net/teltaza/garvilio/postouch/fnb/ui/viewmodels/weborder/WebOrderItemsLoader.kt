package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.Product
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderItem

class WebOrderItemsLoader(
    private val model: WebOrderViewModel,
    private val combineSources: MediatorLiveData<List<WebOrderItem>>,
    private val productMapValue: Map<Long, Product>,
    private val productPriceMapAll: Map<Long, Double>
) {

    // Tải danh sách món
    suspend fun load(scope: CoroutineScope) {
        // Splits items into top-level products and toppings. A missing order or item list gives an
        // empty result, and a topping whose parentUuid matches no product uuid is dropped.
        val (products, toppings) = (model.selectedWebOrder.getValue()?.requestOrder?.items ?: emptyList()).
                        partition { !it.isTopping }
        // Each item is built in its own coroutine, then all results are awaited together
        val deferredItems = products.map { requestProduct ->
            scope.async(Dispatchers.IO) {
                // A product missing from productMapValue is null, which marks the item as stopped
                // and not on sale and sets notMatchPriceBook.
                val product = productMapValue[requestProduct.productId]
                // Null quantity or price becomes 0.0. notMatchPriceBook compares the raw
                // nullable price, so a null price against a listed menu price counts as changed.
                WebOrderItem(
                    id = requestProduct.id,
                    uuid = requestProduct.uuid,
                    productId = requestProduct.productId,
                    name = WebOrderViewModel.buildProductDisplayHtml(product, false),
                    quantity = requestProduct.quantity ?: 0.0,
                    price = requestProduct.price ?: 0.0,
                    toppings = toppings
                        .filter { it.parentUuid == requestProduct.uuid }
                        .map { requestTopping ->
                            val toppingProduct = productMapValue[requestTopping.productId]
                            WebOrderItem.Topping(
                                productId = requestTopping.productId,
                                name = WebOrderViewModel.buildProductDisplayHtml(toppingProduct, true),
                                quantity = requestTopping.quantity ?: 0.0,
                                price = requestTopping.price ?: 0.0
                            )
                        },
                    note = requestProduct.note,
                    notMatchPriceBook = requestProduct.price != productPriceMapAll[requestProduct.productId]
                            || product == null || product.isDeleted,
                    stopSold = product == null || !product.allowSaleForBranch
                            || !product.allowsSale || product.isDeleted,
                    isNotLive = product == null || !product.isActive || product.isDeleted
                )
            }
        }
        // Set once, only after every item coroutine has been awaited.
        combineSources.setValue(deferredItems.awaitAll())
    }
}
