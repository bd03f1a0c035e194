/*
 * Contract for looking up a category by id and returning it together with its chain of parents as
 * one list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCategoryByIdInteract :
    Interact<GetCategoryByIdInteract.Param, List<Category>> {
    data class Param(
        val id: Long
    ) : Interact.Param()
}
