package net.teltaza.garvilio.fnb.pos.domain.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs both blocks concurrently and returns their results as a pair.
 */
suspend inline fun <P1, P2> CoroutineScope.asyncPair(
        crossinline param1: suspend CoroutineScope.() -> P1,
        crossinline param2: suspend CoroutineScope.() -> P2
): Pair<P1, P2> {
    // Both blocks are started before either is awaited, so they run at the same time.
    val param1Deferred = async {
        param1()
    }
    val param2Deferred = async {
        param2()
    }
    return Pair(param1Deferred.await(), param2Deferred.await())
}
