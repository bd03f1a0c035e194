/*
 * Declares the contract for saving one Product, with Unit as the result type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.save

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveProductInteract : Interact<SaveProductInteract.Param, Unit>{
    data class Param(
        val product : Product
    ): Interact.Param()
}
