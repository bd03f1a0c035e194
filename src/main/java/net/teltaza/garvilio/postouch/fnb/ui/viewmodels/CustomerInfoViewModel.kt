/*
 * Backs a customer info screen. The customer id and add flag come from the saved state. The id
 * drives a customer detail lookup, and its result feeds four LiveData of formatted text. The same
 * id also drives a separate total-point lookup. In add mode no lookup is made and the screen gets
 * a blank Customer. Privileges are requested once at construction.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.total.GetCustomerTotalPointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract

@HiltViewModel
class CustomerInfoViewModel @Inject constructor(
        exceptionHandler: ExceptionHandler,
        getCustomerByIdInteract: GetCustomerByIdInteract,
        getCustomerDetailByIdInteract: GetCustomerDetailByIdInteract,
        saveNewCustomerInteract: SaveNewCustomerInteract,
        getCustomerTotalPointInteract: GetCustomerTotalPointInteract,
        getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
        getPrivilegesInteract: GetPrivilegesInteract,
        savedStateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {

    private val customerByIdInteract = getCustomerByIdInteract
    private val customerDetailByIdInteract = getCustomerDetailByIdInteract
    private val saveNewCustomerInteract = saveNewCustomerInteract
    private val customerTotalPointInteract = getCustomerTotalPointInteract
    private val customerGroupByIdsInteract = getCustomerGroupByIdsInteract
    private val privilegesInteract = getPrivilegesInteract

    /**
     * Missing saved-state keys fall back to 0 and false; an id of 0 stops the total-point lookup
     * further down.
     */
    var customerId: Long = savedStateHandle.get<Long>("CUSTOMER_ID") ?: 0L
    var addCustomer: Boolean = savedStateHandle.get<Boolean>("ADD_CUSTOMER") ?: false

    /**
     * Seeded once with customerId at construction and private, so both id-driven lookups see only
     * that value even if customerId is reassigned later.
     */
    private val customerIdLiveData = MutableLiveData<Long>().apply { value = customerId }
    val addCustomerLiveData = MutableLiveData<Boolean>().apply { value = addCustomer }

    /**
     * Runs before customerLiveData is built, because Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        asyncIo { privilegesInteract.execute(null) }
    }

    /**
     * addCustomer is read only here, at construction: true gives a fixed blank Customer, false
     * maps the id through the detail lookup.
     */
    val customerLiveData = if (!addCustomer) customerIdLiveData.switchMapIo { id ->
        val customer = customerDetailByIdInteract.execute(GetCustomerDetailByIdInteract.Param(id))
        // A non-null result is passed to saveNewCustomerInteract before it is emitted; a null
        // result skips that call and emits an empty Customer.
        customer?.let { saveNewCustomerInteract.execute(SaveNewCustomerInteract.Param(it)) }
        customer ?: Customer()
    }
    else MutableLiveData(Customer())

    /**
     * Each of these four re-formats its field whenever customerLiveData emits, so a blank Customer
     * shows its default values, formatted.
     */
    val debtLiveData = Transformations.map(customerLiveData, DebtMapper())
    val rewardPointLiveData = Transformations.map(customerLiveData, RewardPointMapper())
    val sumQuantityLiveData = Transformations.map(customerLiveData, SumQuantityMapper())
    val invoiceCountLiveData = Transformations.map(customerLiveData, InvoiceCountMapper())
    val totalPointLiveData = customerIdLiveData.switchMapOn { value ->
        if (value == 0L)
            return@switchMapOn
        val totalPoint = customerTotalPointInteract.execute(GetCustomerTotalPointInteract.Param(value))
        // A null total point emits null, not a formatted string.
        emit(totalPoint?.toDouble()?.formatNumber())
    }

    /**
     * Formats the debt as money through ISO4217, while the other three mappers use formatNumber.
     */
    class DebtMapper : Function<Customer, String> {
        override fun apply(input: Customer): String {
            return ISO4217.formatMoney(input.debt)
        }
    }

    class RewardPointMapper : Function<Customer, String> {
        override fun apply(input: Customer): String {
            return input.rewardPoint.formatNumber()
        }
    }

    class SumQuantityMapper : Function<Customer, String> {
        override fun apply(input: Customer): String {
            return input.sumQuantity.formatNumber()
        }
    }

    class InvoiceCountMapper : Function<Customer, String> {
        override fun apply(input: Customer): String {
            return input.invoiceCount.formatNumber()
        }
    }

}
