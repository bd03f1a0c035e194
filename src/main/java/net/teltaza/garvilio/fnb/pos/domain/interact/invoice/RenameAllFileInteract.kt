/*
 * Calls the order storage repository's renameAllInvoiceFileLive and hands back its result
 * unchanged as Any?.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class RenameAllFileInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository,
) : Interact<Interact.Param, Any?> {
    /**
     * The param is not used, so it may be null.
     */
    override suspend fun execute(param: Interact.Param?): Any? {
        return orderStorageRepository.renameAllInvoiceFileLive()
    }
}
