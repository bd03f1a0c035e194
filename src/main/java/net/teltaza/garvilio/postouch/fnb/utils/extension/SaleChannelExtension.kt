package net.teltaza.garvilio.postouch.fnb.utils.extension

import net.teltaza.garvilio.fnb.entities.SaleChannel

/**
 * The name shown for a sale channel.
 */
fun SaleChannel.displayName(): String = name

/**
 * The drawable shown for a sale channel: the image resource set on it locally (0 shows none).
 */
fun SaleChannel.getImageSaleChannel(): Int = image
