/*
 * Reads one paid order from a given file by delegating to OrderStorageRepository.getOrderByFile.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order

import javax.inject.Inject
import java.io.File

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class GetPaidOrderByFileInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository
) : Interact<GetPaidOrderByFileInteract.Param, Order?> {
    override suspend fun execute(param: Param?): Order? {
        // A null param throws IllegalStateException. A null result from the repository is returned
        // unchanged, so callers must handle it.
        return orderStorageRepository.getOrderByFile(checkNotNull(param).file)
    }

    data class Param(val file: File) : Interact.Param()
}
