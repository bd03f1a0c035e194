/*
 * Retrofit endpoints for customers: full, delta and paged listing, creation as JSON or multipart
 * with an image, detail, debt and point history, groups and the reward-point setting. The list
 * calls share one fixed query string that asks for removed records, group details, phone, invoice
 * count and quantity sum.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.fnb.entities.RewardPointSetting

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.RequestBody
import okhttp3.MultipartBody

interface CustomerApi {

    /**
     * Retrofit omits a null ModifiedDate from the query, which then asks for the list without a
     * date filter.
     */
    @GET("customers?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1&Includes=InvoiceCount&Includes=SumQuantity")
    suspend fun getCustomers(
        @Query(value = "ModifiedDate") modifiedDate: String?,
    ): BaseAppResponse<ArrayList<Customer>>

    /**
     * Sync endpoint that pairs ModifiedDate with Revision; a null value for either leaves that
     * parameter out.
     */
    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1&Includes=InvoiceCount&Includes=SumQuantity")
    suspend fun fetchListCustomerModifier(
        @Query(value = "ModifiedDate") date: String?,
        @Query(value = "Revision") revision: String?,
    ): BaseAppResponse<List<Customer>>

    /**
     * Same sync endpoint read page by page; PageNum and PageSize set the window.
     */
    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1&Includes=InvoiceCount&Includes=SumQuantity")
    suspend fun fetchListCustomer(
        @Query(value = "PageNum") pagenum: Long,
        @Query(value = "PageSize") pageSize: Long,
    ): BaseAppResponse<List<Customer>>
    /**
     * Offset paging on the plain list; with top 50 and skip 100 the call asks for records 101 to
     * 150.
     */
    @GET("customers?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=1&Includes=InvoiceCount&Includes=SumQuantity")
    suspend fun getCustomers(
        @Query(value = "top") top: Int,
        @Query(value = "skip") skip: Int,
    ): BaseAppResponse<ArrayList<Customer>>

    /**
     * The Offline flag is sent as a query parameter next to the JSON body.
     */
    @POST("customers")
    suspend fun createCustomer(
        @Body customer: Customer,
        @Query(value = "Offline") offline: Boolean,
    ): Customer

    /**
     * Multipart form: the customer goes in the part named Customer, and a null image part is left
     * out by Retrofit.
     */
    @POST("customers")
    @Multipart
    suspend fun createCustomer(
        @Part("Customer") customer: RequestBody,
        @Query(value = "Offline") offline: Boolean,
        @Part image: MultipartBody.Part?,
    ): Customer

    /**
     * ForSale=false is fixed in the path; the id fills the path segment.
     */
    @GET("customers/{CustomerId}?Includes=InvoiceCount&Includes=CustomerGroupDetails&Includes=SumQuantity&ForSale=false")
    suspend fun getCustomerDetail(
        @Path(value = "CustomerId") customerId: Long
    ): Customer

    /**
     * Paged with skip and top; GroupCode=true is fixed.
     */
    @GET("customers/{CustomerId}/debt?GroupCode=true")
    suspend fun getCustomerDebt(
        @Path(value = "CustomerId") customerId: Long,
        @Query(value = "skip") skip: Int,
        @Query(value = "top") top: Int,
    ): BaseAppResponse<List<CustomerDebt>>

    /**
     * Same paging as the debt call, for point history.
     */
    @GET("customers/{CustomerId}/point?GroupCode=true")
    suspend fun getCustomerPoint(
        @Path(value = "CustomerId") customerId: Long,
        @Query(value = "skip") skip: Int,
        @Query(value = "top") top: Int
    ): BaseAppResponse<List<CustomerPoint>>

    /**
     * Lists all customer groups with their details.
     */
    @GET("customers/group?includes=CustomerGroupDetails")
    suspend fun getCustomerGroups(
    ): BaseAppResponse<ArrayList<CustomerGroup>>

    /**
     * Reads the point setting that applies to one customer.
     */
    @GET("setting/point")
    suspend fun getRewardPointCustomer(
        @Query(value = "CustomerId") customerId: Long
    ): RewardPointSetting
}
