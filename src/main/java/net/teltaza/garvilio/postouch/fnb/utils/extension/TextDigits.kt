package net.teltaza.garvilio.postouch.fnb.utils.extension

/** Only the digits and dots of the text, e.g. "x 2.5 kg" gives "2.5". */
fun String.extractDigitsAndDots(): String = filter { it.isDigit() || it == '.' }
