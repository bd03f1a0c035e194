/*
 * Declares the use case that builds a Customer from the entered fields collected in Param. The
 * companion gives each of nine fields, from code to ward, its own invalid code, numbered 1 to 9.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer

import java.util.Calendar

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreateCustomerInteract : Interact<CreateCustomerInteract.Param, Customer> {

    /**
     * location and ward default to null, and tax, note and company default to an empty string, so
     * callers may leave them out. dob and administrativeAreaId are nullable but have no default,
     * so they must still be passed, as must the locationStructure list.
     */
    data class Param(
        val code: String,
        val name: String,
        val type: Int,
        val gender: Boolean,
        val dob: Calendar?,
        val groups: List<CustomerGroup>,
        val phone: String,
        val email: String,
        val address: String,
        val location: AreaDelivery? = null,
        val ward: Ward? = null,
        val tax: String? = "",
        val note: String? = "",
        val company: String? = "",
        val administrativeAreaId: Long?,
        val locationStructure: List<LocationStructure>,
    ) : Interact.Param()

    companion object {
        const val CODE_INVALID = 1
        const val NAME_INVALID = 2
        const val DOB_INVALID = 3
        const val GROUP_INVALID = 4
        const val PHONE_INVALID = 5
        const val EMAIL_INVALID = 6
        const val ADDRESS_INVALID = 7
        const val LOCATION_INVALID = 8
        const val WARD_INVALID = 9
    }
}
