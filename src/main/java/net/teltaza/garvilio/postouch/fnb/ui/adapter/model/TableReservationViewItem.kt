/*
 * Bundles a reservation with its optional customer, tables and products into one serializable list
 * item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation

data class TableReservationViewItem(
    val reservation: Reservation,
    val customer: Customer?,
    val listTable: List<Table>?,
    val listProduct: List<Product>?
) : Serializable {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore this flag and isShowDate.
     */
    var isAnimated: Boolean = false
    var isShowDate: Boolean = false
}
