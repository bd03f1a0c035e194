/*
 * Cold flow that collects the session list flow on each collection and emits the first session's
 * VietQR settings. Feeding it into VietQrEnabledFlow gives one enabled flag per session update.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings

class VietQrSettingsFlow(
    private val upstream: Flow<List<Session>>
): Flow<VietQRPaymentSettings?> {
    override suspend fun collect(collector: FlowCollector<VietQRPaymentSettings?>) {
        upstream.collect(SettingsMapCollector(collector))
    }

}
