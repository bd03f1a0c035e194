/*
 * Pairs a Surcharge with an invoice price and a mutable checked flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.fnb.entities.Surcharge

data class SurchargeViewItem(
    val surcharge: Surcharge,
    val priceInvoice: Double,
    var isChecked: Boolean = false
)
