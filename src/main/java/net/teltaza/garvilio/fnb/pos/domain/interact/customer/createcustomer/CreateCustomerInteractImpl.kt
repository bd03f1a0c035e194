package net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer

import javax.inject.Inject
import android.util.Patterns
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerAddressLocation
import net.teltaza.garvilio.fnb.entities.CustomerGroupDetail
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase
import net.teltaza.garvilio.fnb.pos.utils.toISO8601

/**
 * Builds a new offline customer from the form parameters after checking them, asks the repository
 * to create it, then saves the returned record.
 */
class CreateCustomerInteractImpl @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val getLocationStructureUseCase: GetLocationStructureUseCase,
) : CreateCustomerInteract {

    /**
     * A null param fails with KvException code 0. Otherwise every validation runs first, so
     * nothing is created when any check throws.
     */
    override suspend fun execute(param: CreateCustomerInteract.Param?): Customer {
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        validateData(param)
        return createCustomer(param)
    }

    private suspend fun createCustomer(param: CreateCustomerInteract.Param): Customer {
        val customer = Customer()
        customer.code = param.code
        customer.name = param.name
        customer.type = param.type
        customer.gender = param.gender
        // A missing date of birth becomes an empty string rather than null.
        customer.birthDate = param.dob?.timeInMillis?.toISO8601() ?: ""
        customer.customerGroupDetails = param.groups.mapIndexed { index, group ->
            CustomerGroupDetail().apply {
                // Each group detail gets a temporary id from the current time plus its index, so
                // details built in the same millisecond still differ. For example, at time 1000
                // three groups get ids 1000, 1001 and 1002.
                id = System.currentTimeMillis() + index
                groupId = group.id
                offline = true
            }
        }.toMutableList()
        customer.contactNumber = param.phone
        customer.email = param.email
        customer.address = param.address
        // With no location, the id is stored as 0L.
        customer.locationId = param.location?.id ?: 0L
        customer.locationName = param.location?.name
        customer.wardName = param.ward?.name
        customer.offline = true
        customer.taxCode = param.tax
        customer.comments = param.note.orEmpty()
        customer.organization = param.company.orEmpty()
        // An address location is attached only when an administrative area id is given, and its
        // value is converted with toLong().
        param.administrativeAreaId?.let {
            val addressLocation = CustomerAddressLocation()
            addressLocation.administrativeAreaId = it.toLong()
            customer.addressLocation = addressLocation
        }

        // Second argument tells whether the customer carries location data
        val created = customerRepository.createCustomer(customer, customer.addressLocation?.administrativeAreaId != null || param.locationStructure.isNotEmpty())
        // The record returned by createCustomer, not the locally built object, is the one saved
        // and returned.
        customerRepository.saveCustomer(listOf(created))
        return created
    }

    /**
     * An empty email is allowed. A non-empty one must match the platform email pattern, or
     * KvException code 6 is thrown.
     */
    private fun validateEmail(email: String) {
        if (email.isEmpty()) return
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            throw KvException(6)
        }
    }

    /**
     * Name is the only field checked for presence; an empty name gives code 2.
     */
    private fun validateName(name: String) {
        if (name.isEmpty()) {
            throw KvException(2)
        }
    }

    /**
     * An empty code skips the check, and so does a null result. Otherwise the results of
     * findByName called with the code are scanned, and an exact code match throws code 1.
     */
    private suspend fun validateCode(code: String) {
        if (code.isEmpty()) return
        val customers = customerRepository.findByName(code) ?: return
        customers.forEach { customer ->
            if (customer.code == code) {
                throw KvException(1)
            }
        }
    }

    /**
     * Phone uses the same scheme: an exact contactNumber match among the findByName results throws
     * code 5.
     */
    private suspend fun validatePhone(phone: String) {
        if (phone.isEmpty()) return
        val customers = customerRepository.findByName(phone) ?: return
        customers.forEach { customer ->
            if (customer.contactNumber == phone) {
                throw KvException(5)
            }
        }
    }

    /**
     * This order decides which error surfaces first when several fields are bad: code, name,
     * phone, then email.
     */
    private suspend fun validateData(param: CreateCustomerInteract.Param) {
        validateCode(param.code)
        validateName(param.name)
        validatePhone(param.phone)
        validateEmail(param.email)
    }
}
