/*
 * Contract for fetching the location structure, given a message string by the caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location

import net.teltaza.garvilio.fnb.entities.location.LocationStructure

interface GetLocationStructureUseCase {
    operator fun invoke(msg : String): List<LocationStructure>
}
