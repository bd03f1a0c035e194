/*
 * Passes the customer through unchanged, null included, as a callable step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Customer

internal class CustomerIdentity {
  operator fun invoke(customer: Customer?): Customer? = customer
}
