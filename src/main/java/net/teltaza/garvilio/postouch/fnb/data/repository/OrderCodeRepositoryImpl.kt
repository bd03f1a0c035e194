/*
 * Keeps the order-code prefix and suffix in Cache and fetches a fresh prefix from OrderApi on
 * request. The getters and savers only read or write Cache. fetchOrderCodePrefixId only returns
 * the server prefix, so storing it takes a separate saveOrderCodePrefixId call.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import dagger.Lazy
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository
import net.teltaza.garvilio.postouch.fnb.data.api.OrderApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class OrderCodeRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val orderApi: Lazy<OrderApi>
) : OrderCodeRepository {

    override fun getOrderCodePrefixId(): String?
        = cache.getOrderCodePrefixId()

    override fun getOrderCodeSuffixId(): Long
        = cache.getOrderCodeSuffixId()

    override fun saveOrderCodePrefixId(prefixId: String) {
        cache.saveOrderCodePrefixId(prefixId)
    }

    override fun saveOrderCodeSuffixId(suffixId: Long) {
        cache.saveOrderCodeSuffixId(suffixId)
    }

    /**
     * Dagger's Lazy builds OrderApi on the first get(); withTimeout throws
     * TimeoutCancellationException if the request runs past 10000 ms.
     */
    override suspend fun fetchOrderCodePrefixId(): String = withTimeout(
        timeMillis = 10000L,
    ) {
        orderApi.get().getOrderPrefix().prefixCode
    }

    override fun refreshOrderCodePrefix() {
        cache.refreshOrderCodePrefixId()
    }
}
