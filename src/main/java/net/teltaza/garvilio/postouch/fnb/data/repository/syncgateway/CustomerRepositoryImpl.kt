/*
 * Reads and writes customers across four layers: a keyed snapshot, the local customer database,
 * cache-held sync markers, and the gateway and Mhql APIs. Lookups try the snapshot first, then the
 * database, and only when checkGetCustomerFromAPI passes do they go on to the gateway. Each hit
 * found in a later layer is copied back into the earlier ones. Saves run through the inherited
 * sync-gateway saveOrUpdate and then refresh the snapshot from the database, and deletes clear
 * both stores.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.api.CustomerMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerDb
import net.teltaza.garvilio.postouch.fnb.utils.extension.toRequestBodyPart
import retrofit2.HttpException

class CustomerRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val customerDb: CustomerDb,
    private val customerMhqlApi: CustomerMhqlApi,
    private val customerSnapshot: CustomerSnapshot,
    private val unleashClient: KvUnleashClient,
    private val authRepository: AuthRepository,
    private val resourceRepository: ResourceRepository,
    private val locationRepository: LocationRepository,
    private val gateWayApi: GateWayApi
) : SyncGatewayRepositoryImpl<Customer>(
    customerDb
), CustomerRepository {
    /**
     * True when the remote flag is on or the retailer code equals either listed code. It is
     * evaluated on every lookup, so the mode can change between calls.
     */
    override fun checkGetCustomerFromAPI(): Boolean {
        return (unleashClient.isGetCustomerDataRemotely()
                || authRepository.getRetailerCode() == "sampleretailer"
                || authRepository.getRetailerCode() == "testretailer30")
    }

    /**
     * Id 0 marks the default customer. findById and getById build the same kind of object for id 0
     * in remote mode, but they leave id at its default instead of setting it.
     */
    override fun getDefaultCustomer(): Customer {
        return Customer().apply {
            id = 0L
            name = resourceRepository.getCustomerNameDefault()
            isActive = true
            isDeleted = false
        }
    }

    /**
     * A missing revision becomes an empty string, so callers never receive null.
     */
    override fun getLastRevisionForCustomer() = cache.getRevisionOfCustomer() ?: ""

    override fun saveLastRevisionForCustomer(revision: String) {
        cache.saveRevisionOfCustomer(revision)
    }

    override fun getLastDateOfCustomer(): String = cache.getLastDateOfCustomer() ?: ""

    override fun saveLastDateOfCustomer(time: String) {
        cache.saveLastDateOfCustomer(time)
    }

    /**
     * In remote mode id 0 returns a default customer without touching any store. Any other id goes
     * snapshot, then database, then getById. In local mode the search stops at the database, and a
     * miss returns null.
     */
    override suspend fun findById(id: Long): Customer? {
        return when (checkGetCustomerFromAPI()) {
            true -> {
                if (id == 0L) {
                    Customer().apply {
                        name = resourceRepository.getCustomerNameDefault()
                        isActive = true
                        isDeleted = false
                    }
                } else {
                    // Get From snapshot then local DB.
                    customerSnapshot.findById(id.toString())
                        ?: (customerDb.findById(id).also {
                            // Copies a database hit into the snapshot, so the next lookup for this
                            // id ends at the first layer.
                            it?.also { customer ->
                                customerSnapshot.saveOrUpdate(id.toString(), customer)
                            }
                        } ?: getById(id).also {
                            it?.also { customer ->
                                customerSnapshot.saveOrUpdate(id.toString(), customer)
                                // Gateway results are stored in both the snapshot and the
                                // database, so later local-mode lookups can find them.
                                customerDb.saveOrUpdate(customer)
                            }
                        })
                }
            }

            false -> {
                customerSnapshot.findById(id.toString())
                    ?: customerDb.findById(id).also {
                        it?.also { customer ->
                            customerSnapshot.saveOrUpdate(id.toString(), customer)
                        }
                    }
            }
        }
    }

    /**
     * In local mode a null database result becomes an empty list. In remote mode the API result is
     * returned as is.
     */
    override suspend fun findByName(query: String) =
        if (!checkGetCustomerFromAPI()) customerDb.findByName(query).orEmpty()
        else customerMhqlApi.getCustomerByName(query)

    /**
     * Always searches the database, whatever checkGetCustomerFromAPI returns.
     */
    override suspend fun findByNameOrPhone(query: String) = customerDb.findByNameOrPhone(query).orEmpty()

    /**
     * For any nonzero id both branches query the gateway, and the result is not stored. Only
     * remote mode returns a default for id 0; local mode sends id 0 to the gateway.
     */
    override suspend fun getById(id: Long): Customer? {
        return when (checkGetCustomerFromAPI()) {
            true ->
                if (id == 0L) {
                    Customer().apply {
                        name = resourceRepository.getCustomerNameDefault()
                        isActive = true
                        isDeleted = false
                    }
                } else {
                    gateWayApi.getCustomerDetail(id)?.mapToCustomer()
                }

            false -> gateWayApi.getCustomerDetail(id)?.mapToCustomer()
        }

    }

    /**
     * Null data yields an empty list rather than an error.
     */
    override suspend fun getCustomerDeb(idCustomer: Long): List<CustomerDebt> {
        return (gateWayApi.getCustomerDebt(idCustomer,0,1000)
            .data
            ?.map { it.mapDocumentToCustomerDebt(it) }
            ?: ArrayList())
    }

    override suspend fun getCustomerPoint(idCustomer: Long): List<CustomerPoint> {
        return (gateWayApi.getCustomerPoint(idCustomer,0,1000)
            .data
            ?.map { it.mapDocumentToCustomerPoint(it) }
            ?: ArrayList())
    }

    /**
     * Sends the same request as getCustomerPoint but keeps only totalValue.
     */
    override suspend fun getCustomerTotalPoint(idCustomer: Long): Double {
        return gateWayApi.getCustomerPoint(idCustomer,0,1000).totalValue
    }

    /**
     * Branch id falls back to 0 when the cache has none, and location id is always cleared. The
     * new location form is used when the customer has an administrative area id or any location
     * structure exists.
     */
    override suspend fun updateCustomer(customer: Customer) {
        val customerPart = customer.mapToCustomerResponse().apply {
            branchId = cache.getBranchId() ?: 0L
            locationId = null
        }.toRequestBodyPart()
        val locations = locationRepository.getLocationStructure()
        val usingNewLocationForm = customer.addressLocation?.administrativeAreaId != null
            || locations.isNotEmpty()
        val response = customerMhqlApi.updateCustomer(customerPart, usingNewLocationForm)
        // On failure the method throws and the local copy stays unchanged.
        if (!response.isSuccessful) throw HttpException(response)
        // Runs only after a successful response, so a failed update changes nothing locally.
        saveOrUpdate(customer)
    }

    override suspend fun saveCustomer(customers: List<Customer>) {
        // The snapshot is rewritten only in the database success callback, so a failed write
        // leaves it untouched.
        customerDb.saveOrUpdate(customers, onSuccess = {
            customerSnapshot.clearThenSave(customers.map { customer ->
                customer.id.toString()
            }, customers)
        })
    }

    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchCustomer(params)

    override suspend fun saveOrUpdate(
        customers: List<Customer>,
        onSuccess: (() -> Unit?)?,
        onFail: (() -> Unit?)?
    ) {
        // After the base save succeeds, the saved ids are read back from the database and those
        // rows go into the snapshot. This makes the snapshot mirror the database rather than the
        // input objects. The caller's onSuccess runs after that, and onFail is passed through
        // without any snapshot change.
        super.saveOrUpdate(customers, onSuccess = {
            customerDb.findById(customers.map { customer -> customer.id })
                ?.forEach { customer ->
                    customerSnapshot.saveOrUpdate(customer.id.toString(), customer)
                }
            onSuccess?.invoke()
        }, onFail = onFail)
    }

    override suspend fun getSizeCustomerSnapShot(): Int {
        // A null result from findAll counts as 0.
        return customerSnapshot.findAll()?.size ?: 0
    }

    override suspend fun <ID> deleteById(ids: List<ID>) {
        super.deleteById(ids)
        // Keys are built with toString, matching the id.toString keys used everywhere else in this
        // class.
        customerSnapshot.deleteByKeys(ids.map { it.toString() })
    }

    override suspend fun updateSnapShot() {
        // Rebuilds the snapshot from the whole database, and a null getAll result leaves it as it
        // was.
        customerDb.getAll()?.also { customerItem ->
            customerSnapshot.clearThenSave(customerItem.map { it.id.toString() }, customerItem)
        }
    }

    override suspend fun getRewardPointCustomer(customerId: Long): RewardPointSetting? {
        return gateWayApi.getRewardPointCustomer(customerId)
    }

    /**
     * A null response or null data throws KvException with code 0. Unlike updateCustomer, nothing
     * is saved locally, and the location-form flag comes from the caller.
     */
    @Throws(KvException::class)
    override suspend fun createCustomer(
        customer: Customer,
        isUsingNewLocationForm: Boolean
    ): Customer {
        val customerPart = customer.mapToCustomerResponse().apply {
            branchId = cache.getBranchId() ?: 0L
            locationId = null
        }.toRequestBodyPart()

        val response = gateWayApi.createCustomer(customerPart, isUsingNewLocationForm)
        return response?.data?.mapToCustomer()
            ?: throw KvException(0, "Create Fail")
    }
}
