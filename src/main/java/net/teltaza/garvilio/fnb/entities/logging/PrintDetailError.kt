/*
 * Holds a print error's type, message and stack trace as text.
 */
package net.teltaza.garvilio.fnb.entities.logging

data class PrintDetailError(
    val type: String? = null,
    val message: String? = null,
    val stackTrace: String? = null
)
