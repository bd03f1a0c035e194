/*
 * Loads the locations under one parent, as described by the saved navigation argument, and exposes
 * them with a first-letter index for quick scrolling. Creation starts the load, which fills
 * listLocationOrigin; the display and suggestion streams derive from it. Search, name lookups and
 * scroll requests read its latest value, so they act on nothing until loading has posted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.FindListLocationByParentIdUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SelectLocationArg
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class SelectLocationViewModel @Inject constructor(
    private val findListLocationByParentIdUseCase: FindListLocationByParentIdUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to a default argument when the saved state has no "selectLocationArg" entry.
     */
    val arg = savedStateHandle.get<SelectLocationArg>("selectLocationArg") ?: SelectLocationArg()
    private val listLocationOrigin = MutableLiveData<List<LocationItem>>()
    val positionScroll = SingleLiveEvent<Int>()

    val listLocationDisplay: LiveData<List<LocationItem>> =
        listLocationOrigin.switchMapLiveDataEmit {
            it
        }
    /**
     * Skips empty names and keeps each uppercased first letter once; "apple", "Avocado", "bar"
     * give "A", "B".
     */
    val listLocationSuggest: LiveData<List<String>> = listLocationOrigin.switchMapLiveDataEmit {
        it.map {
            it.name
        }.filter { it.isNotEmpty() }.map { it[0].uppercase() }.distinct()
    }
    val title = arg.titleStructure

    init {
        getLocation(arg)
    }

    private fun getLocation(arg: SelectLocationArg) {
        // Runs on the context from getContextDefault(), which is why results are posted rather
        // than set.
        viewModelScope.launch(getContextDefault()) {
            val listLocation = findListLocationByParentIdUseCase.invoke(
                arg.structureLevel,
                arg.parentId,
                arg.selectedItemId,
                getString(R.string.common_cashier_location_snackbar_error_unable_to_download_data)
            )
            listLocationOrigin.postValue(listLocation)
        }
    }

    /**
     * Gives an empty list while nothing has loaded yet.
     */
    fun getListNameLocation() = listLocationOrigin.value?.map {
        it.name
    } ?: listOf()

    fun getPosSelectLocation(selectedItemId: Long?) {
        // A null or 0 id means no selection, so nothing is posted.
        if (selectedItemId != null && selectedItemId != 0L) {
            listLocationOrigin.value?.let {
                val index = it.indexOfFirst {
                    it.id == selectedItemId
                }
                // Posts -1 when the id is not in the loaded list.
                positionScroll.postValue(index)
            }
        }
    }

    fun search(searchString: String?) {
        val listResult = listLocationOrigin.value
        // A null or empty query shows the full loaded list again.
        val result = if (searchString.isNullOrEmpty()) {
            listResult
        } else {
            listResult?.filter { location ->
                location.matchSearch(searchString)
            }
        }
        listLocationDisplay.postValue(result)
    }

    fun getPositionScroll(char: String, list: List<String>) {
        viewModelScope.launch(getContextDefault()) {
            // Matches ignoring case; posts -1 when no suggestion equals char.
            val index = list.indexOfFirst { suggest ->
                suggest.equals(char, true)
            }
            positionScroll.postValue(index)
        }

    }

}
