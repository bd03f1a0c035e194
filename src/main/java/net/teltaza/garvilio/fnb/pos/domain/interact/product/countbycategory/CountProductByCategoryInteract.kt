/*
 * Declares a contract for counting the products in a category, whose execute takes
 * GetProductByCategoryInteract's parameter type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteract

interface CountProductByCategoryInteract :  Interact<GetProductByCategoryInteract.Param, Long> {
    data class Param(val categoryId: Long) : Interact.Param()
}
