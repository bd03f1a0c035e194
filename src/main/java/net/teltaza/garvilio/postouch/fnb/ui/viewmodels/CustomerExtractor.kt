/*
 * Returns the given nullable customer unchanged, so null stays null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Customer

internal object CustomerExtractor {
    fun extract(customer: Customer?) = customer
}
