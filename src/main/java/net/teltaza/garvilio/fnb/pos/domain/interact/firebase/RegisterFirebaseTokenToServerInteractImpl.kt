/*
 * Registers a Firebase token with the server through FirebaseRepository and returns its result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.RegisterFirebaseTokenResult
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository

class RegisterFirebaseTokenToServerInteractImpl @Inject constructor(private val repository: FirebaseRepository) :
    RegisterFirebaseTokenToServerInteract {

    override suspend fun execute(param: RegisterFirebaseTokenToServerInteract.Param?): RegisterFirebaseTokenResult {
        // A null param throws KvException with code 0 before any repository call, so nothing is
        // sent.
        if (param == null) throw KvException(0, "data not null")
        return repository.registerTokenToServer(param.token)
    }

}
