/*
 * Retrofit interface for gateway calls: session lookup, cookie login, two-factor OTP, branch
 * switching, invoice creation, customer creation and detail, points, debts, reward settings,
 * push-token registration, notifications, exchange rates, currencies, logout and text-to-speech.
 * Session, login, OTP and branch calls carry a Retailer header. The OTP calls also send a DeviceId
 * header. Each call is a suspend function that returns the parsed body. There are two exceptions:
 * textToSpeech returns the raw ResponseBody, and updateListProductDefault returns nothing.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.CreateCustomerResponse
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.CustomerDebtResponse
import net.teltaza.garvilio.fnb.entities.CustomerPointResponse
import net.teltaza.garvilio.fnb.entities.CustomerResponse
import net.teltaza.garvilio.fnb.entities.DeviceLogOutV2
import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.NotificationChangeStatusRequest
import net.teltaza.garvilio.fnb.entities.NotificationChangeStatusResponse
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.entities.RegisterFirebaseTokenResult
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.entities.SentOtpResponse
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.postouch.fnb.data.api.dto.ExchangeRateDTO
import net.teltaza.garvilio.postouch.fnb.data.api.request.UpdateExchangeRatesRequest

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface GateWayApi {

    /**
     * Authorization and DeviceId default to null, and Retrofit omits a header whose value is null,
     * so a caller can query with only Retailer.
     */
    @GET("api/v2/users/current-session")
    suspend fun getCurrentSession(
        @Header("Authorization") authorization: String? = null,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId:String? = null
    ): Session

    /**
     * Posts an AuthLoginRequest with Cookie and Retailer headers and returns the same
     * Authentication type as the AuthApi overloads.
     */
    @POST("api/v2/users/auth-login")
    suspend fun loginV2(@Header("Cookie") cookie: String, @Header("Retailer") retailer: String, @Body authLoginRequest: AuthLoginRequest): Authentication

    @POST("api/v2/users/sendtfa")
    suspend fun sendOtp(@Header("DeviceId") deviceId: String, @Header("Retailer") retailer: String): SentOtpResponse

    /**
     * The OTP goes in the Tfa header, not the body. DeviceId and Retailer go as headers, as in
     * sendOtp, beside the VerifyOtpRequestV2 body.
     */
    @POST("api/v2/users/validatetfa")
    suspend fun verifyOtp(@Header("DeviceId") deviceId: String, @Header("Tfa") otp: String, @Header("Retailer") retailer: String, @Body request: VerifyOtpRequestV2): Authentication

    /**
     * The same HttpChangeBranch type serves as request and response, so the reply can carry a
     * BearerToken back.
     */
    @POST("api/v2/branchs/change-branch")
    suspend fun changeBranch(@Header("Retailer") retailer: String, @Body changeBranch: HttpChangeBranch): HttpChangeBranch

    /**
     * The body is the InvoiceApi.InvoiceRequest wrapper with its event ids and partial-payment
     * flag, not the inner entities InvoiceRequest it holds.
     */
    @POST("api/invoices/new-fnb")
    suspend fun create(@Body invoice: InvoiceApi.InvoiceRequest): InvoiceResponse

    /**
     * Same multipart create call as CustomerMhqlApi.createCustomer, declared on this interface
     * too.
     */
    @Multipart
    @POST("api/v2/customers/create")
    suspend fun createCustomer(
        @Part("Customer") customer: RequestBody,
        @Part("IsUsingNewLocationForm") isUsingNewLocationForm: Boolean
    ): CreateCustomerResponse

    @POST("api/v2/devices")
    suspend fun registerTokenToServer(@Body token: FirebaseToken): RegisterFirebaseTokenResult

    @PUT("api/v2/notifications/change-status")
    suspend fun updateNotificationGroup(@Body request: NotificationChangeStatusRequest): NotificationChangeStatusResponse

    /**
     * Paging here uses lower-case skip and top. getCustomerDebt below sends Skip and Take instead,
     * mapping its top argument to Take.
     */
    @GET("api/v2/customers/points")
    suspend fun getCustomerPoint(@Query("CustomerId") customerId: Long, @Query("skip") skip: Int, @Query("top") top: Int): BaseAppResponse<List<CustomerPointResponse>>

    @GET("api/v2/customers/debts")
    suspend fun getCustomerDebt(@Query("CustomerId") customerId: Long, @Query("Skip") skip: Int, @Query("Take") top: Int): BaseAppResponse<List<CustomerDebtResponse>>

    /**
     * The ForFNB and UseDeliveryTable flags are fixed in the path, so every call sends them,
     * together with Skip, Take and the entries of options.
     */
    @GET("api/v2/notifications?ForFNB=true&UseDeliveryTable=true")
    suspend fun getNotifications(
        @Query("Skip") skip: Long,
        @Query("Take") top: Long,
        @QueryMap options: Map<String, String>?
    ): NotificationResult

    /**
     * The customer id fills the {Id} path segment.
     */
    @GET("api/v2/customers/{Id}")
    suspend fun getCustomerDetail(
        @Path("Id") customerId: Long
    ): CustomerResponse

    @GET("api/v2/customers/point-settings")
    suspend fun getRewardPointCustomer(
        @Query("CustomerId") customerId: Long
    ): RewardPointSetting

    /**
     * Posts the rate update and returns the resulting rates as a list of ExchangeRateDTO.
     */
    @POST("api/v2/update-exchange-rates")
    suspend fun updateExchangeRates(
        @Body request: UpdateExchangeRatesRequest
    ): List<ExchangeRateDTO>

    /**
     * There is no return type, so the caller only learns whether the call succeeded or threw.
     */
    @POST("api/v2/product-user")
    suspend fun updateListProductDefault(@Body request: UpdateProductUser)

    @POST("api/v2/users/logout")
    suspend fun logout(@Body token: DeviceLogOutV2): Authentication

    @GET("api/v2/currencies")
    suspend fun getCurrencies(): List<Currency>

    /**
     * Sends Text as a form-encoded field. The body comes back unparsed as a ResponseBody, which
     * the caller reads and closes.
     */
    @FormUrlEncoded
    @POST("api/v2/ai-hub/text-to-speech")
    suspend fun textToSpeech(
        @Field("Text") text: String
    ): ResponseBody

}
