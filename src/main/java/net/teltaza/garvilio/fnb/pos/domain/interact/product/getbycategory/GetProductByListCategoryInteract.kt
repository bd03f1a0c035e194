/*
 * Declares the multi-category contract; because isIncludeChildCategory defaults to false, only the
 * listed ids are queried unless the caller opts in.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetProductByListCategoryInteract :
    Interact<GetProductByListCategoryInteract.Param, List<Product>> {
    data class Param(
        val categoryIds: List<Long>,
        val isIncludeChildCategory: Boolean = false
    ) : Interact.Param()
}
