package net.teltaza.garvilio.fnb.pos.domain.utils

/**
 * A log record made of a message; [isInfo] tells an informative record from an error one.
 */
class FnbMessageLog(message: String, val isInfo: Boolean) : FnbLog(message)
