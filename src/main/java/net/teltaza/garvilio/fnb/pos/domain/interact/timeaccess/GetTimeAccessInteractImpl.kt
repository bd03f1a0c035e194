/*
 * Passes the param's time string straight to TimeAccessRepository.findByTimeString and returns its
 * result unchanged, null included. A null param throws KvException before the repository is
 * touched.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TimeAccess
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.TimeAccessRepository

class GetTimeAccessInteractImpl @Inject constructor(
    private val repository: TimeAccessRepository
) : GetTimeAccessInteract {
    override suspend fun execute(param: GetTimeAccessInteract.Param?): TimeAccess? {
        if (param == null) throw KvException(0, "Param not null")
        return repository.findByTimeString(param.timeString)
    }
}
