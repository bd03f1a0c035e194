/*
 * Writes the requested seller id onto the order held in the parameter and returns that same order
 * object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

internal class OrderChangedSoldByInteractImpl @Inject constructor() : OrderChangedSoldByInteract {

    /**
     * Fails with IllegalStateException if param or its order is null; the order is mutated in
     * place rather than rebuilt.
     */
    override suspend fun execute(param: OrderChangedSoldByInteract.Param?): Order =
        checkNotNull(checkNotNull(param).order) { "OrderChangedSoldByInteractImpl" }
            .let {
                it.soldById = param.soldById
                it
            }
}
