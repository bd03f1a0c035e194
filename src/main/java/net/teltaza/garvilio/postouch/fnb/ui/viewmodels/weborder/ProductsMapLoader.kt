/*
 * Indexes products by id; when ids repeat, the last product wins.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.Product

class ProductsMapLoader {
    suspend operator fun invoke(products: List<Product>): Map<Long, Product> {
        return products.associateBy { it.id }
    }
}
