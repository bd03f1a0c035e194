/*
 * Declares Ward lookups by id, by parent id and by name, on top of the shared BaseDb operations.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Ward

interface WardDb : BaseDb<Ward> {
    suspend fun findById(id: Long): Ward?

    suspend fun getAllWard(): List<Ward>

    suspend fun getWardByParentId(parentId: Long): List<Ward>

    fun findByName(text: String, parentId: Long): List<Ward>

}
