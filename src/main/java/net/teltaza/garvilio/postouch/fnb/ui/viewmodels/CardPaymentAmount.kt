/*
 * Gives the card payment's amount, or 0.0 when the payment is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

internal fun CardPaymentAmount(payment: Payment?) = payment?.amount ?: 0.0
