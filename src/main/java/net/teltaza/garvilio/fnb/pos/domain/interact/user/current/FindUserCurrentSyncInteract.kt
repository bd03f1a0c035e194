/*
 * Maps the flow of signed-in user ids from AuthRepository to the matching User from
 * UserRepository, ignoring param; a null id emits null without any lookup.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.current

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository

class FindUserCurrentSyncInteract @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : Interact<Interact.Param, Flow<User?>> {
    override suspend fun execute(param: Interact.Param?): Flow<User?> {
        // distinctUntilChanged compares results with equals, so an unchanged user is emitted only
        // once.
        return authRepository.getUserIdSync().map { id ->
            id?.let {
                userRepository.findById(it)
            }
        }.distinctUntilChanged()
    }
}
