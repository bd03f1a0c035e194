/*
 * Implements GetUserByIdInteract by passing the param's id to UserRepository.getUserById and
 * returning its result unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class GetUserByIdInteractImpl @Inject constructor(private val userRepository: UserRepository) : GetUserByIdInteract {
    override suspend fun execute(param: GetUserByIdInteract.Param?): User? {
        // A null param is rejected with a RuntimeException before any repository call.
        if (param == null) {
            throw RuntimeException("Param must not be null")
        }
        return userRepository.getUserById(param.id)
    }
}
