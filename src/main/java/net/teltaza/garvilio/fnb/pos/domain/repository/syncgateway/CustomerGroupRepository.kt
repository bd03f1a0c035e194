/*
 * Declares the CustomerGroup store on both sync contracts, with a snapshot refresh and suspending
 * lookups by a list of ids or in full.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface CustomerGroupRepository : SyncRepository<CustomerGroup>,
    SyncGatewayRepository<CustomerGroup> {

    suspend fun updateSnapShot()

    /**
     * Takes a list of ids and returns a non-null list; the signature sets no rule on order or
     * duplicates.
     */
    suspend fun getCustomerGroupByIds(ids: List<Long>): List<CustomerGroup>

    suspend fun getAllCustomerGroup(): List<CustomerGroup>
}
