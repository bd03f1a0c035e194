/*
 * Contract for an interact that takes no specific parameter and returns a flow of product note
 * cancel lists.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface FindListProductNoteCancelInteract :
    Interact<Interact.Param, Flow<List<ProductNoteCancel>>>
