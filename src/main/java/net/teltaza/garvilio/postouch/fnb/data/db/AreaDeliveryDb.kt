/*
 * Adds name search, id lookup and full listing of delivery areas to BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.AreaDelivery

interface AreaDeliveryDb : BaseDb<AreaDelivery> {
    /**
     * Returns a mutable list of matches rather than a nullable one.
     */
    fun findByName(text: String): MutableList<AreaDelivery>
    fun findById(id: Long): AreaDelivery?
    fun getAllAreaDelivery(): MutableList<AreaDelivery>
}
