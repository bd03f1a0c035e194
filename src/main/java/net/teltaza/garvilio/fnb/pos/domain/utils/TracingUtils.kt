package net.teltaza.garvilio.fnb.pos.domain.utils

/**
 * Tracing tags of an order event: the order (aggregate) it belongs to, its raw data and the order
 * item it names (empty when none).
 */
object TracingUtils {
    fun tracing(aggregateId: String, rawData: String, orderItemId: String): Map<String, String> =
        mapOf(
            "aggregateId" to aggregateId,
            "rawData" to rawData,
            "orderItemId" to orderItemId
        )
}
