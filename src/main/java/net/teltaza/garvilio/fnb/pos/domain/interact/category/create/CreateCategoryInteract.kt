/*
 * Declares an interact that creates a category from a CreateCategoryRequest wrapped in Param and
 * returns the resulting Category.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.create

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreateCategoryInteract : Interact<CreateCategoryInteract.Param, Category> {

    data class Param(val categoryRequest: CreateCategoryRequest) : Interact.Param()
}
