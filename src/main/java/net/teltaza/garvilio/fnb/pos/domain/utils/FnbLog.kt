package net.teltaza.garvilio.fnb.pos.domain.utils

/**
 * A log record that the logging repository saves as it is (message logs, exception logs).
 */
abstract class FnbLog(val message: String)
