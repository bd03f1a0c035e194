/*
 * Saves and reads the current tab's category for each user and order pair by delegating straight
 * to the cache.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.repository.UserConfigRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class UserConfigRepositoryImpl @Inject constructor(private val cache: Cache) : UserConfigRepository {

    /**
     * The result is nullable, so callers must handle a pair that has no saved category.
     */
    override fun getCurrentTabOrder(userId: Long, orderId: String): Category? {
        return cache.getCurrentTabOrder(userId, orderId)
    }

    override fun saveCurrentTabOrder(userId: Long, orderId: String, category: Category) {
        cache.saveCurrentTabOrder(userId, orderId, category)
    }
}
