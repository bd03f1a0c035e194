/*
 * Wraps an Unleash feature-toggle client so the app can ask whether features are on and read
 * tuning values from toggle variant payloads. One UnleashClient is built lazily on first use, with
 * a frontend proxy config, auto-polling with interval 60, and a context taken from the cache (user
 * ID, plus shard and tenant when authenticated, and app version). Boolean checks go through
 * isUnleashEnable, and numeric or list settings parse the variant payload as JSON, falling back to
 * fixed defaults. setProperties swaps in the logged-in context and stores a callback, and close
 * clears both. A listener runs on every toggle refresh: it fires that callback and reloads the
 * cached payment timeout.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.os.Build
import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.ServerSetting
import io.getunleash.UnleashContext
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KVUnleashCache
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.buildWithEnableMetrics
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.utils.extension.formatVersionNameFT
import net.teltaza.garvilio.postouch.fnb.utils.extension.getVersionName
import org.json.JSONObject

class KvUnleashClientImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val mCache: Cache,
) : KvUnleashClient {
    /**
     * Payment timeout in milliseconds. It stays 8000 until the first toggle update, when
     * TogglesUpdatedListener rewrites it from the CircuitBreaker payload.
     */
    private var paymentRequestTimeout = 8 * 1000L
    val UNLEASH_CLIENT_APP_NAME = "touch_pos"
    /**
     * Set by setProperties, cleared by close, and invoked on each toggle update.
     */
    private var onTogglesUpdated: (() -> Unit)? = null

    /**
     * Without the rename, the JVM getter for this property would be getInstance(), which would
     * clash with the private getInstance() function below.
     */
    @get:JvmName("getLazyInstance")
    private val instance: UnleashClient by lazy {
        // The lazy body runs on first access, after construction, so properties declared further
        // down, such as forceUpdate, are already initialised when it reads them.
        val cache = KVUnleashCache(context)
        val builder = UnleashClient.newBuilder()

        val unleashContext =
            UnleashConfig
                .newBuilder()
                .apply {
                    proxyUrl(ServerSetting.redirect("https://edge.unleash.example/api/frontend"))
                    clientKey("<UNLEASH_CLIENT_KEY>")
                    environment("production")
                    appName(UNLEASH_CLIENT_APP_NAME)
                    enableMetrics()
                    pollingMode(io.getunleash.polling.PollingModes.autoPoll(60))
                }.build()

        builder.unleashConfig(unleashContext)
        val prop = mutableMapOf<String, String>()
        // Shard and tenant are only sent when an authentication is cached; before login the
        // properties hold just appVersion.
        if (mCache.getAuthentication() != null) {
            prop["shardId"] = "${mCache.getGroupId()}"
            prop["tenantId"] = "${mCache.getRetailerId()}"
        }
        prop["appVersion"] = context.getVersionName().formatVersionNameFT().toString()
        builder.unleashContext(
            io.getunleash.UnleashContext
                .newBuilder()
                .appName(UNLEASH_CLIENT_APP_NAME)
                .userId("${mCache.getUserId()}")
                .apply {
                    properties(prop)
                    environment("production")
                }.build(),
        )
        val uClient = builder.buildWithEnableMetrics(cache)
        // The cache is told about the ForceUpdate key and the built client only after
        // buildWithEnableMetrics returns, because the client does not exist before then.
        cache.skipKeys = arrayListOf(forceUpdate)
        cache.unleashClient = uClient
        // The listener keeps references to this wrapper and the client, so toggle refreshes can
        // update paymentRequestTimeout and call onTogglesUpdated.
        uClient.addTogglesUpdatedListener(TogglesUpdatedListener(this, uClient))
        uClient
    }

    /**
     * Builds a context with no user, shard or tenant, only app name, environment and app version;
     * close uses it to drop the logged-in identity.
     */
    private fun getEmptyContext(): UnleashContext {
        val context =
            io.getunleash.UnleashContext.newBuilder().appName(UNLEASH_CLIENT_APP_NAME).apply {
                environment("production")
            }
        val prop = mutableMapOf<String, String>()

        prop["appVersion"] = this.context.getVersionName().formatVersionNameFT().toString()

        context.properties(prop)
        return context.build()
    }

    private fun getInstance(): UnleashClient = instance

    // Open Telemetry
    private val clientUseOpenTelemetry = "ClientUseOpenTelemetry"
    private val twoFA = "TwoFA"
    private val circuitBreaker = "CircuitBreaker"
    private val usingMultiCurrency = "UsingMultiCurrency"
    private val getCustomerDataRemotely = "GetCustomerDataRemotely"
    private val forceUpdate = "ForceUpdate"
    private val androidUseANRWatchDog = "AndroidUseANRWatchDog"
    private val usingGenerateQRCodeTimeOut = "UsingGenerateQRCodeTimeOut"
    private val usingOnboarding = "UsingOnboarding"
    private val usingOnboardingTimezone = "UsingOnboardingTimezone"
    private val applyNewKmsWidgetUrl = "ApplyNewKmsWidgetUrl"
    private val usingSyncInvoiceOfflineHeartBeat = "UsingSyncInvoiceOfflineHeartBeat"
    private val usingApiGateway = "UsingApiGateway"
    private val shouldShowStorageWarning = "ShouldShowStorageWarning"
    private val isUsingShopeeFood = "UsingShopeeFood"
    private val isUsingPaymentMultiCurrency = "UsingPaymentMultiCurrency"
    private val isUsingDetailProductPopup = "UsingDetailProductPopup"
    private val isUsingReadWorkingShiftDetail = "UsingReadWorkingShiftDetail"

    /**
     * Unknown toggles, or toggles not yet fetched, evaluate to false.
     */
    override fun isUnleashEnable(key: String): Boolean = getInstance().isEnabled(key, false)

    override fun isEnableOpenTelemetry(): Boolean = isUnleashEnable(clientUseOpenTelemetry)

    override fun isEnableTwoFA(): Boolean = isUnleashEnable(twoFA)

    override fun isEnableCircuitBreaker(): Boolean = isUnleashEnable(circuitBreaker)

    /**
     * Returns true only when the toggle is on and the device is not excluded. For example, payload
     * {"skipModel":"SamsungSM-T"} on a device whose MANUFACTURER+MODEL is "SamsungSM-T510" gives
     * false.
     */
    override fun isEnableForceUpdate(): Boolean {
        val unleash = getInstance()
        val toggleUpdate = unleash.isEnabled(forceUpdate, false)
        // check name
        var checkRestrictModel = true
        // Any exception leaves checkRestrictModel true, so the result then equals the plain toggle
        // state.
        try {
            val payload = unleash.getVariantValue(forceUpdate)
            if (payload != null) {
                val deviceModel: String = Build.MANUFACTURER + Build.MODEL
                // Empty entries are dropped because contains("") is true for every device, so
                // "a,,b" would otherwise exclude all models.
                val restrictModels = payload.optString("skipModel").split(",").filter { it.isNotEmpty() }
                for (model in restrictModels) {
                    if (deviceModel.contains(model)) {
                        checkRestrictModel = false
                        break
                    }
                }
            }
        } catch (ex: Throwable) {
        }
        return toggleUpdate && checkRestrictModel
    }

    override fun isEnableANRWatchDog(): Boolean = isUnleashEnable(androidUseANRWatchDog)

    /**
     * Returns the payload's "timeout" value, or 2000 when there is no payload or the key is
     * absent.
     */
    override fun getANRWatchDogTimeout(): Int {
        val payload = getInstance().getVariantValue(androidUseANRWatchDog)
        if (payload != null) {
            return payload.optInt("timeout", 2000)
        }
        return 2000
    }

    /**
     * Same pattern as the ANR timeout, with a default of 10000 for both a missing payload and a
     * missing key.
     */
    override fun getGenQRCodeTimeout(): Long {
        val payload = getInstance().getVariantValue(usingGenerateQRCodeTimeOut)
        if (payload != null) {
            return payload.optLong("timeout", 10_000L)
        }
        return 10_000L
    }

    override fun getPaymentTimeout(): Long = paymentRequestTimeout

    override fun isUsingMultiCurrency(): Boolean = isUnleashEnable(usingMultiCurrency)

    /**
     * Reads the "resources" array from the payload. The labeled run lets the inner return exit the
     * whole function, and items are read with optString. A missing payload or array gives an empty
     * list.
     */
    override fun getAPIGatewayResources(): List<String> {
        val payload = getInstance().getVariantValue(usingApiGateway)
        if (payload != null) {
            val jsonArray = payload.optJSONArray("resources")
            jsonArray?.run jsonArray@{
                return mutableListOf<String>().apply {
                    repeat(this@jsonArray.length()) {
                        add(this@jsonArray.optString(it))
                    }
                }
            }
        }
        return emptyList()
    }

    override fun isUsingOnBoarding(): Boolean = isUnleashEnable(usingOnboarding)

    override fun isUsingOnBoardingTimeZone(): Boolean = isUnleashEnable(usingOnboardingTimezone)

    override fun isApplyNewKmsWidgetUrl(): Boolean = isUnleashEnable(applyNewKmsWidgetUrl)

    override fun getQRCodeURLs(): String? =
        try {
            // Returns the raw payload string; a missing payload or any exception yields null.
            getInstance().getVariant(applyNewKmsWidgetUrl).payload?.valueAsString
        } catch (ex: Throwable) {
            null
        }

    override fun isGetCustomerDataRemotely(): Boolean = isUnleashEnable(getCustomerDataRemotely)

    /**
     * Default is 1000*60*60 = 3,600,000 ms. Payload text "300000" gives 300000, while non-numeric
     * text throws NumberFormatException, which is caught and returns the default.
     */
    override fun getHeartBeatTime(): Long {
        val defaultTimeout: Long = 1000L * 60 * 60
        return try {
            getInstance().getVariantStringValue(usingSyncInvoiceOfflineHeartBeat)?.toLong()
                ?: defaultTimeout
        } catch (_: Throwable) {
            defaultTimeout
        }
    }

    override fun isUsingSyncInvoiceOfflineHeartBeat(): Boolean =
        isUnleashEnable(
            usingSyncInvoiceOfflineHeartBeat,
        )

    override fun isUsingWarningSpaceLeft(): Boolean = isUnleashEnable(shouldShowStorageWarning)

    /**
     * Uses "available_space_left" from the payload, with 200 used both when the payload is missing
     * and when the key is absent.
     */
    override fun getWarningSpaceLeft(): Int {
        val defaultSpaceLeft = 200
        return getInstance().getVariantValue(shouldShowStorageWarning)?.optInt(
            "available_space_left",
            defaultSpaceLeft,
        )
            ?: defaultSpaceLeft
    }

    override fun isUsingShopeeFood(): Boolean = isUnleashEnable(isUsingShopeeFood)

    override fun isUsingPaymentMultiCurrency(): Boolean = isUnleashEnable(isUsingPaymentMultiCurrency)

    /**
     * Produces one "ToggleName: state" line per feature, joined with newlines, for example
     * "UsingShopeeFood: true".
     */
    override fun getStatusFTs(): String =
        listOf(
            "$isUsingShopeeFood: ${isUsingShopeeFood()}",
            "$isUsingPaymentMultiCurrency: ${isUsingPaymentMultiCurrency()}",
            "$usingMultiCurrency: ${isUsingMultiCurrency()}",
        ).joinToString("\n")

    override fun isUsingDetailProductPopup(): Boolean = isUnleashEnable(isUsingDetailProductPopup)

    override fun isUsingReadWorkingShipDetail(): Boolean = isUnleashEnable(isUsingReadWorkingShiftDetail)

    override fun setProperties(
        userId: String,
        shardId: String,
        tenantId: String,
        countryId: String,
        togglesUpdatedListener: (() -> Unit)?,
    ) {
        onTogglesUpdated = togglesUpdatedListener
        // copy keeps the current context's other fields but replaces userId and the whole
        // properties map, so any property not among these four keys is dropped.
        val context = getInstance().getContext()
        getInstance().updateContext(
            context.copy(
                userId = userId,
                properties =
                    mapOf(
                        "shardId" to shardId,
                        "tenantId" to tenantId,
                        "countryId" to countryId,
                        "appVersion" to this.context.getVersionName().formatVersionNameFT().toString(),
                    ),
            ),
        )
    }

    override fun close() {
        onTogglesUpdated = null
        // Only resets the context to the anonymous one; the client itself keeps running and
        // polling.
        getInstance().updateContext(getEmptyContext())
    }

    /**
     * Parses the payload text as a JSON object. Parse failures are printed and return null, so
     * callers fall back to their defaults.
     */
    private fun UnleashClient.getVariantValue(toggleName: String): JSONObject? {
        val variant = getVariant(toggleName)
        val jsonValue = variant.payload?.value
        if (jsonValue != null) {
            return runCatching {
                JSONObject(jsonValue.asText())
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()
        }
        return null
    }

    /**
     * Returns the payload as plain text, or null when it is missing or reading fails.
     */
    fun UnleashClient.getVariantStringValue(toggleName: String): String? =
        runCatching {
            getVariant(toggleName).payload?.value?.asText()
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()

    inner class TogglesUpdatedListener(
        private val kvUnleashClientImpl: KvUnleashClientImpl,
        private val unleashClient: UnleashClient,
    ) : io.getunleash.polling.TogglesUpdatedListener {
        // The callback runs before the timeout is refreshed, so it still sees the previous
        // paymentRequestTimeout.
        override fun onTogglesUpdated() {
            kvUnleashClientImpl.onTogglesUpdated?.invoke()
            // circuit breaker on fetch
            kvUnleashClientImpl.paymentRequestTimeout =
                try {
                    // For example, {"timeout":15000} sets 15000. A missing variant, a missing key
                    // or an exception restores 8000.
                    unleashClient.getVariantValue(circuitBreaker)
                        ?.run {
                            optLong("timeout", (8 * 1000L))
                        } ?: (8 * 1000L)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    8 * 1000L
                }
        }
    }
}
