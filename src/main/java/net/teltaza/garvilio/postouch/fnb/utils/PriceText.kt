package net.teltaza.garvilio.postouch.fnb.utils

/**
 * A product's price text as a tile shows it: the stored text ("25,000 / cup") without the blanks
 * it may end or start with; nothing for no text.
 */
fun String?.priceStrToHumanReadable(): String = this?.trim().orEmpty()

@JvmName("priceStrToHumanReadableOf")
fun priceStrToHumanReadable(priceStr: String?): String = priceStr.priceStrToHumanReadable()
