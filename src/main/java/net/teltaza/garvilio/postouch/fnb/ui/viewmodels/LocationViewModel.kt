/*
 * Holds the state of a cascading location picker whose levels come from the location-structure use
 * case. Each structure becomes a SelectLocationViewItem that records the level before it as its
 * parent. listLocationSelected holds the chosen LocationItems, and selectLocation keeps one per
 * level. When either the structure list or the selection changes, listLocationViewItemDisplay
 * writes the matching selection into each view item and re-emits the list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SelectLocationArg
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationViewItem

abstract class LocationViewModel : BaseViewModel {
    constructor() : super()

    constructor(exceptionHandler: ExceptionHandler) : super(exceptionHandler)

    @Inject lateinit var getListLocationByIdUseCase: GetListLocationByIdUseCase
    @Inject lateinit var getLocationStructureUseCase: GetLocationStructureUseCase
    @Inject lateinit var unleashClient: KvUnleashClient
    val listLocationSelected = MutableLiveData<List<LocationItem>>()
    /**
     * Runs the structure lookup only once the LiveData is observed, not when the view model is
     * constructed.
     */
    private val listLocationViewItem: LiveData<List<SelectLocationViewItem>> =
        liveData {
            emit(getLocationViewItem())
        }

    private fun getListLocationStructure(): List<LocationStructure> {
        return getLocationStructureUseCase(getString(R.string.common_cashier_location_snackbar_error_unable_to_download_data))
    }

    val listLocationViewItemDisplay: LiveData<List<SelectLocationViewItem>> =
        MediatorLiveData<List<Any>>().addSources(
            listLocationViewItem,
            listLocationSelected
        ).switchMapLiveData {
            // If the structure list has not loaded yet, a fresh one is built instead. Otherwise
            // the existing view items are mutated in place and the same instances are re-emitted.
            listLocationViewItem.value?.let {
                val listLocationSelectedValue = listLocationSelected.value ?: listOf()
                it.forEach { locationViewItem ->
                    locationViewItem.locationItemSelected =
                        listLocationSelectedValue.find { locationItem -> locationItem.level == locationViewItem.structure.level }
                }
                emit(it)
            } ?: emit(getLocationViewItem())
        }

    /**
     * Links each level to the one before it. For example, structures at levels 1, 2 and 3 give
     * items whose parentLevel is null, 1 and 2.
     */
    private fun getLocationViewItem(): List<SelectLocationViewItem> {
        var preLocationStructure: LocationStructure? = null
        return getListLocationStructure().map { locationStructure ->
            SelectLocationViewItem(locationStructure).apply {
                preLocationStructure?.let { parentLevel = it.level }
                preLocationStructure = locationStructure
            }
        }
    }

    fun fillLocationInfoByAreaId(administrativeAreaId: Long) {
        listLocationSelected.postValue(getListLocationByIdUseCase(administrativeAreaId))
    }

    /**
     * The deepest selected level is treated as the address.
     */
    fun getAddressLocationSelected(): LocationItem? {
        return listLocationSelected.value?.maxByOrNull { it.level }
    }

    /**
     * Returns null when the item has a parent level but nothing is selected at that level yet. A
     * top-level item gets a null parent id.
     */
    fun getSelectLocationArg(inputLocation: SelectLocationViewItem): SelectLocationArg? {
        val parentLocation =
            listLocationSelected.value?.find { inputLocation.parentLevel == it.level }
        val parentLocationId: Long? = if (inputLocation.parentLevel == null) {
            null
        } else if (parentLocation == null) {
            return null
        } else {
            parentLocation.id
        }
        return SelectLocationArg(
            parentLocationId,
            inputLocation.locationItemSelected?.id,
            inputLocation.structure.level,
            inputLocation.structure.displayName()
        )
    }

    /**
     * Any failure in the structure lookup counts as false, just like an empty list.
     */
    fun isUsingNewLocationForm() =
        try {
            getListLocationStructure().isNotEmpty()
        } catch (ex: Throwable) {
            false
        }

    /**
     * Suppose the selection is [L1=a, L2=b, L3=c]. Picking L2=d replaces b and drops c, giving [a,
     * d]. Picking L2=b again removes b without re-adding it, so the same pick toggles off and
     * leaves [a].
     */
    fun selectLocation(location: LocationItem) {
        val currentListLocation = (listLocationSelected.value?.toArrayList() ?: arrayListOf())
        val oldLocationItem = currentListLocation.find { it.level == location.level }
        if (oldLocationItem != null) {
            currentListLocation.remove(oldLocationItem)
            if (oldLocationItem.id != location.id) currentListLocation.add(location)
        } else {
            currentListLocation.add(location)
        }
        // Deeper choices are discarded because they belonged to the old parent.
        currentListLocation.removeAll { it.level > location.level }
        listLocationSelected.postValue(currentListLocation)
    }
}
