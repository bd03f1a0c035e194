/*
 * Emits the delivery partner for an id into a LiveData builder scope, fetched through the view
 * model's get-by-id interact; null is emitted when no id is given.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import androidx.lifecycle.LiveDataScope

/**
 * Loads delivery partner by ID.
 */
class DeliveryPartnerLoader(
    private val partnerId: Long?,
    private val viewModel: ChangeTypeOrderViewModel
) {
    suspend fun load(producer: LiveDataScope<net.teltaza.garvilio.fnb.entities.DeliveryPartner?>) {
        // Unlike LocationLoader, an id of 0 is not treated as missing here; only null skips the
        // lookup.
        if (partnerId == null) {
            producer.emit(null)
            return
        }
        try {
            val deliveryPartner = viewModel.getDeliveryPartnerByIdInteract
                .execute(GetDeliveryPartnerByIdInteract.Param(partnerId))
            producer.emit(deliveryPartner)
        } catch (e: Exception) {
            // Any failure while loading or emitting yields no partner.
            producer.emit(null)
        }
    }
}
