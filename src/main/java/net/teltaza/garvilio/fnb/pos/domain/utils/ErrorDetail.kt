package net.teltaza.garvilio.fnb.pos.domain.utils

/**
 * The exception behind a log record: its class name, its cause's class name (empty when none) and
 * its stack trace.
 */
data class ErrorDetail(
    val type: String,
    val causeType: String,
    val stackTrace: String
)
