/*
 * Contract for looking up one sale channel by id, or null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import net.teltaza.garvilio.fnb.entities.SaleChannel

interface GetSaleChannelByIdInteract {
    fun getSaleChannelById(saleChannelId: Long): SaleChannel?
}
