/*
 * Reads the location structure, throws with the caller's message when it is empty, and otherwise
 * returns it ordered by ascending level.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository

class GetLocationStructureUseCaseImpl @Inject constructor(private val locationRepository: LocationRepository) : GetLocationStructureUseCase {
    override fun invoke(msg : String): List<LocationStructure> {
        val locationStructure = locationRepository.getLocationStructure()
        if (locationStructure.isEmpty()) {
            throw Exception(msg)
        }
        // The sort is stable and returns a new list, so entries with equal levels keep the
        // repository's order.
        return locationStructure.sortedBy { it.level }
    }
}
