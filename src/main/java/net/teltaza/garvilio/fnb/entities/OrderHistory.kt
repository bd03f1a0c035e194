/*
 * Pairs an id with an integer suffix, both defaulting to zero.
 */
package net.teltaza.garvilio.fnb.entities

data class OrderHistory(
    var id: Long = 0L,
    var suffix: Int = 0
)
