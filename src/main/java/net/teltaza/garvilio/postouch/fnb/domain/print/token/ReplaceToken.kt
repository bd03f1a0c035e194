package net.teltaza.garvilio.postouch.fnb.domain.print.token

/**
 * Puts [value] in place of every occurrence of [token] in the template text.
 */
fun String.replaceToken(token: String, value: String): String = replace(token, value)

/**
 * The same as [replaceToken], called with the template text as first argument.
 */
fun replace(content: String, token: String, value: String): String = content.replaceToken(token, value)
