/*
 * Declares the sync gateway repository for ReservationInvoice, adding no members to
 * SyncGatewayRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.reservation.ReservationInvoice
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface ReservationInvoiceRepository : SyncGatewayRepository<ReservationInvoice>
