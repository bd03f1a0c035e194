/*
 * Turns a location id into one comma-separated address line, ordering the looked-up locations from
 * highest level to lowest; sessions with country id 1 get null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase

class GetAreaAddressUseCase @Inject constructor(
    private val getListLocationByIdUseCase: GetListLocationByIdUseCase
) {
    operator fun invoke(
        session: Session,
        addressId: Long?
    ): String? = if (session.countryId == 1L) {
        // No area address for country id 1
        null
    } else {
        // A null id yields an empty string rather than null; locations at levels 2 and 1 named A
        // and B give "A, B".
        addressId?.let {
            getListLocationByIdUseCase(it)
                .sortedByDescending { item -> item.level }
                .joinToString(separator = ", ", transform = { item -> item.name })
        } ?: ""
    }
}
