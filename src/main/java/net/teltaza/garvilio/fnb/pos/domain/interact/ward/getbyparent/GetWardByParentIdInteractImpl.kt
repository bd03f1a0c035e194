/*
 * Passes the parent id to WardRepository.getWardByParentId and returns its list unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository

class GetWardByParentIdInteractImpl @Inject constructor(
        private val wardRepository: WardRepository
) : GetWardByParentIdInteract {

    override suspend fun execute(param: GetWardByParentIdInteract.Param?): List<Ward> {
        // A null param never reaches the repository; the elvis operator throws a RuntimeException
        // with a fixed message instead.
        return param?.run {
            wardRepository.getWardByParentId(parentId)
        } ?: throw RuntimeException("Param must not be null")
    }
}
