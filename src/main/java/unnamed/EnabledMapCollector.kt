/*
 * Forwards each upstream value as a Boolean, taking the VietQR enable flag and sending false when
 * the settings are null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings

class EnabledMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not VietQRPaymentSettings or null makes the cast throw.
        collector.emit((value as VietQRPaymentSettings?)?.usingVietQRPayment ?: false)
    }

}
