/*
 * Looks up a sale channel by id through the repository and returns its result as is, including
 * null when nothing matches.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository

class GetSaleChannelByIdInteractImpl @Inject constructor(
    private val saleChannelRepository: SaleChannelRepository
) : BaseInteract(), GetSaleChannelByIdInteract {
    override fun getSaleChannelById(saleChannelId: Long): SaleChannel? {
        return saleChannelRepository.findById(saleChannelId)
    }
}
