/*
 * Combines SyncRepository and SyncGatewayRepository for Product. It adds lookups by category, id
 * list and single id, and keeps last-date and last-revision strings that read back as nullable. It
 * also creates products with optional images. Per-user default products are fetched with
 * fetchListProductDefault and read by user id either as a Flow or as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import android.net.Uri

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductDefaultResponse
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateProductRequestItem
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface ProductRepository: SyncRepository<Product>, SyncGatewayRepository<Product> {

    /**
     * Returns a mutable ArrayList, as getProductByListCategory and getProducts also do.
     */
    fun getProductByCategory(id: Long): ArrayList<Product>
    suspend fun updateSnapShot()
    fun getProductByIds(ids: List<Long>): List<Product>
    fun getAllCategoryId(): List<Long>
    fun getProductByListCategory(ids: List<Long>): ArrayList<Product>
    fun getLastDateOfProducts(): String?
    fun saveLastDateOfProducts(time: String)
    fun getLastRevisionForProducts(): String?
    fun saveLastRevisionForProducts(revision: String)
    fun getProducts(): ArrayList<Product>
    /**
     * Suspends and returns toppings for the given ids in a sorted order.
     */
    suspend fun getSortedToppingByIds(toppingIds: List<Long>): List<Product>
    /**
     * userId selects whose default product list is observed.
     */
    fun getSyncListProductDefault(userId: Long): Flow<List<Product>>
    /**
     * listImages is nullable, and the response wraps an ArrayList of Product.
     */
    suspend fun addProduct(
        listProducts: ArrayList<CreateProductRequestItem>,
        listImages: List<Uri>?
    ): BaseAppResponse<ArrayList<Product>>

    /**
     * Returns a Long count for one category.
     */
    fun countByCategoryId(categoryId: Long): Long
    suspend fun fetchListProductDefault(): ProductDefaultResponse
    fun getListProductDefault(userId: Long): List<Product>
    /**
     * Suspends and returns Unit, so the outcome is not returned to the caller.
     */
    suspend fun updateListProductDefault(request: UpdateProductUser)
    fun findAllProductsWithAllowSale(): List<Product>
    fun findById(productId: Long): Product?
    fun findAllWithoutFilter():Flow<List<Product>>?
}
