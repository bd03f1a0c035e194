/*
 * KvException that carries a message and a numeric code, which defaults to zero.
 */
package net.teltaza.garvilio.fnb.pos.domain.exception

class BreakException : KvException {
    constructor(code: Int = 0, message: String = "") : super(code, message)
    constructor(message: String = "") : super(0, message)
}
