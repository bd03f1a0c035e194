/*
 * Declares the sync gateway repository for LocationStructure, adding no members to
 * SyncGatewayRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface LocationStructureRepository : SyncGatewayRepository<LocationStructure>
