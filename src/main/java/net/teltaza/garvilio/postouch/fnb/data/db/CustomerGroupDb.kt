/*
 * Adds a lookup of several customer groups at once to BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.CustomerGroup

interface CustomerGroupDb : BaseDb<CustomerGroup> {
    /**
     * Takes Long ids, unlike BaseDb's generic id lists.
     */
    suspend fun findByIds(ids: List<Long>): List<CustomerGroup>
}
