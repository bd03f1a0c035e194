/*
 * Passes the name text and parent id to WardRepository.findByName and returns the list it gives
 * back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository

class GetWardByNameInteractImpl @Inject constructor(
        private val wardRepository: WardRepository
) : GetWardByNameInteract {

    override suspend fun execute(param: GetWardByNameInteract.Param?): List<Ward> {
        // A null param skips the repository and falls through the elvis operator to throw a
        // RuntimeException.
        return param?.run {
            wardRepository.findByName(text, parentId)
        } ?: throw RuntimeException("Param must not be null")
    }
}
