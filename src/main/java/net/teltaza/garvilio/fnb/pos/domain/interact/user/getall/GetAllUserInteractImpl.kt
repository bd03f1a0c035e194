/*
 * Implements GetAllUserInteract by returning UserRepository.getAllUser() as is, with no filtering
 * or mapping; the param is never read, so null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class GetAllUserInteractImpl @Inject constructor(private val userRepository: UserRepository) : GetAllUserInteract {
    override suspend fun execute(param: GetAllUserInteract.Param?): List<User> {
        return userRepository.getAllUser()
    }
}
