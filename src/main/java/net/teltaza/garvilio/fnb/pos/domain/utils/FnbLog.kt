package net.teltaza.garvilio.fnb.pos.domain.utils

/**
 * A log record that the logging repository saves as it is (message logs, exception logs);
 * [errorDetail] describes the exception behind it, when there is one.
 */
abstract class FnbLog(val message: String) {
    var errorDetail: ErrorDetail? = null
}
