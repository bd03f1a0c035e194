package net.teltaza.garvilio.postouch.fnb.utils.extension

import net.teltaza.garvilio.fnb.entities.Customer

/**
 * The name printed and shown for a customer; null when the customer has no name, so callers put
 * their own default in its place.
 */
fun Customer.displayName(): String? = name.takeIf { it.isNotEmpty() }
