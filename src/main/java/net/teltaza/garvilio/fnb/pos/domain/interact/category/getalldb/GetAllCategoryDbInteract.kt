/*
 * Contract for a one-shot load of categories, taking the base Interact.Param and returning a list
 * of them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllCategoryDbInteract : Interact<Interact.Param, List<Category>>
