/*
 * Stores the given token string through FirebaseRepository.saveToken.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository

class SaveFirebaseTokenInteractImpl @Inject constructor(private val repository: FirebaseRepository) : SaveFirebaseTokenInteract {

    override suspend fun execute(param: SaveFirebaseTokenInteract.Param?) {
        // A null param throws KvException with code 0, so saveToken never runs.
        if (param == null) throw KvException(0, "param not null")
        repository.saveToken(param.token)
    }

}
