/*
 * Keeps users in the local database and a user snapshot in step, and forwards language and
 * server-time calls to the API. Reads try the snapshot first and fall back to the database.
 * Deletes and saves change the database first, then mirror the change into the snapshot.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.UserSnapshot
import net.teltaza.garvilio.postouch.fnb.data.api.MhqlApi
import net.teltaza.garvilio.postouch.fnb.data.db.UserDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl
import retrofit2.Response
import net.teltaza.garvilio.fnb.entities.LanguageResponse

class UserRepositoryImpl @Inject constructor(
    private val userDb: UserDb,
    private val mhqlApi: MhqlApi,
    private val userSnapshot: UserSnapshot
) : SyncGatewayRepositoryImpl<User>(userDb), UserRepository {

    override suspend fun deleteAll() {
        userDb.deleteAll()
        // Clearing with empty key and value lists leaves the snapshot matching the empty table.
        userSnapshot.clearThenSave(emptyList(), emptyList())
    }

    override suspend fun <ID> deleteById(ids: List<ID>) {
        super.deleteById(ids)
        // Snapshot keys are ids as strings, matching the keys written elsewhere in this class.
        userSnapshot.deleteByKeys(ids.map { it.toString() })
    }

    override suspend fun changeLanguage(languageTag: String): Response<LanguageResponse> {
        return mhqlApi.changeLanguage(languageTag)
    }

    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchUser(params)

    override suspend fun getAllUser(): List<User> {
        return userDb.getAllUser() ?: emptyList()
    }

    override suspend fun getCurrentTimeServer(): String {
        return mhqlApi.getCurrentTimeServer()
    }

    override suspend fun getUserById(id: Int): User {
        // Lookup order is snapshot, database, then a default User, so this never returns null. For
        // example, id 7 checks key "7" first.
        return userSnapshot.findById(id.toString()) ?: (userDb.getUserById(id) ?: User())
    }

    override suspend fun updateSnapShot() {
        // If the database returns null, the snapshot is left as it is.
        userDb.getAllUser()?.apply {
            userSnapshot.clearThenSave(map { it.id.toString() }, this)
        }
    }

    override fun <ID> findById(id: ID): User? {
        return userSnapshot.findById(id.toString()) ?: super.findById(id)
    }

    override suspend fun saveOrUpdate(o: List<User>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // Only on success are the saved users reloaded by id and written into the snapshot, before
        // onSuccess runs. onFail is passed through unchanged.
        super.saveOrUpdate(o, {
            userDb.findById(o.map { it.id })?.let { list ->
                list.forEach {
                    userSnapshot.saveOrUpdate(it.id.toString(), it)
                }
            }
            onSuccess?.invoke()
        }, onFail)
    }
}
