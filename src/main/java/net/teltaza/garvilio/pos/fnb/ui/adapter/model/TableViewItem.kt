/*
 * Wraps a table and its order summary as a list item that can travel through a Parcel or Java
 * serialization. The convenience fields such as listOrder, timeStr and printed are read from
 * orderGroup once, at construction, so assigning a new orderGroup later changes what getOrders
 * returns but not those fields. copy builds a new item around a copied OrderGroup and carries over
 * selection, note and tab position, while the parcel round-trips only table and orderGroup.
 */
package net.teltaza.garvilio.pos.fnb.ui.adapter.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table

class TableViewItem(val table: Table, var orderGroup: OrderGroup) : Parcelable, Serializable {
    var selected = false
    val listOrder: List<Order>? = orderGroup.orders
    var note: String = ""
        private set
    var tabPosition: Int? = 0
    val timeStr = orderGroup.timeStr
    val priceStr = orderGroup.priceStr
    val numberCustomerStr = orderGroup.numberCustomerStr
    val printed: Boolean = orderGroup.printed
    val paymentRequested: Boolean = orderGroup.paymentRequested

    constructor(table: Table) : this(table, OrderGroup())

    class OrderGroup : Serializable {
        var orders: List<Order>? = emptyList()
        var timeStr: String? = ""
        var priceStr: String = ""
        var numberCustomerStr: String = ""
        var printed = false
        var paymentRequested = false

        // Shallow copy: the new group holds the same orders list instance, so changes inside that
        // list show in both groups.
        fun copy(): OrderGroup {
            return OrderGroup().apply {
                orders = this@OrderGroup.orders
                timeStr = this@OrderGroup.timeStr
                priceStr = this@OrderGroup.priceStr
                numberCustomerStr = this@OrderGroup.numberCustomerStr
                printed = this@OrderGroup.printed
                paymentRequested = this@OrderGroup.paymentRequested
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only table and orderGroup are written, so selected, note and tabPosition come back as their
     * defaults after createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(table)
        out.writeSerializable(orderGroup)
    }

    fun copy(): TableViewItem {
        return TableViewItem(table, orderGroup.copy()).apply {
            selected = this@TableViewItem.selected
            note = this@TableViewItem.note
            tabPosition = this@TableViewItem.tabPosition
            orderGroup = this@TableViewItem.orderGroup.copy()
        }
    }

    fun getOrders(): List<Order>? {
        return orderGroup.orders
    }

    override fun toString(): String {
        return table.name
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TableViewItem?> = object : Parcelable.Creator<TableViewItem?> {
            override fun createFromParcel(parcel: Parcel): TableViewItem {
                // Reads in the order writeToParcel wrote: table first, then orderGroup.
                return TableViewItem(parcel.readSerializable() as Table, parcel.readSerializable() as OrderGroup)
            }

            override fun newArray(size: Int): Array<TableViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
