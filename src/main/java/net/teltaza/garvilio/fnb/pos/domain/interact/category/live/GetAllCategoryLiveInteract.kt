/*
 * Contract for watching categories as a Flow, plus a separate suspend method that returns a plain
 * list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllCategoryLiveInteract :
    Interact<GetAllCategoryLiveInteract.Param, Flow<List<Category>>> {
    data class Param(
        val isFilterCategoryNoProduct: Boolean = true
    ) : Interact.Param()

    suspend fun getAllCategoryFlatten(): List<Category>
}
