/*
 * Adds customer search by name, by name or phone, and by Long id to BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Customer

interface CustomerDb : BaseDb<Customer> {
    /**
     * Suspending, with a nullable list as the result.
     */
    suspend fun findByNameOrPhone(query: String): List<Customer>?
    suspend fun findById(id: Long): Customer?
    suspend fun findByName(query: String): List<Customer>?

}
