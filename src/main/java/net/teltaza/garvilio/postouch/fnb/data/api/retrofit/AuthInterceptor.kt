/*
 * OkHttp interceptor that adds app, device, auth and tenant headers to each outgoing request.
 * Nearly every header is written only when the original request lacks it or has it empty, so a
 * value set by the caller wins; Accept is the exception and is always replaced. Tenant values come
 * from AuthRepository first, with SessionRepository's retailer as the fallback for retailer code,
 * retailer id and group id. With no stored Authentication, only App and DeviceId are added before
 * the request proceeds.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.os.Build

import java.io.IOException

import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.UtilsTwoStep
import net.teltaza.garvilio.postouch.fnb.versionName

import okhttp3.Interceptor
import okhttp3.Response


class AuthInterceptor @Inject constructor(
    @ApplicationContext val context: Context,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository
) : Interceptor {
    
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Presence checks below read originalRequest, never this builder, so a header set earlier
        // in this method is not mistaken for one the caller supplied.
        val requestBuilder = chain.request().newBuilder()
        
        // Add App header
        val appHeader = originalRequest.header("App")
        if (appHeader.isNullOrEmpty()) {
            requestBuilder.header("App", "android-pos-fnb-touch-" + versionName)
        }
        
        // Add DeviceId header
        val deviceId = UtilsTwoStep.getDeviceID(context)
        // The device ID is fetched once and reused for both DeviceId and X-Device-Id, so the two
        // carry the same value whenever both are added here.
        val deviceIdHeader = originalRequest.header("DeviceId")
        if (deviceIdHeader.isNullOrEmpty()) {
            requestBuilder.header("DeviceId", deviceId)
        }
        
        // Get authentication token
        val authentication: Authentication = authRepository.getAuthentication()?: return chain.proceed(requestBuilder.build())
        
        // Add Authorization header
        val authHeader = originalRequest.header("Authorization")
        // Reached only when getAuthentication returned a value; otherwise the early return above
        // sends the request carrying just the App and DeviceId additions.
        if (authHeader.isNullOrEmpty()) {
            requestBuilder.header("Authorization", "Bearer ${authentication.bearerToken}")
        }

        // Add Retailer header
        var retailerHeader: String? = null
        val accountName = authRepository.getRetailer()
        // With no retailer in the repository the Retailer header is skipped entirely;
        // retailerHeader stays null unless the caller left Retailer empty, so a caller value is
        // kept.
        if (accountName != null) {
            val retailerRequestHeader = originalRequest.header("Retailer")
            if (retailerRequestHeader.isNullOrEmpty()) {
                retailerHeader = accountName
            }
            if (retailerHeader != null) {
                requestBuilder.header("Retailer", retailerHeader)
            }
        }

        // Add branchId headers
        val rawBranchId = authRepository.getBranchId()
        // branchIdLong is derived whatever the caller's BranchId header holds and is reused for
        // X-Branch-Id, so a caller-set BranchId does not stop X-Branch-Id from being added.
        val branchIdLong = rawBranchId?.toLong()
        var branchIdValue: Long? = null
        val branchIdRequestHeader = originalRequest.header("BranchId")
        if (branchIdRequestHeader.isNullOrEmpty()) {
            branchIdValue = branchIdLong
        }
        if (branchIdValue != null) {
            requestBuilder.header("BranchId", branchIdValue.toString())
        }

        // Add x-retailer-code header
        val retailerCodeFromRepo = authRepository.getRetailerCode()
        // The repository code is used unless it is null or blank; a blank value such as a single
        // space falls back to the session retailer code, and if that is also null no
        // x-retailer-code is sent.
        val retailerCodeValue: String? = if (!retailerCodeFromRepo.isNullOrBlank()) {
            retailerCodeFromRepo.toString()
        } else {
            sessionRepository.getSession()?.retailer?.code
        }
        if (retailerCodeValue != null) {
            val xRetailerCodeRequestHeader = originalRequest.header("x-retailer-code")
            if (xRetailerCodeRequestHeader.isNullOrEmpty()) {
                requestBuilder.header("x-retailer-code", retailerCodeValue.toString())
            }
        }

        // Add x-retailer-id header
        val retailerIdFromRepo = authRepository.getRetailerId()?.takeIf { it.toLong() > 0L }
        // takeIf drops repository ids of zero or less, so a stored 0 falls back to the session
        // retailer id instead of being sent as 0.
        val retailerIdValue: Long? = if (retailerIdFromRepo != null) {
            retailerIdFromRepo.toLong()
        } else {
            sessionRepository.getSession()?.retailer?.id?.toLong()
        }
        if (retailerIdValue != null) {
            val xRetailerIdRequestHeader = originalRequest.header("x-retailer-id")
            if (xRetailerIdRequestHeader.isNullOrEmpty()) {
                requestBuilder.header("x-retailer-id", retailerIdValue.toString())
            }
        }

        // Add X-Group-Id header
        val groupIdFromRepo = authRepository.getGroupId()?.takeIf { it.toLong() > 0L }
        // Same rule as the retailer id: a repository group id of 0 or less is treated as absent
        // and the session retailer's groupId is used instead.
        val groupIdValue: Long? = if (groupIdFromRepo != null) {
            groupIdFromRepo.toLong()
        } else {
            sessionRepository.getSession()?.retailer?.groupId?.toLong()
        }
        if (groupIdValue != null) {
            val xGroupIdRequestHeader = originalRequest.header("X-Group-Id")
            if (xGroupIdRequestHeader.isNullOrEmpty()) {
                requestBuilder.header("X-Group-Id", groupIdValue.toString())
            }
        }

        // Add X-Branch-Id header
        if (branchIdLong != null) {
            var xBranchIdHeader: String? = null
            val xBranchIdRequestHeader = originalRequest.header("X-Branch-Id")
            if (xBranchIdRequestHeader.isNullOrEmpty()) {
                xBranchIdHeader = branchIdLong.toString()
            }
            if (xBranchIdHeader != null) {
                requestBuilder.header("X-Branch-Id", xBranchIdHeader.toString())
            }
        }

        // Add X-Device-Id header
        val xDeviceIdRequestHeader = originalRequest.header("X-Device-Id")
        if (xDeviceIdRequestHeader.isNullOrEmpty()) {
            requestBuilder.header("X-Device-Id", deviceId)
        }
        
        // Add X-Fingerprint-Key header
        val xFingerprintKeyHeader = originalRequest.header("X-Fingerprint-Key")
        if (xFingerprintKeyHeader.isNullOrEmpty()) {
            requestBuilder.header("X-Fingerprint-Key", Build.FINGERPRINT)
        }
        
        // Add X-App-Name header
        val xAppNameHeader = originalRequest.header("X-App-Name")
        if (xAppNameHeader.isNullOrEmpty()) {
            requestBuilder.header("X-App-Name", "touch-pos")
        }
        
        // Add X-App-Version header
        val xAppVersionHeader = originalRequest.header("X-App-Version")
        if (xAppVersionHeader.isNullOrEmpty()) {
            requestBuilder.header("X-App-Version", versionName)
        }
        
        // Add X-System-Info header
        val xSystemInfoHeader = originalRequest.header("X-System-Info")
        if (xSystemInfoHeader.isNullOrEmpty()) {
            requestBuilder.header("X-System-Info", join(Build.MANUFACTURER, Build.MODEL, "|", Build.VERSION.RELEASE))
        }
        
        // Add Accept header
        requestBuilder.header("Accept", "*/*")    // Accept tất cả các content type


        val request: okhttp3.Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
