/*
 * Retrofit endpoints for login, logout, sample-data setup and two-factor OTP; retailer, cookie and
 * device go out as headers, credentials in the body.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.Device
import net.teltaza.garvilio.fnb.entities.SentOtpResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    /**
     * Simplest login, with only the Retailer header.
     */
    @POST("auth/credentials")
    suspend fun login(
        @Header(value = "Retailer") retailer: String,
        @Body httpLogin: HttpLogin
    ): Authentication

    /**
     * Same endpoint, but it also forwards a session cookie.
     */
    @POST("auth/credentials")
    suspend fun login(
        @Header(value = "Cookie") cookie: String,
        @Header(value = "Retailer") retailer: String,
        @Body httpLogin: HttpLogin
    ): Authentication

    /**
     * Uses users/authentication instead and adds a DeviceId header.
     */
    @POST("users/authentication")
    suspend fun login(
        @Header(value = "Cookie") cookie: String,
        @Header(value = "Retailer") retailer: String,
        @Header(value = "DeviceId") deviceId: String,
        @Body httpLogin: HttpLogin
    ): Authentication

    @POST("users/logout")
    suspend fun logout(): Authentication

    /**
     * This logout overload sends a Device in the body.
     */
    @POST("users/logout")
    suspend fun logout(@Body token: Device): Authentication

    /**
     * All query values are fixed in the path, so callers pass nothing.
     */
    @POST("retailers/initialdata?businessModel=0&operationTime=2&industryId=15")
    suspend fun makeSampledData()

    /**
     * Asks the server to send an OTP for the device and retailer in the headers.
     */
    @POST("users/sendtfa")
    suspend fun sendOtp(
        @Header(value = "DeviceId") deviceId: String,
        @Header(value = "Retailer") retailer: String,
        @Body request: SentOtpRequest
    ): SentOtpResponse

    /**
     * The OTP the user typed goes in the Tfa header, and the request details go in the body.
     */
    @POST("users/validatetfa")
    suspend fun verifyOtp(
        @Header(value = "DeviceId") deviceId: String,
        @Header(value = "Tfa") otp: String,
        @Header(value = "Retailer") retailer: String,
        @Body request: VerifyOtpRequest
    ): Authentication

}
