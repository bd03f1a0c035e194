/*
 * Maps each partner fee kind to the integer code stored in PartnerFee.type.
 */
package net.teltaza.garvilio.fnb.entities.partner

enum class PartnerFeeType(val type: Int) {
    MerchantComission(1)
}
