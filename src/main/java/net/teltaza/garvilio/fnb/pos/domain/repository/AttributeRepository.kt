/*
 * Declares Attribute storage as the combination of the sync and sync-gateway repository contracts.
 * It adds no members of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface AttributeRepository : SyncRepository<Attribute>, SyncGatewayRepository<Attribute>
