package net.teltaza.garvilio.fnb.pos.utils.extentions

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

/**
 * Sends [value] only while the producer is active and its channel open; otherwise it is dropped.
 */
fun <T> ProducerScope<T>.offerActive(value: T) {
    if (isActive && !isClosedForSend) trySend(value)
}

@JvmName("offerActiveTo")
fun <T> offerActive(scope: ProducerScope<T>, value: T) = scope.offerActive(value)
