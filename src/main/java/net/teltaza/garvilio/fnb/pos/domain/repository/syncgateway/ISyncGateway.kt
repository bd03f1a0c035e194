package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

/**
 * Marker interface with no members, so implementing it requires no methods.
 */
interface ISyncGateway
