/*
 * Loads wards for the customer form into a state holder: Start first, then Success with the list
 * or Failure with any throwable. An empty query lists the wards under the selected delivery area,
 * and a non-empty query searches by name within that area.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel

class WardSearchCoroutine constructor(private val stateHolder: StateFlowHolder<RetrieveDataState<List<Ward>>>, private val query: String?, private val model: AddCustomerTouchViewModel) {
    suspend fun run() {
        stateHolder.value = RetrieveDataState.Start
        try {
            val result = getWardList()
            stateHolder.value = RetrieveDataState.Success(result)
        } catch (t: Throwable) {
            stateHolder.value = RetrieveDataState.Failure(t)
        }
    }

    private suspend fun getWardList(): List<Ward> {
        return if (query.isNullOrEmpty()) {
            // An area id of 0 gives an empty list with no lookup. A null area fails this check, so
            // the lookup runs with parent id 0.
            if (model.selectedAreaDelivery.value?.id == 0L) {
                emptyList()
            } else {
                val wardResult = model.getWardByParentIdInteract.execute(GetWardByParentIdInteract.WardByParentIdParams(model.selectedAreaDelivery.value?.id ?: 0))
                wardResult
            }
        } else {
            val result = model.getWardByNameInteract.execute(GetWardByNameInteract.WardByNameParams(query, model.selectedAreaDelivery.value?.id ?: 0))
            result
        }
    }
}
