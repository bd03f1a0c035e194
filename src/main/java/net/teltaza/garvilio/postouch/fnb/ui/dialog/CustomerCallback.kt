/*
 * Takes a nullable Customer and does nothing with it at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Customer

object CustomerCallback : Function1<Customer?, Unit> {
    override fun invoke(p1: Customer?) {

    }
}
