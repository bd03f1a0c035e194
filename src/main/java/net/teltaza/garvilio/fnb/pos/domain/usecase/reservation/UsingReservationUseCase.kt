/*
 * Reports whether reservations are usable. The current session's setting must have reservation set
 * to true and isUsingDepositReservation must pass. A missing session or setting gives false.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.reservation

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.isUsingDepositReservation

class UsingReservationUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val kvUnleashClient: KvUnleashClient,
) {
    operator fun invoke(): Boolean {
        return sessionRepository.getSession()?.setting?.reservation == true && kvUnleashClient.isUsingDepositReservation()
    }
}
