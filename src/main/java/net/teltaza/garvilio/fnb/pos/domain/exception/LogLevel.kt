package net.teltaza.garvilio.fnb.pos.domain.exception

/**
 * How a logged exception is reported: Info for expected cases, Error for faults.
 */
enum class LogLevel {
    Info,
    Error
}
