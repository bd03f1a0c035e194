/*
 * Runs the partner lookup with a null argument and publishes its result to the live list.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel

suspend fun ChangeTypeOrderViewModel.getAllDeliveryPartner() {
        deliveryPartnerListLive.value = findDeliveryPartnerInteract.execute(null)
    }
