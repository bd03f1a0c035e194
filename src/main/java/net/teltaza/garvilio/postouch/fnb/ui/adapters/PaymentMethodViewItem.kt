/*
 * Holds one payment method's icon resource, label and method, along with mutable selected and
 * enabled flags that default to unselected and enabled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.fnb.entities.Payment

data class PaymentMethodViewItem(
    val icon: Int,
    val label: String,
    val method: Payment.PaymentMethod,
    var selected: Boolean = false,
    var enable: Boolean = true
)
