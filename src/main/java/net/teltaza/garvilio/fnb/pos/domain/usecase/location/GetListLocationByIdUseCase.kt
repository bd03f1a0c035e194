/*
 * Returns an area's chain of ancestors, top ancestor first, by following parent ids recursively.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository

class GetListLocationByIdUseCase @Inject constructor(private val locationRepository: LocationRepository) {
    operator fun invoke(administrativeAreaId: Long): List<LocationItem> {
        val areaId = administrativeAreaId
        val administrativeArea = locationRepository.findById(areaId)
        if (administrativeArea == null) return emptyList()

        val addressList = listOf(administrativeArea)
        // Recursion stops at an area with no parent, so area 3 under 2, where 2 has no parent,
        // yields [2, 3]; an unknown parent id yields an empty list, so the chain starts below that
        // parent.
        val dropdownData = invoke(administrativeArea.parentId?.toLong() ?: return addressList)
        return dropdownData + addressList
    }
}
