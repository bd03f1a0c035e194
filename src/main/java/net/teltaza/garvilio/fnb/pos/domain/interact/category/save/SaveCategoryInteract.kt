/*
 * Describes a use case that takes one Category inside its Param and returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.save

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveCategoryInteract : Interact<SaveCategoryInteract.Param, Unit> {

    data class Param(val category: Category) : Interact.Param()
}
