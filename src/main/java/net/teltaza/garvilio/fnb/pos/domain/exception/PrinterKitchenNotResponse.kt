/*
 * Open Exception that holds only a message, empty by default, so callers can catch it by its type.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

open class PrinterKitchenNotResponse(override val message: String = "") : Exception(message)
