/*
 * Backs a form for creating a customer. Each input is held in its own LiveData, and the branch,
 * customer-group and delivery-area lists feed the pickers. createCustomer gathers every input,
 * plus the location chosen through LocationViewModel, into one create request. Code, name, phone,
 * email and address are wrapped in ValidationData: setters always post Valid values, and a
 * KvException from creation rewrites the matching field as Invalid. Progress goes to
 * createCustomerProgress as Start, then Success or Failure.
 */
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall.GetAllCustomerGroupInteract

@HiltViewModel
class AddCustomerTouchViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val branchRepository: BranchRepository,
    private val getAllAreaDeliveryInteract: GetAllAreaDeliveryInteract,
    private val createCustomerInteract: CreateCustomerInteract,
    private val getAllCustomerGroupInteract: GetAllCustomerGroupInteract
) : LocationViewModel(exceptionHandler) {

    val branches = asyncIo {
        branchRepository.getListBranch()
    }

    /**
     * These are wrapped in ValidationData so createCustomer can replace a field with an Invalid
     * value carrying an error message. The next setter call turns it back to Valid.
     */
    val code: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val name: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val phone: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val email: MutableLiveData<ValidationData<String>> = MutableLiveData()
    /**
     * Company, tax and note are plain strings with no validation state, and no KvException code
     * marks them.
     */
    val company : MutableLiveData<String> = MutableLiveData()
    val tax : MutableLiveData<String> = MutableLiveData()
    val address: MutableLiveData<ValidationData<String>> = MutableLiveData()
    val selectedAreaDelivery: MutableLiveData<AreaDelivery?> = MutableLiveData()
    val selectedWard: MutableLiveData<Ward?> = MutableLiveData()
    val note = MutableLiveData<String>()
    /**
     * Holds what chooseType posted. If it is never set, createCustomer sends 0.
     */
    val type = MutableLiveData<Int>()
    /**
     * Stores true when chooseGender received 0. So chooseGender(0) gives true, and chooseGender(1)
     * or any other number gives false. If it is unset, createCustomer sends true.
     */
    val gender = MutableLiveData<Boolean>()

    init {
        // the mapped LiveData is not kept
        gender.map { if (it == true) 0 else 1 }
    }

    val areaDeliveries = MutableLiveData<List<AreaDelivery>>()
    val wardList = MutableLiveData<List<Ward>>()
    var customerBirthday = MutableLiveData<Calendar?>()
    /**
     * Read once from the repository when the view model is built. It is not refreshed afterwards.
     */
    val currentBranch = MutableLiveData(branchRepository.getCurrentBranch())
    val customerGroups = asyncIo { getAllCustomerGroupInteract.execute(null) }
    /**
     * Entries wrap CustomerGroup values. createCustomer sends the data of each entry that remains
     * after the "-1" filter.
     */
    val groupSelected: MutableLiveData<ArrayList<OrderItemSelector<CustomerGroup>>> = MutableLiveData()

    init {
        // Runs on viewModelScope, so the load stops when the view model is cleared. If the call
        // fails, areaDeliveries keeps no value.
        viewModelScope.launch(coroutineExceptionHandler) {
            // failures while loading the area deliveries are swallowed
            this@AddCustomerTouchViewModel.runCatching {
                val deliveries = getAllAreaDeliveryInteract.execute(
                    GetAllAreaDeliveryInteract.Param()
                )
                areaDeliveries.value = deliveries
            }
        }
    }

    val createCustomerProgress = MutableLiveData<RetrieveDataState<Customer>>()

    /**
     * Returns the launched Job. Field values are read when the coroutine runs, not when
     * createCustomer is called.
     */
    fun createCustomer() = viewModelScope.launch(exceptionHandler) {
        // Start is published before the request, so observers can show progress while it runs.
        createCustomerProgress.value = RetrieveDataState.Start
        try {
            // Absent text fields become empty strings, a missing type becomes 0 and a missing
            // gender becomes true.
            val result = createCustomerInteract.execute(
                CreateCustomerInteract.Param(
                    code.value?.data.orEmpty(),
                    name.value?.data.orEmpty(),
                    type.value ?: 0,
                    gender.value ?: true,
                    customerBirthday.value,
                    // entries with id "-1" are not real customer groups
                    groupSelected.value?.filter { it.id != "-1" }
                        ?.map { it.data }.orEmpty(),
                    phone.value?.data.orEmpty(),
                    email.value?.data.orEmpty(),
                    address.value?.data.orEmpty(),
                    selectedAreaDelivery.value,
                    selectedWard.value,
                    tax.value.orEmpty(),
                    note.value.orEmpty(),
                    company.value.orEmpty(),
                    getAddressLocationSelected()?.id,
                    listLocationViewItemDisplay.value?.map { it.structure }.orEmpty()
                )
            )
            // The interactor's result is passed to observers unchanged.
            createCustomerProgress.value = RetrieveDataState.Success(result)
        } catch (e: Throwable) {
            // Only KvException codes 1, 2, 5 and 6 mark a field. Any other code, or any other
            // Throwable, only reaches the Failure state.
            if (e is KvException) {
                // mark the input field that the validation error code refers to
                when (e.code) {
                    // For example, code text "A01" becomes Invalid("A01", err_input_customer_code
                    // formatted with "A01"). The typed text stays in the field next to the
                    // message.
                    1 -> {
                        val customerCode = code.value?.data.orEmpty()
                        code.value = ValidationData.Invalid(
                            customerCode,
                            getString(R.string.err_input_customer_code, customerCode)
                        )
                    }
                    // The name message takes no format argument. The local is named customerCode,
                    // but here it holds the name text.
                    2 -> {
                        val customerCode = name.value?.data.orEmpty()
                        name.value = ValidationData.Invalid(
                            customerCode,
                            getString(R.string.err_input_customer_name)
                        )
                    }
                    // The phone message is formatted with the entered phone text, in the same way
                    // as the code message.
                    5 -> {
                        val customerCode = phone.value?.data.orEmpty()
                        phone.value = ValidationData.Invalid(
                            customerCode,
                            getString(R.string.err_input_customer_phone, customerCode)
                        )
                    }
                    6 -> {
                        val customerCode = email.value?.data.orEmpty()
                        email.value = ValidationData.Invalid(
                            customerCode,
                            getString(R.string.err_input_customer_email)
                        )
                    }
                }
            }
            // Failure is posted after any field is marked, so an observer reacting to Failure
            // already sees the Invalid field.
            createCustomerProgress.value = RetrieveDataState.Failure(e)
        }
    }

    /**
     * postValue applies the value on a later main-thread pass, so code.value can still hold the
     * old text right after this call returns.
     */
    fun setCode(value: String) = code.postValue(ValidationData.Valid(value))

    fun setName(value: String) = name.postValue(ValidationData.Valid(value))

    fun setPhone(value: String) = phone.postValue(ValidationData.Valid(value))

    fun setEmail(value: String) = email.postValue(ValidationData.Valid(value))

    fun setAddress(value: String) = address.postValue(ValidationData.Valid(value))

    fun setCompanyName(value: String) = company.postValue(value)

    fun setTax(value: String) = tax.postValue(value)

    fun setNote(value: String) = note.postValue(value)

    /**
     * 0 is a person, 1 a company.
     */
    fun chooseType(value: Int) = type.postValue(value)

    /**
     * 0 is male, 1 female.
     */
    fun chooseGender(value: Int) = gender.postValue(value == 0)

    /**
     * Location info is filled only when the customer has an address location with an
     * administrativeAreaId. Otherwise nothing changes.
     */
    fun getLocationCustomer(customer: Customer) {
        customer.addressLocation?.administrativeAreaId?.let { fillLocationInfoByAreaId(it) }
    }
}
