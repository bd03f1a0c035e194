/*
 * Retrofit customer calls that search by a key string, and that create or update a customer.
 * Create and update send the customer as a pre-built RequestBody part, with the
 * IsUsingNewLocationForm flag, in a multipart request.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.CreateCustomerResponse
import net.teltaza.garvilio.fnb.entities.Customer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import okhttp3.RequestBody

interface CustomerMhqlApi {
    @GET("api/v2/customers/search")
    suspend fun getCustomerByName(@Query("CustomerKey") customerKey: String): List<Customer>

    @Multipart
    @POST("api/v2/customers/create")
    suspend fun createCustomer(
        @Part("Customer") customer: RequestBody,
        @Part("IsUsingNewLocationForm") isUsingNewLocationForm: Boolean
    ): CreateCustomerResponse

    /**
     * Returns Response<Void>, so the caller reads only the HTTP status. Create instead parses a
     * CreateCustomerResponse body.
     */
    @Multipart
    @POST("api/v2/customers/update")
    suspend fun updateCustomer(
        @Part("Customer") customer: RequestBody,
        @Part("IsUsingNewLocationForm") isUsingNewLocationForm: Boolean
    ): Response<Void>
}
