/*
 * Holds a reservation with its customer, table name and selection flags for display in a
 * reservation list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.reservation.Reservation

data class ReservationOrderItem(
    val reservation: Reservation,
    val customer: Customer?,
    val tableName: String?,
    val allowSelect: Boolean,
    var isHighlight: Boolean
) : Serializable {

    /**
     * Compares all five constructor properties; isSelected is declared in the body, so it takes no
     * part in equality or hashing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationOrderItem) return false

        if (reservation != other.reservation) return false
        if (customer != other.customer) return false
        if (tableName != other.tableName) return false
        if (allowSelect != other.allowSelect) return false
        if (isHighlight != other.isHighlight) return false

        return true
    }

    /**
     * A null customer or table name contributes 0; since isHighlight is a var, toggling it changes
     * the hash.
     */
    override fun hashCode(): Int {
        var result = reservation.hashCode()
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + allowSelect.hashCode()
        result = 31 * result + isHighlight.hashCode()
        return result
    }

    var isSelected: Boolean = false

    override fun toString(): String {
        // A missing customer prints as null in both slots, e.g. R1 - null - null.
        return "${reservation.code} - ${customer?.name} - ${customer?.contactNumber}"
    }
}
