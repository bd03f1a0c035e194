/*
 * Writes the param's note onto the order held in the param and returns that same order. Nothing is
 * stored in a repository here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.note

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderChangedNoteInteractImpl @Inject constructor() : BaseInteract(), OrderChangedNoteInteract {
    override suspend fun execute(param: OrderChangedNoteInteract.Param?): Order {
        checkNotNull(param)

        // checkNotNull throws IllegalStateException when order was never set, and the note is
        // changed on the caller's object in place.
        return checkNotNull(param.order) { "OrderChangedNoteInteractImpl" }.also {
            it.note = param.note
        }
    }
}
