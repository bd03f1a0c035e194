/*
 * Adds lookups of customer group detail rows by customer to BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.CustomerGroupDetail

interface CustomerGroupDetailDb : BaseDb<CustomerGroupDetail>{
    fun findBy(customerId: Long): List<CustomerGroupDetail>
    /**
     * Narrows the customer's rows to the detail ids given in the LongArray.
     */
    fun findBy(customerId: Long, listCustomerGroupDetailId: LongArray): List<CustomerGroupDetail>
}
