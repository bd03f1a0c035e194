/*
 * Product storage with counts and lookups by category, id lists and toppings, an active,
 * sale-allowed listing, and a Flow over products.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Product

interface ProductDb : BaseDb<Product> {
    fun countByCategoryId(categoryId: Long): Long

    fun findAllProductsActiveAllowSale(): List<Product>?

    fun findById(productId: Long): Product?

    suspend fun getSortedToppingByIds(toppingIds: List<Long>): List<Product>

    fun getAllCategoryId(): List<Long>?

    fun getProductByIds(productIds: List<Long>): List<Product>

    fun getProducts(): ArrayList<Product>?

    fun getProductByCategory(id: Long): ArrayList<Product>

    fun getProductByListCategory(ids: List<Long>): ArrayList<Product>

    /**
     * Emits product lists over time as a Flow, unlike the one-shot getters above.
     */
    fun findAllWithoutFilter(): Flow<List<Product>>
}
