/*
 * Gives the cash payment's amount, or 0.0 when the payment is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment

internal fun CashPaymentAmount(payment: Payment?) = payment?.amount ?: 0.0
