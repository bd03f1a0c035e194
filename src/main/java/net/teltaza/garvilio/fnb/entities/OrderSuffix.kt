/*
 * A mutable holder for a retailer id, a prefix and an integer suffix, all defaulting to empty or
 * zero.
 */
package net.teltaza.garvilio.fnb.entities

data class OrderSuffix(var retailerId: String = "",
                       var prefix: String = "",
                       var suffix: Int = 0)
