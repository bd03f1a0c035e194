/*
 * Saves a paid order to a file through the order storage repository; the use case itself returns
 * nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class SavePaidOrderToFileInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository
) : Interact<SavePaidOrderToFileInteract.Param, Unit> {
    data class Param(
        val order: Order
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        val targetOrder = param?.order
        /**
         * A null param or a null order throws IllegalStateException here, so the repository is
         * never called.
         */
        orderStorageRepository.savePaidOrderToFile(order = checkNotNull(targetOrder))
    }
}
