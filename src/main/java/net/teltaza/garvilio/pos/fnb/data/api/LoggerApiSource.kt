/*
 * Supplies the base URL, OkHttp client and Retrofit instance for logging.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface LoggerApiSource {
    fun getBaseUrl(): String

    fun getOkHttpClient(): OkHttpClient

    fun getRetrofit(): Retrofit
}
