/*
 * Declares the Customer store on both sync contracts, covering local save and update, a snapshot
 * refresh, stored revision and last-date strings, lookups, points, debt and creation. Creation is
 * declared to throw KvException. The default customer, the API check and the stored strings are
 * read without suspending.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface CustomerRepository : SyncRepository<Customer>, SyncGatewayRepository<Customer> {

    suspend fun updateCustomer(customer: Customer)

    suspend fun saveCustomer(customers: List<Customer>)

    suspend fun updateSnapShot()

    /**
     * Pairs with getLastRevisionForCustomer, which reads the value back as a non-null String.
     */
    fun saveLastRevisionForCustomer(lastRivision: String)

    fun getLastRevisionForCustomer(): String

    fun getLastDateOfCustomer(): String

    /**
     * Pairs with getLastDateOfCustomer above, which returns a non-null String.
     */
    fun saveLastDateOfCustomer(lastRivision: String)

    /**
     * Has the same suspending, nullable signature as findById below.
     */
    suspend fun getById(id: Long): Customer?

    fun getDefaultCustomer(): Customer

    fun checkGetCustomerFromAPI(): Boolean

    suspend fun getCustomerPoint(idCustomer: Long): List<CustomerPoint>

    /**
     * Returns a nullable Double, while getCustomerPoint returns a non-null list for the same id.
     */
    suspend fun getCustomerTotalPoint(idCustomer: Long): Double?

    suspend fun getRewardPointCustomer(customerId: Long): RewardPointSetting?

    suspend fun getCustomerDeb(idCustomer: Long): List<CustomerDebt>

    suspend fun findByName(query: String): List<Customer>

    suspend fun findById(id: Long): Customer?

    @Throws(KvException::class)
    suspend fun createCustomer(customer: Customer, isUsingNewLocationForm: Boolean): Customer

    /**
     * Suspends and returns a non-null list; findByName above takes the same kind of String query.
     */
    suspend fun findByNameOrPhone(query: String): List<Customer>

    /**
     * Returns the snapshot size as an Int through a suspend call.
     */
    suspend fun getSizeCustomerSnapShot(): Int
}
