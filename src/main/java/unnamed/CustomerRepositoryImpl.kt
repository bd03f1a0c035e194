/*
 * Serves customer data from three places: a remote API, a local database and an in-memory
 * snapshot, with a preferences store for a few string values. Point, debt and total-point lookups
 * go straight to the API for page 0 with up to 1000 entries. findById checks the snapshot first,
 * then the database, and copies any database hit into the snapshot. Customer lists are written to
 * the database, while a single customer is serialized and posted to the API.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.pos.fnb.data.api.CustomerApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class CustomerRepositoryImpl(
    private val cache: AppPreferences,
    private val customerDb: CustomerRepository2,
    private val customerApi: CustomerApi,
    private val customerSnapshot: CustomerSource,
) : BaseRepository<Customer>(customerDb), CustomerRepository {
    /**
     * A response whose data field is null becomes an empty list, so callers never get null.
     */
    override suspend fun getCustomerPoint(customerId: Long): List<CustomerPoint> =
        customerApi.getCustomerPoint(customerId, 0, 1000).data
            ?: arrayListOf()

    override suspend fun findById(customerId: Long): Customer? {
        // The snapshot is keyed by the id's decimal text (for example 42 becomes "42"), and the
        // put below uses the same form.
        val instance = customerSnapshot.get(id = customerId.toString())
        if (instance != null) {
            return instance
        }
        // A database miss returns null and stores nothing, so the next lookup for that id reaches
        // the database again.
        return customerDb.findById(customerId)?.also {
            customerSnapshot.put(
                instance = it, customerId.toString()
            )
        }
    }

    override suspend fun getCustomerDeb(customerId: Long): List<CustomerDebt> =
        customerApi.getCustomerDebt(customerId, 0, 1000).data ?: arrayListOf()

    override suspend fun saveCustomer(customer: Customer): Customer {
        // The customer goes to the server as its JSON text in a text/plain body
        val json = if ((customer as Any) is Iterable<*>) {
            // Both branches parse the text from toJson and reformat it, as an array for iterables
            // and as an object otherwise.
            formatJsonArray(JSONArray(toJson(customer)), null)
        } else {
            formatJsonObject(JSONObject(toJson(customer)))
        }
        val body = json.toRequestBody("text/plain".toMediaType())
        // A null result from the API is turned into a TypeException with code 0.
        return customerApi.createCustomer(body, false, null) ?: throw TypeException(0, "Create Fail")
    }

    override suspend fun getCustomerTotalPoint(customerId: Long): Double {
        // The total is read from the response's totalValue field rather than summed from the
        // returned entries.
        return customerApi.getCustomerPoint(customerId, 0, 1000).totalValue
    }

    override suspend fun fetchPage(request: Long): List<Customer> {
        TODO("Call via fetchListCustomer")
    }

    override suspend fun saveCustomers(items: List<Customer>) {
        // The whole list goes to the database in one call, with both optional arguments left null.
        customerDb.saveOrUpdateAllSuspend(items, null, null)
    }

    override fun saveToken(token: String) {
        cache.setEnvironment(token)
    }

    override suspend fun searchCustomers(key: String) = customerDb.searchByName(key)

    override fun setSearchKeyword(text: String) {
        cache.setPhone(text)
    }

    override fun getSearchKeyword(): String {
        return cache.getLocale()
    }

    override suspend fun getCustomerById(id: Long): Customer {
        return customerApi.getCustomerDetail(id)
    }

    override suspend fun updateCustomer(
        id: String,
        language: String,
    ) = customerApi.fetchListCustomerModifier(id, language)

    override suspend
    fun fetchListCustomer(page: Long, pageSize: Long): BaseAppResponse<List<Customer>> {
        return customerApi.fetchListCustomer(page, pageSize)
    }

    override suspend fun getRewardPointCustomer(customerId: Long): RewardPointSetting? {
        return customerApi.getRewardPointCustomer(customerId)
    }

    override fun getCustomerFilter(): String {
        return cache.getSupportPhone()
    }
}
