/*
 * Cleans stored requests in two repositories with the same fixed argument, returning any thrown
 * exception as a failed Result.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository

class CleanRequestMenuOnlineWebOrderTask @Inject constructor(
    private val menuOnlineRepository: MenuOnlineRepository,
    private val webOrderRepository: WebOrderRepository
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // A throw from the first call skips the second.
        menuOnlineRepository.cleanRequest(604800000)
        webOrderRepository.cleanRequest(604800000)
    }
}
