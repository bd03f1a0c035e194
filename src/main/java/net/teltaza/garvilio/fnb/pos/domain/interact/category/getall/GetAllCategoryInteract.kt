/*
 * Declares an interact returning the category list. Param's flag, false by default, forces the
 * stored snapshot to be rebuilt.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getall

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllCategoryInteract: Interact<GetAllCategoryInteract.Param, List<Category>> {
    data class Param(val isResetCategoryInheritSnapshot:Boolean = false): Interact.Param()
}
