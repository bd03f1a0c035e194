/*
 * A product quantity and status pair, where rank falls back to 0 when omitted.
 */
package net.teltaza.garvilio.fnb.entities

data class ProductUserRequest(
    val quantity:Double,
    val productId:Long,
    val status:Long,
    val rank:Long = 0
)
