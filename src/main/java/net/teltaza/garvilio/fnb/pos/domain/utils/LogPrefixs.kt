/*
 * Defines log tag constants and helpers that send a message to AppLogger, optionally tagging it
 * first.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

const val LOG_DEBOUNCE = "DEBOUNCE"
const val LOG_ADD_PRODUCT = "ADD_PRODUCT"
const val LOG_START = "START"

fun trackLog(prefix: String, message: String) {
    AppLogger.tag(prefix)
    AppLogger.log(message)
}

fun trackLogNoTag(message: String) {
    AppLogger.log(message)
}
