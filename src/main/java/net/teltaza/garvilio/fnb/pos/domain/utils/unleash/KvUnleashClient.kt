/*
 * Declares a client contract that is configured through setProperties with user, shard, tenant and
 * country identifiers, then queried for Boolean flags, Int and Long values, and strings, with
 * close as the shutdown call.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils.unleash

interface KvUnleashClient {

    /**
     * The listener defaults to null, so callers may omit it.
     */
    fun setProperties(userId: String, shardId: String, tenantId: String, countryId: String, togglesUpdatedListener: (() -> Unit)? = null)

    fun isUsingShopeeFood(): Boolean

    fun isUsingWarningSpaceLeft(): Boolean

    fun isUsingSyncInvoiceOfflineHeartBeat(): Boolean

    fun getWarningSpaceLeft(): Int

    fun getAPIGatewayResources(): List<String>

    fun getStatusFTs(): String

    /**
     * This is the only String getter that is nullable, so callers must handle an absent value.
     */
    fun getQRCodeURLs(): String?

    fun isEnableTwoFA(): Boolean

    fun close()

    fun isUsingOnBoarding(): Boolean

    fun isUsingMultiCurrency(): Boolean

    fun isUsingPaymentMultiCurrency(): Boolean

    /**
     * Takes the toggle key from the caller, unlike the fixed-name queries.
     */
    fun isUnleashEnable(key: String): Boolean

    fun isGetCustomerDataRemotely(): Boolean

    fun isUsingDetailProductPopup(): Boolean

    fun isApplyNewKmsWidgetUrl(): Boolean

    fun isEnableForceUpdate(): Boolean

    fun isUsingReadWorkingShipDetail(): Boolean

    fun getHeartBeatTime(): Long

    fun isEnableCircuitBreaker(): Boolean

    fun getGenQRCodeTimeout(): Long

    fun getPaymentTimeout(): Long

    fun isEnableANRWatchDog(): Boolean

    /**
     * Returns Int, while the other timeouts return Long.
     */
    fun getANRWatchDogTimeout(): Int

    fun isUsingOnBoardingTimeZone(): Boolean

    fun isEnableOpenTelemetry(): Boolean
}
