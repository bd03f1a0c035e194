/*
 * Implements GetAllWardInteract by returning WardRepository.getAllWard() as is; the param is never
 * read, so a null param behaves the same.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository

class GetAllWardInteractImpl @Inject constructor(private val wardRepository: WardRepository) : GetAllWardInteract {
    override suspend fun execute(param: GetAllWardInteract.Param?): List<Ward> {
        return wardRepository.getAllWard()
    }
}
