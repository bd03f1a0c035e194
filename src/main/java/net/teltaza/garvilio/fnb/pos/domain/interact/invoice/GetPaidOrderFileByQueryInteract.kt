/*
 * Fetches paid-order files that match a text query by passing the query unchanged to the order
 * storage repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice

import javax.inject.Inject
import java.io.File
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository

class GetPaidOrderFileByQueryInteract @Inject constructor(
    private val orderStorageRepository: OrderStorageRepository
) : Interact<GetPaidOrderFileByQueryInteract.Param, List<File>> {
    data class Param(
        val query: String
    ) : Interact.Param()

    override suspend fun execute(param: Param?): List<File> {
        val query = param?.query
        /**
         * A null param or a null query throws IllegalStateException before the repository is
         * called.
         */
        return orderStorageRepository.getFilesByQuery(checkNotNull(query))
    }
}
