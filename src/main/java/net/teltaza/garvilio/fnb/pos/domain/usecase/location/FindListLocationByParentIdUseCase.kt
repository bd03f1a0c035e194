/*
 * Loads the locations at one level under an optional parent on the default dispatcher. It fails
 * with the caller's message when there are none, and otherwise flags the selected item.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location

import javax.inject.Inject
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.CoroutineDispatchers

class FindListLocationByParentIdUseCase @Inject constructor(private val locationRepository: LocationRepository) {
    suspend operator fun invoke(
        level: Int,
        parentId: Long?=null,
        selectedItemId: Long?=null,
        msg: String
    ): List<LocationItem> =
        withContext(CoroutineDispatchers.defaultContext) {
            val list = locationRepository.findLocationByLevelAndParentID(level, parentId)
            // Null and empty results both throw, so callers get either a non-empty list or an
            // exception that carries msg.
            if (list.isNullOrEmpty()) {
                throw Exception(msg)
            }
            // Only the first item whose id equals selectedItemId is flagged, and a null id flags
            // none; the flag is set on the returned items themselves.
            list.firstOrNull { selectedItemId != null && it.id == selectedItemId }?.also {
                it.isSelected = true
            }

            list
        }
}
