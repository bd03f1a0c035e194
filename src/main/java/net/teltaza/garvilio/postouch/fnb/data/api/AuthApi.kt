/*
 * Retrofit declarations that post HttpLogin credentials to auth/credentials with a Retailer header
 * and return an Authentication; one overload also forwards a Cookie header.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.Authentication

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/credentials")
    suspend fun login(@Header("Cookie") cookie: String, @Header("Retailer") retailer: String,@Body httpLogin: HttpLogin): Authentication

    @POST("auth/credentials")
    suspend fun login(@Header("Retailer") retailer: String,@Body httpLogin: HttpLogin): Authentication

}
