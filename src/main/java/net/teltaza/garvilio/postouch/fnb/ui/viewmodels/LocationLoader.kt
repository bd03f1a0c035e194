/*
 * Emits the delivery area for a location id into a LiveData builder scope, fetched through the
 * view model's area-delivery get-by-id interact.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import androidx.lifecycle.LiveDataScope

/**
 * Loads location/area by ID.
 */
class LocationLoader(
    private val locationId: Long?,
    private val viewModel: ChangeTypeOrderViewModel
) {
    suspend fun load(producer: LiveDataScope<AreaDelivery?>) {
        // Both null and 0 count as no location, so no lookup runs and null is emitted.
        if (locationId == null || locationId == 0L) {
            producer.emit(null)
            return
        }
        val location = viewModel.getAreaDeliveryByIdInteract
            .execute(GetAreaDeliveryByIdInteract.Param(locationId))
        producer.emit(location)
    }
}
