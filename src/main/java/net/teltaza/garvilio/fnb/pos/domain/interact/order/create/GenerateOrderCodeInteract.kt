/*
 * Builds the next order code as prefix-suffix. The prefix is read from storage, or else fetched
 * and then saved. The suffix is a per-retailer counter kept in a shared map and saved after each
 * increment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.Utils

class GenerateOrderCodeInteract @Inject constructor(
    private val orderCodeRepository: OrderCodeRepository,
    private val authRepository: AuthRepository
) : Interact<Interact.Param, String?> {

    override suspend fun execute(param: Interact.Param?): String? {
        var prefix: String? = orderCodeRepository.getOrderCodePrefixId()
        if (prefix.isNullOrEmpty()) {
            prefix = runCatching {
                orderCodeRepository.fetchOrderCodePrefixId()
            }.getOrNull()
            prefix?.let { prefixId -> orderCodeRepository.saveOrderCodePrefixId(prefixId) }
        }
        // With no prefix, no code is produced and the counter is left unchanged.
        if (prefix.isNullOrBlank()) return null
        val retailerId = authRepository.getRetailerId().toString()
        val storedSuffix = orderCodeRepository.getOrderCodeSuffixId()
        // Locking the shared map keeps concurrent calls from reusing a suffix; a map entry of 41
        // yields 42, and a missing entry starts at the stored suffix plus one.
        val suffix = synchronized(Utils.orderSuffixByRetailer) {
            val next = Utils.orderSuffixByRetailer[retailerId]
                ?.let { it.toLong() + 1L }
                ?: (storedSuffix + 1L)
            Utils.orderSuffixByRetailer[retailerId] = next
            next
        }
        orderCodeRepository.saveOrderCodeSuffixId(suffix)
        return "$prefix-$suffix"
    }
}
