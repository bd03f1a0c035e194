/*
 * Guards suspend calls with one shared breaker. Counted failures in a row open it, and while it is
 * open execute throws CircuitBreakerOpenException without running the operation. A coroutine
 * started when it opens closes it again after resetTimeout, which defaults to 180000 ms. Counters
 * change under the instance lock, and the open flag is volatile so execute can read it without
 * locking.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CircuitBreaker private constructor(
    var failureThreshold: Int,
    var resetTimeout: Long
) {
    companion object {
        var instance: CircuitBreaker = CircuitBreaker(defaultFailureThreshold, defaultResetTimeout)
        const val defaultFailureThreshold = 3 // Maximum failures before opening the circuit
        const val defaultResetTimeout = 3 * 60 * 1000L // 3 minutes

        /**
         * Reconfigures the existing shared instance in place rather than building a new one, so
         * every holder of instance sees the new values.
         */
        fun initCircuitBreaker(failureThreshold: Int, resetTimeout: Long): CircuitBreaker {
            instance.failureThreshold = failureThreshold
            instance.resetTimeout = resetTimeout
            return instance
        }
    }

    @Volatile
    private var isCircuitOpen = false
    private var consecutiveFailures: Int = 0
    private var lastFailureTime: Long = 0
    private var openGeneration: Long = 0

    @Synchronized
    private fun reset() {
        consecutiveFailures = 0
        isCircuitOpen = false
        lastFailureTime = 0
    }

    @Synchronized
    private fun trip() {
        consecutiveFailures++
        if (consecutiveFailures >= failureThreshold && !isCircuitOpen) {
            isCircuitOpen = true
            lastFailureTime = System.currentTimeMillis()
            // The generation number lets a timer from an earlier opening see that it is stale, so
            // it leaves a later opening untouched.
            val generation = ++openGeneration
            GlobalScope.launch {
                delay(resetTimeout)
                synchronized(this@CircuitBreaker) {
                    if (isCircuitOpen && openGeneration == generation) reset()
                }
            }
        }
    }

    suspend fun <T> execute(operation: suspend () -> T, ignoreException: (Exception) -> Boolean): T {
        if (isCircuitOpen) {
            throw CircuitBreakerOpenException("Circuit breaker is open. Operation not executed.")
        }

        return try {
            val result = operation()
            // A success clears the count, so only consecutive failures reach the threshold.
            reset()
            result
        } catch (e: Exception) {
            if (!ignoreException(e)) {
                trip()
            }
            throw e
        }
    }
}
