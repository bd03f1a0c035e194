/*
 * Reads the signed-in id from AuthRepository once and returns the matching UserRepository record,
 * ignoring param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class GetCurrentUserInteractImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
) : GetCurrentUserInteract {
    override suspend fun execute(param: Interact.Param?): User {
        // A null id is still looked up, as an empty string, and a null result becomes User(), so
        // callers never get null.
        return userRepository.findById(authRepository.getUserId() ?: "") ?: User()
    }
}
