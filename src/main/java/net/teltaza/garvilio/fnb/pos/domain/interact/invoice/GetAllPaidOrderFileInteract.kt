/*
 * Returns the file list from the order storage repository's getAllFile and adds no filtering of
 * its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice

import javax.inject.Inject
import java.io.File
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class GetAllPaidOrderFileInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository
) : Interact<Interact.Param, List<File>> {
    /**
     * The param is never read, so a null param is accepted.
     */
    override suspend fun execute(param: Interact.Param?): List<File> {
        return orderStorageRepository.getAllFile()
    }
}
