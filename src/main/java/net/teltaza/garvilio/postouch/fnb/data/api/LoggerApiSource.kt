/*
 * Exposes a Retrofit instance, its OkHttpClient and base URL that implementers must provide.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface LoggerApiSource {
    val retrofit: Retrofit
    val okHttpClient: OkHttpClient
    val baseUrl: String
}
