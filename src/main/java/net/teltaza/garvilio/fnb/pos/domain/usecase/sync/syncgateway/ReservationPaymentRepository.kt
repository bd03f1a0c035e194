/*
 * Declares the repository type for ReservationPayment records by fixing SyncGatewayRepository to
 * that entity.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.reservation.ReservationPayment
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface ReservationPaymentRepository : SyncGatewayRepository<ReservationPayment>
