/*
 * Converts a change to an order's note into save parameters and passes them to the order
 * repository. execute requires non-null input, builds the list with loadNoteHistory, then saves it
 * with fromCreate = false. loadNoteHistory treats null and blank notes as equal. It adds the
 * repository's cancelOrder result only when the previous and new notes differ after that step.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import javax.inject.Provider

class ChangeNoteOrderInteract(
    private val orderRepository: Provider<OrderRepository>
) : UseCase2<ChangeNoteOrderInteract.ChangeNoteInput, Unit> {

    override suspend fun execute(params: ChangeNoteInput?) {
        // checkNotNull throws IllegalStateException when params is null, so a missing input fails
        // before the repository is touched.
        val input = checkNotNull(params)
        // The repository is fetched from the Provider on each use instead of being held.
        orderRepository.get().saveOrders(
            loadNoteHistory(input.order, input.previousNote, input.note),
            fromCreate = false
        )
    }

    suspend fun loadNoteHistory(order: Order, previousNote: String?, note: String?): MutableList<BaseSaveOrderParam?> {
        val saveOrders = mutableListOf<BaseSaveOrderParam?>()
        val trimmedPrevious = if (previousNote != null && !StringUtils.isBlank(previousNote)) previousNote else null
        // Both sides map blank to null, so "  " versus null counts as no change and yields an
        // empty list.
        val trimmedNote = if (note == null || StringUtils.isBlank(note)) null else note

        // Example: previous "a", note "" gives "a" versus null, so one entry is added.
        if (trimmedPrevious != trimmedNote) {
            // The raw new note is passed on, and null becomes "".
            saveOrders.add(orderRepository.get().cancelOrder(order.id, note.orEmpty()))
        }

        return saveOrders
    }

    /**
     * These fields are non-null, but loadNoteHistory also accepts null notes.
     */
    class ChangeNoteInput(
        val previousNote: String,
        val note: String,
        val order: Order
    ) : UseCaseParams()
}
