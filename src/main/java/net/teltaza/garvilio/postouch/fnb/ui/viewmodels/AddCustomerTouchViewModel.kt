package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AreaDeliveryLoader
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.SelectableItem
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname.GetAreaDeliveryByNameInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.stateHolder
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall.GetAllCustomerGroupInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteract
import unnamed.ScopedLiveData

class AddCustomerTouchViewModel(
    exceptionHandler: ExceptionHandler,
    private val branchRepository: BranchRepository,
    private val getAllAreaDeliveryInteract: AreaDeliveryLoader,
    private val createCustomerInteract: CreateCustomerInteract,
    private val getAllCustomerGroupInteract: GetAllCustomerGroupInteract,
    private val getWardByParentIdInteract : GetWardByParentIdInteract,
    private val getAreaDeliveryByNameInteract: GetAreaDeliveryByNameInteract,
    private val getWardByNameInteract: GetWardByNameInteract,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(exceptionHandler) {

    /**
     * Branches and customer groups start loading when the view model is constructed, not when
     * first observed.
     */
    val branches = asyncIo {
        branchRepository.getBranches()
    }

    val customerNameState: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val phoneState: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val emailState: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val addressState: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val nameText : MutableLiveData<String> = MutableLiveData()
    val phoneText : MutableLiveData<String> = MutableLiveData()
    val areaNameState: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val selectedAreaDelivery: MutableLiveData<AreaDelivery?> = MutableLiveData()
    val selectedWard: MutableLiveData<Ward?> = MutableLiveData()
    val addressText = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()

    init {
        // the mapped LiveData is not kept
        loading.map { if (it == true) 0 else 1 }
    }

    val areaDeliveries = MutableLiveData<List<AreaDelivery>>()
    val wardList = MutableLiveData<List<Ward>>()
    var birthday = MutableLiveData<Calendar>()
    /**
     * Holds the branch that was current when this view model was created.
     */
    val currentBranch = stateHolder(branchRepository.getCurrentBranch())
    val customerGroups = asyncIo { getAllCustomerGroupInteract.execute(null) }
    val customerGroupSelections: MutableLiveData<ArrayList<SelectableItem<CustomerGroup>>> = MutableLiveData()

    init {
        viewModelScope.launch(coroutineExceptionHandler) {
            // failures while loading the area deliveries are swallowed
            this@AddCustomerTouchViewModel.runCatching {
                val deliveries = getAllAreaDeliveryInteract.execute(
                    AreaDeliveryLoader.AreaDeliveryLoaderParams()
                )
                // Setting the value directly works here because viewModelScope runs on the main
                // thread.
                areaDeliveries.value = deliveries
            }
        }
    }

    val areaSearchQuery = ScopedLiveData<String>(viewModelScope).apply {
        // Starts as an empty string rather than null, so the search handlers always get a String
        // query.
        value = ""
    }

    val wardSearchQuery = ScopedLiveData<String>(viewModelScope).apply { value = "" }

    val areaDeliveryResults = MediatorLiveData<RetrieveDataState<List<AreaDelivery>>>()

    init {
        // Each query change starts its own search, and each result is posted whenever that search
        // finishes.
        areaDeliveryResults.addSource(areaSearchQuery) { query ->
            viewModelScope.launch(coroutineExceptionHandler) {
                val searchDelivery =
                    getAreaDeliveryByNameInteract.execute(query)
                areaDeliveryResults.postValue(searchDelivery)
            }
        }
    }

    val wardResults = MediatorLiveData<RetrieveDataState<List<Ward>>>()

    init {
        wardResults.addSource(wardSearchQuery) { query ->
            val areaDelivery = selectedAreaDelivery.value ?: return@addSource
            viewModelScope.launch(coroutineExceptionHandler) {
                val searchWard =
                    getWardByNameInteract.execute(GetWardByNameInteract.Params(query, areaDelivery.id))
                wardResults.postValue(searchWard)
            }
        }
    }

    val createCustomerResult = MutableLiveData<RetrieveDataState<Customer>>()

}
