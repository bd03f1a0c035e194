/*
 * Returns the token held by FirebaseRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository

class GetFirebaseTokenInteractImpl @Inject constructor(private val repository: FirebaseRepository) :
    GetFirebaseTokenInteract {

    /**
     * The param is ignored, so a null param is allowed here; a null result from getToken passes
     * through unchanged.
     */
    override suspend fun execute(param: Interact.Param?): String? {
        return repository.getToken()
    }

}
