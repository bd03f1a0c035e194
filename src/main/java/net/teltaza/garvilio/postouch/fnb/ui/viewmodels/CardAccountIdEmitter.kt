/*
 * Sends a payment's account id into a producer channel, and sends nothing when the payment is
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment
import kotlinx.coroutines.channels.ProducerScope

class CardAccountIdEmitter {
    suspend operator fun invoke(channel: ProducerScope<Long>, payment: Payment?) {
        payment?.let {
            channel.send(it.accountId)
        }
    }
}
