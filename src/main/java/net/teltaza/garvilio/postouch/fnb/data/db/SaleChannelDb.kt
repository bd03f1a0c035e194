/*
 * SaleChannel storage plus a nullable lookup by numeric id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.SaleChannel

interface SaleChannelDb : BaseDb<SaleChannel> {

    fun findById(id: Long): SaleChannel?
}
