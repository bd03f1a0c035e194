/*
 * Turns each emitted session list into the VietQR payment settings of its first session, or null
 * when the list is empty or a link in the chain is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings

class SettingsMapCollector<T>(
    private val collector: FlowCollector<VietQRPaymentSettings?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val session = (value as List<Session>).firstOrNull()
        collector.emit(session?.setting?.vietQRPaymentSettings)
    }

}
