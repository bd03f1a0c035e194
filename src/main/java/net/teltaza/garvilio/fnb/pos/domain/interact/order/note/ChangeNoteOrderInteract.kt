/*
 * Changes an order's note only when it really differs. getModification treats null and blank notes
 * alike, and asks the repository for the note-change modifications when the note changed. execute
 * passes that list to the repository's put. Calling getModification alone returns the
 * modifications without putting them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.note

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class ChangeNoteOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>
) : Interact<ChangeNoteOrderInteract.Param, Unit>{

    class Param(
        val order: Order,
        val noteNew: String?,
        val noteOld: String?,
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        /**
         * put is called even when getModification returns an empty list.
         */
        orderRepository.get().put(
            getModification(
                order = param.order,
                noteNew = param.noteNew,
                noteOld = param.noteOld,
            )
        )
    }

    suspend fun getModification(
        order: Order,
        noteNew: String?,
        noteOld: String?,
    ): java.util.ArrayList<Modification> {
        val listModification = ArrayList<Modification>()

        // Blank notes become null, so an old null note and a new note of spaces count as equal and
        // yield no modification.
        val newNoteOrNull = noteNew?.ifBlank { null }
        val oldNoteOrNull = noteOld?.ifBlank { null }

        if (newNoteOrNull == oldNoteOrNull) {
            return listModification
        }

        listModification += orderRepository.get().changeNote(
            orderId = order.id,
            note = noteNew.orEmpty(),
        )

        return listModification
    }
}
