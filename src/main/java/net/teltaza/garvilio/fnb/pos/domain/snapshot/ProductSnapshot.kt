/*
 * Answers product queries over the loaded snapshot, skipping deleted products in each query.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product

class ProductSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Product>() {
    /**
     * Null means the snapshot is empty; zero means no sellable product in this category.
     */
    fun countByCategoryId(categoryId: Long): Long? = if (snapShot.values.isEmpty()) null
    else snapShot.values.filter { !it.isDeleted && it.isActive && it.allowsSale && it.allowSaleForBranch && it.categoryId == categoryId }.size.toLong()

    /**
     * Favourites come first; the stable sort keeps the order of the rest.
     */
    fun findAllActiveProduct(): List<Product> = snapShot.values.filter { !it.isDeleted && it.isActive && it.allowsSale }.sortedByDescending { it.isFavourite }

    fun findAllProductsActiveAllowSale() = if (snapShot.values.isEmpty()) null else snapShot.values.filter { !it.isDeleted }.map { it.copy() }
}
