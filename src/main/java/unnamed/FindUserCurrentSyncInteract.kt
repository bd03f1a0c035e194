/*
 * Maps each current user id emitted by the auth repository to that user, looked up in the user
 * repository.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.User

class FindUserCurrentSyncInteract constructor(
    private val userRepository: UserRepository,
    private val syncDao: AuthRepository
) : UseCase2<UseCase2.None, Flow<User>> {
    override suspend fun execute(params: UseCase2.None): Flow<User> {
        // Nulls from a missing id or an empty lookup are dropped, so no null reaches collectors.
        return syncDao.observeCurrentUserId().map { userId ->
            // Không có user id hiện tại thì trả về null
            return@map userId?.let { userId ->
                userRepository.findById(userId)
            }
        }.filterNotNull()
    }
}
