/*
 * Builds the app's HTTP stack for Hilt: two OkHttp clients, the default one carrying auth, domain
 * and error interceptors plus a chosen DNS resolver and a cookie jar, the other with only header
 * and network interceptors. Several Retrofit instances pair the default client with a base host
 * and a Jackson or Gson converter. Each API interface is created from one of those Retrofits,
 * picked by qualifier annotation, so the host and JSON library an interface uses are fixed here
 * rather than at the call site. The logging API takes its own path through a LoggerApiSource whose
 * client and host are built here too. Cookies pass between requests through a list held on App,
 * written by auth responses and read by two-factor requests.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import android.content.Context

import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.net.InetAddress
import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.AuthApi
import net.teltaza.garvilio.postouch.fnb.data.api.BankMHQLApi
import net.teltaza.garvilio.postouch.fnb.data.api.CategoryMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.CustomerMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.DeliveryPartnerApi
import net.teltaza.garvilio.postouch.fnb.data.api.EInvoiceTemplateApi
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.InvoiceApi
import net.teltaza.garvilio.postouch.fnb.data.api.LoggerApiSource
import net.teltaza.garvilio.postouch.fnb.data.api.LoggingApi
import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi
import net.teltaza.garvilio.postouch.fnb.data.api.MenuOnlineApi
import net.teltaza.garvilio.postouch.fnb.data.api.MhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.OnboardingApi
import net.teltaza.garvilio.postouch.fnb.data.api.OrderApi
import net.teltaza.garvilio.postouch.fnb.data.api.PriceBookMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.ProductApi
import net.teltaza.garvilio.postouch.fnb.data.api.ProductMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.api.ProductShelvesApi
import net.teltaza.garvilio.postouch.fnb.data.api.ReservationApi
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi
import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.ErrorHandlerInterceptor
import net.teltaza.garvilio.postouch.fnb.utils.extension.getCurrentDNS

import okhttp3.CookieJar
import okhttp3.Cookie
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

import unnamed.MainNetworkInterceptor
import unnamed.HeaderInterceptor
import unnamed.LoggingNetworkInterceptor
import javax.inject.Provider
import unnamed.WithoutAuthNetworkInterceptor

@Module
@InstallIn(SingletonComponent::class)
class HiltApiNetworkModule {

    /**
     * Qualifiers that tell apart the many OkHttpClient and Retrofit bindings, which share a type;
     * a provider and every injection site must carry the same one or Hilt reports a missing
     * binding. BINARY retention keeps them in the class file for the annotation processor without
     * exposing them to runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class OkHttpClientDefault

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class OkHttpClientWithoutAuth

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitFirebaseRealtimeApi

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitInvoiceApi

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitApiSource

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitMobileApiGson

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitRealtimeSource

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitMHQLAPI

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitLoggerApiSource

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitSyncApi

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitManagerApi

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitMenuOnline

    @OkHttpClientDefault
    @Singleton
    @Provides
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        domainInterceptor: DomainInterceptor,
        errorInterceptor: ErrorHandlerInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        // Plain client without this module's interceptors, used only by DnsOverHttps to send its
        // lookups, so resolving a host never passes through the auth or error handling of the
        // client being built.
        val bootstrapClient = OkHttpClient.Builder().build()
        // 1 and 2 each choose a DNS-over-HTTPS resolver; every other value, including 0 or a
        // negative, falls back to the platform resolver.
        val dns = when (context.getCurrentDNS()) {
            // The bootstrap addresses let the DoH client reach Google's resolver without first
            // looking up the resolver's own host name through system DNS; includeIPv6(false) asks
            // only for IPv4 records, so hosts are reached over IPv4.
            1 -> DnsOverHttps.Builder().client(bootstrapClient)
                .url("https://dns.google/dns-query".toHttpUrl())
                .bootstrapDnsHosts(
                    InetAddress.getByName("8.8.8.8"),
                    InetAddress.getByName("8.8.4.4")
                )
                .includeIPv6(false)
                .build()

            // Same setup with Cloudflare's public resolver, again with two bootstrap addresses.
            2 -> DnsOverHttps.Builder().client(bootstrapClient)
                .url("https://1.1.1.1/dns-query".toHttpUrl())
                .bootstrapDnsHosts(
                    InetAddress.getByName("1.1.1.1"),
                    InetAddress.getByName("1.0.0.1")
                )
                .includeIPv6(false)
                .build()

            else -> Dns.SYSTEM
        }

        return OkHttpClient.Builder()
            .apply {
                dns(dns)

                // Cookies are only sent for the two-factor endpoints and only stored from the auth endpoint
                cookieJar(object : CookieJar {
                    // The test is a substring match on the whole URL string, so any URL whose path
                    // or query contains either fragment also gets the cookies; every other request
                    // goes out with none. The list handed back is App.cookies itself.
                    override fun loadForRequest(url: HttpUrl): List<Cookie> {
                        return if (url.toString().contains("users/sendtfa") || url.toString()
                                .contains("users/validatetfa")
                        ) {
                            return App.cookies
                        } else {
                            emptyList()
                        }
                    }

                    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                        // Cookies from any response whose URL contains "users/auth" go into the
                        // shared list in place of those of the same name; a failure while storing
                        // is swallowed so the response still completes.
                        if (url.toString().contains("users/auth")) {
                            runCatching {
                                // Replacement is by name only, ignoring domain and path: stored
                                // [session=a, lang=en] plus response [session=b] becomes [lang=en,
                                // session=b].
                                App.cookies.removeAll { old -> cookies.any { it.name == old.name } }
                                App.cookies.addAll(cookies)
                            }
                        }
                    }
                })
                // Connecting may take up to 30 s, while each socket read or write may wait up to
                // 15 s before the call fails with a timeout.
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(15, TimeUnit.SECONDS)
                writeTimeout(15, TimeUnit.SECONDS)
                // Application interceptors run in the order added on the way out and in reverse on
                // the way back, so auth sees the request first and the header interceptor last;
                // moving one changes what the others see.
                addInterceptor(authInterceptor)
                addInterceptor(domainInterceptor)
                addInterceptor(errorInterceptor)
                retryOnConnectionFailure(true)
                // At Level.NONE this passes everything through unlogged; it sits before
                // HeaderInterceptor, so a higher level would not show headers that interceptor
                // adds.
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                })
                addInterceptor(HeaderInterceptor())
                // A network interceptor runs per network exchange, after a connection is chosen,
                // so it also sees redirects and retries that the application interceptors above
                // see only once.
                addNetworkInterceptor(MainNetworkInterceptor())
            }
            .build()
    }

    /**
     * Client with no auth, domain or error interceptors, no cookie jar and system DNS; it keeps
     * the default client's timeouts and retry setting.
     */
    @Singleton
    @Provides
    @OkHttpClientWithoutAuth
    fun provideOkHttpClientWithoutAuth(@ApplicationContext context: Context): OkHttpClient {
        return OkHttpClient.Builder().apply {

            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            addInterceptor(HeaderInterceptor())
            addNetworkInterceptor(WithoutAuthNetworkInterceptor())
        }.build()
    }

    @Singleton
    @RetrofitApiSource
    @Provides
    fun provideRetrofit(@OkHttpClientDefault okHttpClient: Provider<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://app.pos.example/")
            .addConverterFactory(
                JacksonConverterFactory.create()
            )
            .callFactory { request ->
                okHttpClient.get().newCall(request)
            }
            .build()
    }

    @RetrofitInvoiceApi
    @Provides
    fun provideRetrofitInvoice(@OkHttpClientDefault okHttpClient: Provider<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://app.pos.example/")
            .addConverterFactory(
                JacksonConverterFactory.create()
            )
            .callFactory { request ->
                okHttpClient.get().newBuilder().apply {
                    // Each call derives a client from the default one with connection-failure
                    // retry turned off, so OkHttp does not resend an invoice request over a new
                    // connection; the derived client shares the default client's interceptors and
                    // connection pool.
                    retryOnConnectionFailure(false)
                }.build().newCall(request)
            }
            .build()
    }

    /**
     * Same host as RetrofitManagerApi but parsed with Jackson and reaching the client lazily; the
     * qualifier an interface uses therefore decides how its JSON is read.
     */
    @Singleton
    @RetrofitMHQLAPI
    @Provides
    fun provideRetrofitMHQl(@OkHttpClientDefault okHttpClient: Provider<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://manage.pos.example/")
            .addConverterFactory(
                JacksonConverterFactory.create()
            )
            .callFactory { request ->
                okHttpClient.get().newCall(request)
            }
            .build()
    }

    @Singleton
    @RetrofitManagerApi
    @Provides
    fun provideRetrofitManagerApi(@OkHttpClientDefault okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://manage.pos.example/")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .client(okHttpClient)
            .build()
    }

    @RetrofitRealtimeSource
    @Singleton
    @Provides
    fun provideRetrofitRealtimeSource(@OkHttpClientDefault okHttpClient: Provider<OkHttpClient>): Retrofit {
        // get() runs right away, and newBuilder().build() copies the default client's settings at
        // this moment; the copy shares its connection pool and interceptors.
        val newHttpClient = okHttpClient.get().newBuilder().build()
        return Retrofit.Builder()
            .baseUrl("https://gateway.pos.example/ordering/")
            .addConverterFactory(
                JacksonConverterFactory.create()
            )
            .client(newHttpClient)
            .build()
    }

    @RetrofitLoggerApiSource
    @Singleton
    @Provides
    fun provideRetrofitLoggerApiSource(provideLoggerApiSource: LoggerApiSource): Retrofit {
        // Reads the Retrofit from LoggerApiSource once; as this binding is @Singleton, later
        // changes in what ServerSetting.redirect returns do not reach LoggingApi.
        return provideLoggerApiSource.retrofit
    }

    @Provides
    fun provideLoggingApi(@RetrofitLoggerApiSource retrofit: Retrofit): LoggingApi {
        return retrofit.create(LoggingApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLoggerApiSource(
        @ApplicationContext context: Context,
        authInterceptor: AuthInterceptor
    ): LoggerApiSource {
        // Every property is a getter that builds anew on each read: each access to retrofit reads
        // baseUrl again and builds a fresh OkHttpClient with its own connection pool.
        return object : LoggerApiSource {
            override val baseUrl: String get() {
                return net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting.redirect("https://logs.pos.example")
            }

            /**
             * Logging client: 10 s limits, the auth interceptor but not the domain or error
             * interceptors, system DNS, no cookies and its own network interceptor.
             */
            override val okHttpClient: OkHttpClient get() {
                return OkHttpClient.Builder()
                    .apply {
                        addInterceptor(authInterceptor)
                        connectTimeout(10, TimeUnit.SECONDS)
                        readTimeout(10, TimeUnit.SECONDS)
                        writeTimeout(10, TimeUnit.SECONDS)
                        addInterceptor(HttpLoggingInterceptor().apply {
                            level = HttpLoggingInterceptor.Level.NONE
                        })
                        addInterceptor(HeaderInterceptor())
                        addNetworkInterceptor(LoggingNetworkInterceptor())
                    }.build()
            }

            override val retrofit: Retrofit get() {
                return Retrofit.Builder().apply {
                    baseUrl(baseUrl)
                    addConverterFactory(
                        GsonConverterFactory.create()
                    )
                    client(okHttpClient)
                }.build()
            }
        }
    }

    /**
     * Same host and lazy client as RetrofitApiSource; only the converter differs, Gson instead of
     * Jackson.
     */
    @RetrofitMobileApiGson
    @Singleton
    @Provides
    fun provideRetrofitMobileApiGson(@OkHttpClientDefault okHttpClient: Provider<OkHttpClient>): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://app.pos.example/")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .callFactory { request ->
                okHttpClient.get().newCall(request)
            }
            .build()
    }

    @RetrofitMenuOnline
    @Singleton
    @Provides
    fun provideRetrofitRetrofitMenuOnline(@OkHttpClientDefault okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://gateway.pos.example/partners/")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .client(okHttpClient)
            .build()
    }

    @RetrofitSyncApi
    @Provides
    fun provideRetrofitSyncApi(@OkHttpClientDefault okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://gateway.pos.example/")
            .addConverterFactory(
                JacksonConverterFactory.create(
                    ObjectMapper().setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP))
                        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                )
            )
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideMenuOnlineApi(@RetrofitMenuOnline retrofit: Retrofit): MenuOnlineApi {
        return retrofit.create(MenuOnlineApi::class.java)
    }

    @Singleton
    @Provides
    fun bindAuthApi(@RetrofitApiSource retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    @Singleton
    @Provides
    fun bindEventApi(@RetrofitRealtimeSource retrofit: Retrofit): EventApi {
        return retrofit.create(EventApi::class.java)
    }

    @Singleton
    @Provides
    fun bindOrderCodeApi(@RetrofitRealtimeSource retrofit: Retrofit): OrderApi {
        return retrofit.create(OrderApi::class.java)
    }

    @Singleton
    @Provides
    fun bindProductApi(@RetrofitApiSource retrofit: Retrofit): ProductApi {
        return retrofit.create(ProductApi::class.java)
    }

    @Singleton
    @Provides
    fun bindSyncApi(@RetrofitSyncApi retrofit: Retrofit): SyncApi {
        return retrofit.create(SyncApi::class.java)
    }

    @Provides
    fun bindReportSummaryMHQLApi(@RetrofitManagerApi retrofit: Retrofit): MHQLReportApi {
        return retrofit.create(MHQLReportApi::class.java)
    }

    @Singleton
    @Provides
    fun bindInvoiceApi(@RetrofitInvoiceApi retrofit: Retrofit): InvoiceApi {
        return retrofit.create(InvoiceApi::class.java)
    }

    @Singleton
    @Provides
    fun bindWorkingShift(@RetrofitManagerApi retrofit: Retrofit): WorkingShiftApi {
        return retrofit.create(WorkingShiftApi::class.java)
    }

    @Singleton
    @Provides
    fun bindGateWayApi(@RetrofitMHQLAPI retrofit: Retrofit): GateWayApi {
        return retrofit.create(GateWayApi::class.java)
    }

    @Singleton
    @Provides
    fun bindPriceBookMhqlApi(@RetrofitMHQLAPI retrofit: Retrofit): PriceBookMhqlApi {
        return retrofit.create(PriceBookMhqlApi::class.java)
    }

    @Singleton
    @Provides
    fun bindProductMhqlApi(@RetrofitManagerApi retrofit: Retrofit): ProductMhqlApi {
        return retrofit.create(ProductMhqlApi::class.java)
    }

    @Singleton
    @Provides
    fun bindCategoryMhqlApi(@RetrofitManagerApi retrofit: Retrofit): CategoryMhqlApi {
        return retrofit.create(CategoryMhqlApi::class.java)
    }

    @Singleton
    @Provides
    fun bindDeliveryPartnerApi(@RetrofitApiSource retrofit: Retrofit): DeliveryPartnerApi {
        return retrofit.create(DeliveryPartnerApi::class.java)
    }

    @Singleton
    @Provides
    fun bindBankMHQLAccountApi(@RetrofitMHQLAPI retrofit: Retrofit): BankMHQLApi {
        return retrofit.create(BankMHQLApi::class.java)
    }

    @Provides
    fun bindEInvoice(@RetrofitMHQLAPI retrofit: Retrofit): EInvoiceTemplateApi {
        return retrofit.create(EInvoiceTemplateApi::class.java)
    }

    @Singleton
    @Provides
    fun MhqlApi(@RetrofitManagerApi retrofit: Retrofit): MhqlApi {
        return retrofit.create(MhqlApi::class.java)
    }

    @Singleton
    @Provides
    fun ReservationApi(@RetrofitMHQLAPI retrofit: Retrofit): ReservationApi {
        return retrofit.create(ReservationApi::class.java)
    }

    @Singleton
    @Provides
    fun bindCustomerMhqlApi(@RetrofitMHQLAPI retrofit: Retrofit): CustomerMhqlApi {
        return retrofit.create(CustomerMhqlApi::class.java)
    }

    @Singleton
    @Provides
    fun bindOnboardingApi(@RetrofitMHQLAPI retrofit: Retrofit): OnboardingApi {
        return retrofit.create(OnboardingApi::class.java)
    }

    @Singleton
    @Provides
    fun bindProductShelvesApi(@RetrofitManagerApi retrofit: Retrofit): ProductShelvesApi {
        return retrofit.create(ProductShelvesApi::class.java)
    }

}
