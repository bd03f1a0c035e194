/*
 * Validates a customer-creation request and then builds and stores a new Customer. execute rejects
 * a null param, then validateData runs its checks and stops at the first failure, each failure
 * raising a ValidationException with its own numeric code. Only when every check passes does
 * createCustomer copy the param fields into a Customer marked offline and hand it to the
 * repository. The code and phone checks both query searchCustomers and fail only on an exact
 * match.
 */
package unnamed

import android.util.Patterns
import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerGroupDetail

class CreateCustomerInteractImpl(private val customerRepository: CustomerRepository) : CreateCustomerInteract {
    override suspend fun execute(param: CreateCustomerInteract.CreateCustomerParam?): Customer {
        if (param == null) {
            throw ValidationException(0, "Param must not be null")
        }
        // Validate data
        validateData(param)

        return createCustomer(param)
    }

    private suspend fun createCustomer(param: CreateCustomerInteract.CreateCustomerParam): Customer {
        val customer = Customer().apply {
            code = param.code
            name = param.name
            type = param.type
            gender = param.gender
            // Calendar.MONTH is zero-based, so 1 is added, and no part is zero-padded: a month
            // index of 2 with day 5 ends in "-3-5". A null birthDate is stored as an empty string.
            birthDate = param.birthDate?.let {
                "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}"
            } ?: ""
            customerGroupDetails = param.customerGroups
                .mapIndexed { index, group ->
                    CustomerGroupDetail().apply {
                        // Each detail id is the current time in milliseconds plus its position, so
                        // three groups mapped within the same millisecond get t, t+1 and t+2
                        // instead of one shared value.
                        id = System.currentTimeMillis() + index
                        groupId = group.id
                        offline = true
                    }
                }
                .toMutableList()
            contactNumber = param.phone
            email = param.email
            address = param.address
            // A missing location is stored as id 0.
            locationId = param.location?.id ?: 0
            locationName = param.location?.name
            wardName = param.ward?.name
            offline = true
            taxCode = param.taxCode
            comments = param.description ?: ""
            organization = param.organization ?: ""
        }
        // The customer returned by saveCustomer, not the local object, is passed to saveCustomers
        // and returned to the caller.
        val insertedCustomer = customerRepository.saveCustomer(customer)
        customerRepository.saveCustomers(listOf(insertedCustomer))
        return insertedCustomer
    }

    /**
     * The checks run in this order: code, name, phone, email. An empty email skips the format
     * check, while an empty name fails with code 2.
     */
    private suspend fun validateData(param: CreateCustomerInteract.CreateCustomerParam) {
        validateCode(param.code)
        if (param.name.isEmpty()) {
            throw ValidationException(2)
        }
        validatePhone(param.phone)
        if (param.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(param.email).matches()) {
            throw ValidationException(6)
        }
    }

    /**
     * An empty code skips the lookup. A null search result means there is nothing to compare, and
     * a result blocks creation only when its code equals the given code exactly.
     */
    private suspend fun validateCode(code: String) {
        if (code.isEmpty()) {
            return
        }
        customerRepository.searchCustomers(code)?.forEach {
            if (it.code == code) {
                throw ValidationException(1)
            }
        }
    }

    /**
     * This is the same pattern as validateCode, but it compares contactNumber and fails with code
     * 5.
     */
    private suspend fun validatePhone(phone: String) {
        if (phone.isEmpty()) {
            return
        }
        customerRepository.searchCustomers(phone)?.forEach {
            if (it.contactNumber == phone) {
                throw ValidationException(5)
            }
        }
    }
}
