/*
 * Reads users from Realm through the BaseDbImpl helpers. It offers lookups of one user by id and a
 * list of the active, non-deleted users sorted by given name.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.UserDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmUser

class UserDbImpl @Inject constructor(
    mDatabaseSource: DatabaseSource
) : BaseDbImpl<User, RealmUser>(mDatabaseSource), UserDb {

    /**
     * Runs the same query as getUserById but does not suspend, so it can be called outside a
     * coroutine.
     */
    override fun findById(id: Int): User? {
        return handlerAndReturnObjectEntity {
            with(it.where(classRealm)) {
                equalTo("id", id)
                findFirst()
            }
        }
    }

    override suspend fun getAllUser(): List<User> {
        // Both filters must hold, so a user has to be active and not deleted; sort orders the
        // results by givenName ascending, and a null helper result becomes an empty list.
        return handlerAndReturnListEntity {
            with(it.where(classRealm)) {
                equalTo("isActive", true)
                equalTo("isDeleted", false)
                findAll().sort("givenName")
            }
        } ?: mutableListOf()
    }

    override suspend fun getUserById(id: Int): User? {
        return handlerAndReturnObjectEntity {
            with(it.where(classRealm)) {
                equalTo("id", id)
                findFirst()
            }
        }
    }
}
