/*
 * Adds identifying and authentication headers to every outgoing request. App and DeviceId are set
 * first on all calls. When authRepository returns no authentication, the request goes out with
 * only those two. Otherwise it also gets a bearer token, retailer name, branch id, retailer code
 * and retailer id, and the last two fall back to values from the current session. Each header is
 * written only when the caller has not already supplied a non-empty value, so per-request values
 * take priority.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit

import android.content.Context

import java.io.IOException

import unnamed.AuthRepository
import unnamed.Interceptor
import okhttp3.Response
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import unnamed.getDeviceId
import unnamed.getVersionName

class AuthInterceptor(
    val context: Context,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The builder is taken before any header is added, and the checks below read
        // originalRequest, so they see only the caller's own headers.
        val requestBuilder = chain.request().newBuilder()

        if (originalRequest.headers["App"].isNullOrEmpty()) {
            requestBuilder.header("App", "android-pos-fnb-touch-" + getVersionName())
        }

        if (originalRequest.headers["DeviceId"].isNullOrEmpty()) {
            requestBuilder.header("DeviceId", getDeviceId(context))
        }

        val authentication = authRepository.getAuthentication()
        // Returning here means an unauthenticated call carries no Retailer, BranchId or x-retailer
        // headers, even when those values are stored.
        if (authentication == null)
            return chain.proceed(requestBuilder.build())

        if (originalRequest.headers["Authorization"].isNullOrEmpty())
            requestBuilder.header("Authorization", "Bearer ${authentication.bearerToken}")

        authRepository.getRetailerName()?.run {
            if (originalRequest.headers["Retailer"].isNullOrEmpty()) {
                requestBuilder.header("Retailer", this)
            }
        }

        authRepository.getBranchId()?.run {
            if (originalRequest.headers["BranchId"].isNullOrEmpty()) {
                requestBuilder.header(
                    "BranchId",
                    this.toString()
                )
            }
        }

        // A blank stored retailer code falls back to the code of the session's retailer
        ((authRepository.getRetailerCode().takeIf { it.isNotBlank() }) ?: (sessionRepository.getSession()?.retailer?.code))?.run {
            if (originalRequest.headers["x-retailer-code"].isNullOrEmpty()) {
                requestBuilder.header("x-retailer-code", this)
            }
        }

        ((authRepository.getRetailerId()?.takeIf { it > 0 }) ?: (sessionRepository.getSession()?.retailer?.id))?.run {
            if (originalRequest.headers["x-retailer-id"].isNullOrEmpty()) {
                requestBuilder.header("x-retailer-id", this.toString())
            }
        }

        // Accept is overwritten on every authenticated call, unlike the headers above, which
        // respect caller values.
        requestBuilder.header("Accept", "*/*")

        return chain.proceed(requestBuilder.build())
    }
}
