/*
 * Calls the repository's prefix refresh, then runs the fetch step, which downloads and saves a
 * prefix only when none is stored after the refresh.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository

class RefreshOrderCodeInteractImpl @Inject constructor(
    private val fetchOrderCodeInteract: FetchOrderCodeInteract,
    private val orderCodeRepository: OrderCodeRepository
) : RefreshOrderCodeInteract {

    override suspend fun execute(param: RefreshOrderCodeInteract.Param?) {
        orderCodeRepository.refreshOrderCodePrefix()
        fetchOrderCodeInteract.execute()
    }
}
