/*
 * Publishes Start to the state holder, then Success with the loaded wards or Failure with the
 * thrown error.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState

internal suspend fun WebOrderViewModel.searchWards(
    state: StateFlowHolder<RetrieveDataState<List<Ward>>>,
    query: String?
) {
    state.value = RetrieveDataState.Start
    try {
        // A null or empty query lists the selected area's wards. Otherwise it searches by name,
        // with area id 0 when no area is selected.
        val data = if (query.isNullOrEmpty())
            loadWardsOfSelectedArea()
        else
            getWardByNameInteract
                .execute(GetWardByNameParams(query, selectedArea.value?.id ?: 0))

        state.value = RetrieveDataState.Success(data)
    } catch (throwable: Throwable) {
        state.value = RetrieveDataState.Failure(throwable)
    }
}
