package net.teltaza.garvilio.postouch.fnb.data.api.retrofit

/**
 * The parts separated by single spaces, as AuthInterceptor builds X-System-Info: for example
 * join("SUNMI", "T2s", "|", "11") gives "SUNMI T2s | 11".
 */
internal fun join(vararg parts: String): String = parts.joinToString(" ")
