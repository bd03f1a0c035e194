/*
 * Signals that the breaker is open and the operation was skipped.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

class CircuitBreakerOpenException(message: String) : Exception(message)
