package net.teltaza.garvilio.fnb.pos.domain.exception

/**
 * A failure of an online call that trying again will not mend; a payment falls back to an
 * offline invoice on it.
 */
class NonRetryableException(message: String? = null) : Exception(message)
