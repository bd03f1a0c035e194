package net.teltaza.garvilio.postouch.fnb.data.api.retrofit

import javax.inject.Inject
import java.io.IOException
import java.net.URI

import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMobileAPIUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlSyncGateWayUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor để xử lý URL cứng theo domain và thay đổi host dựa trên các pattern cụ thể
 * 
 * Logic xử lý:
 * - Nếu URL bắt đầu với orderingDomain -> lấy host từ endpoint các api interact order
 * - Nếu URL bắt đầu với mobileApiDomain -> lấy host từ GetBaseUrlMobileAPIUseCase
 * - Nếu URL bắt đầu với syncGatewayDomain -> lấy host từ GetBaseUrlSyncGateWayUseCase
 * - Nếu URL bắt đầu với mhqlDomain -> lấy host từ GetBaseUrlMHQLUseCase
 * - Nếu URL bắt đầu với myKiotDomain -> lấy host từ GetBaseUrlMyKiotUseCase
 */
class DomainInterceptor @Inject constructor(
    private val getBaseUrlSyncGateWayUseCase: GetBaseUrlSyncGateWayUseCase,
    private val getBaseUrlMyKiotUseCase: GetBaseUrlMyKiotUseCase,
    private val getBaseUrlMHQLUseCase: GetBaseUrlMHQLUseCase,
    private val getBaseUrlMobileAPIUseCase: GetBaseUrlMobileAPIUseCase,
    private val realtimeSource: RealtimeSource
) : Interceptor {

    /**
     * Domain constants
     */
    private val orderingDomain = "https://api.pos.example/ordering/"
    private val mobileApiDomain = "https://mobile.pos.example/"
    /**
     * orderingDomain begins with this prefix, so the ordering check has to run before this one.
     * Otherwise ordering calls would be sent to the sync gateway host.
     */
    private val syncGatewayDomain = "https://api.pos.example/"
    private val mhqlDomain = "https://web.pos.example/"
    private val myKiotDomain = "https://api.pos.example/partners/"
    private val applicationOrJson = "application/json"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url

        // A set server takes every named host's place, the fixed Retrofit bases included.
        if (ServerSetting.server != null) {
            return chain.proceed(originalRequest.newBuilder().url(ServerSetting.redirect(originalUrl)).build())
        }

        // Kiểm tra pattern orderingDomain - lấy url api interact order từ realtimeSource
        if (originalUrl.toString().startsWith(orderingDomain)) {

            // Xây dựng URL mới với host từ endpoint các api interact order
            val requestBuilder = originalRequest.newBuilder()
            val apiBaseUrl = realtimeSource.apiBaseUrl
            val hostForOrderEndpoint = try {
                apiBaseUrl.toHttpUrl()
            } catch (iae: IllegalArgumentException) {
                null
            }
            // An unparsable realtime base URL sends the original request unchanged.
            if (hostForOrderEndpoint == null) {
                return chain.proceed(originalRequest)
            }
            val newUrl = originalUrl.newBuilder()
                .scheme(hostForOrderEndpoint.scheme)
                .host(URI(hostForOrderEndpoint.toUrl().toString()).host)
                .port(hostForOrderEndpoint.port)
                .build()
            requestBuilder.url(newUrl)
            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }

        // Kiểm tra pattern mobileApiDomain
        if (originalUrl.toString().startsWith(mobileApiDomain)) {

            // Xây dựng URL mới với host từ GetBaseUrlMobileAPIUseCase
            val requestBuilder = originalRequest.newBuilder()
            val mobileApiBaseUrl = getBaseUrlMobileAPIUseCase.invoke()
            val hostForMobileAPI = try {
                mobileApiBaseUrl.toHttpUrl()
            } catch (iae: IllegalArgumentException) {
                null
            }
            
            // When the base URL cannot be parsed, the original URL is kept and the request still
            // goes out.
            if (hostForMobileAPI != null) {
                val newUrl = originalUrl.newBuilder()
                    .scheme(hostForMobileAPI.scheme)
                    .host(URI(hostForMobileAPI.toUrl().toString()).host)
                    .port(hostForMobileAPI.port)
                    .build()
                requestBuilder.url(newUrl)
            }
            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }
        
        // Kiểm tra pattern syncGatewayDomain
        if (originalUrl.toString().startsWith(syncGatewayDomain) && !originalUrl.toString().startsWith(myKiotDomain)) {
            // Xây dựng URL mới với host từ GetBaseUrlSyncGateWayUseCase
            val requestBuilder = originalRequest.newBuilder()
            val gateWayBaseUrl = getBaseUrlSyncGateWayUseCase.invoke()
            val hostForGateWay = try {
                gateWayBaseUrl.toHttpUrl()
            } catch (iae: IllegalArgumentException) {
                null
            }
            
            if (hostForGateWay != null) {
                val newUrl = originalUrl.newBuilder()
                    .scheme(hostForGateWay.scheme)
                    .host(URI(hostForGateWay.toUrl().toString()).host)
                    .port(hostForGateWay.port)
                    .build()
                requestBuilder.url(newUrl)
            }
            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }
        
        // Kiểm tra pattern mhqlDomain
        if (originalUrl.toString().startsWith(mhqlDomain)) {
            // Xây dựng URL mới với host từ GetBaseUrlMHQLUseCase
            val requestBuilder = originalRequest.newBuilder()
            // Bổ sung header Accept và Content-Type
            requestBuilder.header("Accept", applicationOrJson)
            // These headers are set before the base URL is parsed, so they are applied even when
            // the host is left unchanged.
            requestBuilder.header("Content-Type", applicationOrJson)
            val mhqlBaseUrl = getBaseUrlMHQLUseCase.invoke()
            val hostForMHQL = try {
                mhqlBaseUrl.toHttpUrl()
            } catch (iae: IllegalArgumentException) {
                null
            }
            
            if (hostForMHQL != null) {
                val newUrl = originalUrl.newBuilder()
                    .scheme(hostForMHQL.scheme)
                    .host(URI(hostForMHQL.toUrl().toString()).host)
                    .port(hostForMHQL.port)
                    .build()
                requestBuilder.url(newUrl)
            }
            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }
        
        // Kiểm tra pattern myKiotDomain
        if (originalUrl.toString().startsWith(myKiotDomain)) {
            // Xây dựng URL mới với host từ GetBaseUrlMyKiotUseCase
            val requestBuilder = originalRequest.newBuilder()
            // Only Accept is forced here, not Content-Type.
            requestBuilder.header("Accept", applicationOrJson)
            val myKiotBaseUrl = getBaseUrlMyKiotUseCase.invoke()
            val hostForMyKiot = try {
                myKiotBaseUrl.toHttpUrl()
            } catch (iae: IllegalArgumentException) {
                null
            }
            
            if (hostForMyKiot != null) {
                val newUrl = originalUrl.newBuilder()
                    .scheme(hostForMyKiot.scheme)
                    .host(URI(hostForMyKiot.toUrl().toString()).host)
                    .port(hostForMyKiot.port)
                    .build()
                requestBuilder.url(newUrl)
            }
            val newRequest = requestBuilder.build()
            return chain.proceed(newRequest)
        }        
        // Nếu không khớp pattern nào, sử dụng request gốc
        return chain.proceed(originalRequest)
    }
}
