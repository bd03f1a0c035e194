package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository

class GetWardByIdInteractImpl @Inject constructor(private val wardRepository: WardRepository) : GetWardByIdInteract {
    /**
     * Returns a non-null Ward or throws. Callers have no null result to check.
     */
    override suspend fun execute(param: GetWardByIdInteract.Param?): Ward {
        // A missing param and a ward that is not found fail the same way.
        return param?.let { wardRepository.findById(it.id) } ?: throw RuntimeException("Param must not be null")
    }
}
