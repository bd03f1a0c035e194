/*
 * Declares a use case that takes a user id and a list of product ids and returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveAvailableProductsInteract : Interact<SaveAvailableProductsInteract.Param, Unit> {
    data class Param(
        val userId: Long,
        val productIds: List<Long>
    ) : Interact.Param()
}
