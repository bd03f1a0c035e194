package net.teltaza.garvilio.fnb.entities

/**
 * A span of time in epoch milliseconds, start included.
 */
data class TimeRange(
    val startTime: Long,
    val endTime: Long
)
