package net.teltaza.garvilio.widget

/**
 * Whether [text] holds [search], ignoring case, so "H" is found in "ghi". The receiver is not read.
 */
fun String.containsText(text: String, search: String): Boolean = text.contains(search, ignoreCase = true)

/**
 * [text] without its leading and trailing whitespace. The receiver is not read.
 */
fun String.trimText(text: String): String = text.trim()
