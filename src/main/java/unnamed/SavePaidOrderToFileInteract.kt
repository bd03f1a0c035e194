/*
 * Use case that writes a paid order to storage through OrderStorageRepository. Null params throw
 * IllegalStateException before anything is written.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class SavePaidOrderToFileInteract(private val fileWriter: OrderStorageRepository) :
    UseCase2<SavePaidOrderToFileInteract.SavePaidOrderParam, Unit> {

    data class SavePaidOrderParam(
        val order: Order
    ) : UseCase2.UseCaseParams() {
        override fun toString(): String = "Param(order=$order)"
    }

    override suspend fun execute(params: SavePaidOrderParam?) {
        params ?: error("Required value was null.")
        val order = params.order
        fileWriter.saveOrder(order)
    }
}
