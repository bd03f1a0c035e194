/*
 * Cold flow that maps each upstream VietQR settings value to its enabled flag by collecting the
 * upstream through an EnabledMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.subscreen.VietQRPaymentSettings

class VietQrEnabledFlow(
    private val upstream: Flow<VietQRPaymentSettings?>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EnabledMapCollector(collector))
    }
}
