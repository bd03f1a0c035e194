/*
 * User storage with plain and suspend lookups by integer id and a suspend full listing.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.User

interface UserDb : BaseDb<User> {
    fun findById(id: Int): User?

    suspend fun getAllUser(): List<User>

    suspend fun getUserById(id: Int): User?
}
