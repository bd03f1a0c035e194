/*
 * Reads products from Realm through BaseDbImpl helpers. Most queries apply a sale filter: not
 * deleted, active and allowed for sale, and sometimes also allowed for the branch. Most also share
 * one order, with favourites first and then nameUnsigned ascending. Snapshot methods run findAll
 * or count inside the helper's lambda. The Flow methods pass the query unexecuted so that the
 * helper runs it. Two methods copy the result out of the lambda into a local var, so they return
 * null or 0 if the lambda never runs.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

import kotlinx.coroutines.flow.Flow
import io.realm.Sort

internal class ProductDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<Product, RealmProduct>(mDatabaseSource), ProductDb {
    /**
     * Returns one categoryId per matching product in product sort order, with duplicates kept. For
     * example, three products in category 4 give [4, 4, 4].
     */
    override fun getAllCategoryId(): List<Long>? {
        var list: List<Long>? = null
        handlerWithoutTransaction { realm ->
            list = realm.where(classRealm)
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true)
                    .equalTo("allowSaleForBranch", true)
                    .sort("isFavourite", Sort.DESCENDING,
                            "nameUnsigned", Sort.ASCENDING)
                    .findAll()
                    .map { it.categoryId }
        }
        // Stays null if handlerWithoutTransaction never invokes the lambda.
        return list
    }

    /**
     * Unlike getAllCategoryId and findAllFlow, this does not require allowSaleForBranch.
     */
    override fun findAll(): List<Product>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true)
                    .sort("isFavourite", Sort.DESCENDING,
                            "nameUnsigned", Sort.ASCENDING)
                    .findAll()
        }
    }

    /**
     * Adds no filter and no sort, so deleted, inactive and unsellable products are included.
     */
    override fun findAllWithoutFilter(): Flow<List<Product>> {
        return handlerAndReturnListFlow {
            it.where(classRealm)
        }
    }

    /**
     * Passes isDeleted false, isActive true and allowsSale true, as findAll does.
     */
    override fun findAllProductsActiveAllowSale(): List<Product>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true)
                    .sort("isFavourite", Sort.DESCENDING,
                            "nameUnsigned", Sort.ASCENDING)
                    .findAll()
        }
    }

    /**
     * Uses the same filters as getAllCategoryId plus the category, and counts in the database
     * without loading rows. It returns 0 if the lambda never runs.
     */
    override fun countByCategoryId(categoryId: Long): Long {
        var count = 0L
        handlerWithoutTransaction {
            count = it.where(classRealm)
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true)
                    .equalTo("allowSaleForBranch", true)
                    .equalTo("categoryId", categoryId)
                    .count()
        }
        return count
    }

    /**
     * Matches findAll's filters and order plus allowSaleForBranch, and leaves the query unexecuted
     * for the helper.
     */
    override fun findAllFlow(): Flow<List<Product>?> {
        return handlerAndReturnListFlow {
            it.where(classRealm)
                    .equalTo("isDeleted", false)
                    .equalTo("isActive", true)
                    .equalTo("allowsSale", true)
                    .equalTo("allowSaleForBranch", true)
                    .sort("isFavourite", Sort.DESCENDING,
                            "nameUnsigned", Sort.ASCENDING)
        }
    }

    /**
     * Includes every row, including deleted and inactive products. A null helper result stays null
     * rather than becoming an empty list.
     */
    override fun getProducts(): ArrayList<Product>? {
        return handlerAndReturnListEntity {
            it.where(classRealm).findAll()
        }?.toArrayList()
    }

    /**
     * The sort is applied to the results after findAll rather than on the query, which gives the
     * same favourites-then-name order.
     */
    override fun getProductByCategory(id: Long): ArrayList<Product> {
        return handlerAndReturnListEntity {
            it.where(RealmProduct::class.java).apply {
                equalTo("categoryId", id)
                equalTo("isDeleted", false)
                equalTo("isActive", true)
                equalTo("allowsSale", true)
                equalTo("allowSaleForBranch", true)
            }.findAll().sort(
                    arrayOf("isFavourite", "nameUnsigned"),
                    arrayOf(Sort.DESCENDING, Sort.ASCENDING))
        }?.toArrayList() ?: arrayListOf()
    }

    /**
     * Filters only on category, deletion and activity, with no sale flags and no sort.
     */
    override fun getProductByListCategory(ids: List<Long>): ArrayList<Product> {
        return handlerAndReturnListEntity {
            it.where(RealmProduct::class.java).apply {
                `in`("categoryId", ids.toTypedArray())
                equalTo("isDeleted", false)
                equalTo("isActive", true)
            }.findAll()
        }?.toArrayList() ?: arrayListOf()
    }

    /**
     * Orders favourites first, then by id descending, with name ascending used only when both
     * earlier keys tie. For example, non-favourite ids 2 and 9 come back as 9, 2.
     */
    override suspend fun getSortedToppingByIds(toppingIds: List<Long>): List<Product> {
        return handlerAndReturnListEntity {
            it.where(RealmProduct::class.java)
                    .`in`("id", toppingIds.toTypedArray())
                    .sort(
                            arrayOf("isFavourite", "id", "name"), arrayOf(
                            Sort.DESCENDING,
                            Sort.DESCENDING,
                            Sort.ASCENDING
                    )
                    )
                    .findAll()
        } ?: emptyList()
    }

    /**
     * A missing product gives null.
     */
    override fun findById(productId: Long): Product? {
        return handlerAndReturnObjectEntity {
            it.where(RealmProduct::class.java)
                    .equalTo("id", productId)
                    .findFirst()
        }
    }

    /**
     * Has no status filters or sort. Ids with no stored product are simply absent, so the result
     * can be shorter than productIds.
     */
    override fun getProductByIds(productIds: List<Long>): List<Product> {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                    .`in`("id", productIds.toTypedArray())
                    .findAll()
        } ?: arrayListOf()
    }
}
