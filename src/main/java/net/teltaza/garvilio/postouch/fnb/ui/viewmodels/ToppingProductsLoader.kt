/*
 * Starts one async task per topping item in the given scope under the model's handler, each
 * running ToppingProductCoroutine. It then suspends until all tasks finish and returns the results
 * in input order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem

class ToppingProductsLoader(
    private val products: List<OrderDetailToppingItem>,
    private val model: DetailProductViewModel
) {
    suspend fun load(scope: CoroutineScope): List<Any?> {
        return products.map { product ->
            scope.async(model.handler) {
                ToppingProductCoroutine(model, product)
            }
        }.awaitAll()
    }
}
