/*
 * OrderSuffix storage plus a nullable lookup by string id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.OrderSuffix

interface OrderSuffixDb : BaseDb<OrderSuffix> {
    fun getSuffix(id : String) : OrderSuffix?
}
