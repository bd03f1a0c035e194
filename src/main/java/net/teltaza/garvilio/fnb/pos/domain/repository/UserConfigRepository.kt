/*
 * Saves and reads the selected Category tab for each user and order pair; reads may return null.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Category

interface UserConfigRepository {
    fun getCurrentTabOrder(userId: Long, orderId: String): Category?
    fun saveCurrentTabOrder(userId: Long, orderId: String, category: Category)
}
