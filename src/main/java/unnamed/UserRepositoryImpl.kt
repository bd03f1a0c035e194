/*
 * Serves users from the snapshot first, then from the local database, and fetches changed users
 * from the API by update time. getUser falls back to a blank User when neither source has the id.
 * getAllUsers and fetchData return empty lists instead of null.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.pos.fnb.data.api.UserApi

internal class UserRepositoryImpl(
    val userDb: UserDb,
    private val userApi: UserApi,
    private val userSnapshot: UserSnapshot
) : BaseRepository<User>(userDb), UserRepository {
    override suspend fun getUser(id: Int): User {
        return userSnapshot.get(id.toString()) ?: userDb.getById(id) ?: User()
    }

    override suspend fun getAllUsers(): List<User> {
        return userDb.getAll() ?: listOf()
    }

    /**
     * Fetch from Snapshot if exits.
     */
    override fun findOne(id: Any): User? {
        return userSnapshot.get(id.toString()) ?: super.findOne(id)
    }

    override suspend fun fetchData(updatedTime: Long): List<User> {
        val result = userApi.getUsers(updatedTime)
        return result.data ?: emptyList()
    }
}
