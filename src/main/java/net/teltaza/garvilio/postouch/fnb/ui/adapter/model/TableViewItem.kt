/*
 * Wraps a table with an OrderGroup that works out display strings and status flags from its orders
 * once, so list rows read stored summary values instead of recomputing them. Most getters on
 * TableViewItem only forward to the current group. The secondary OrderGroup constructor does all
 * the derivation, so values such as the elapsed time stay as they were at construction until a new
 * group is assigned. clone gives the copy its own group with each order passed through copy(). A
 * Parcel carries only the table and the group, written in that order and read back in that order
 * by CREATOR, so selected, note and the other item fields come back as their defaults.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.Locale

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.utils.ISO4217

class TableViewItem(
    val table: Table,
    var orderGroup: OrderGroup = OrderGroup()
) : Parcelable, Serializable,Cloneable {
    var selected: Boolean = false
    var isReservation:Boolean= false
    var note: String = ""
    var tabPosition: Int? = 0

    val customerName: String?
        get() = orderList.firstOrNull()?.customerName

    val hasTimeType: Boolean
        get() = orderGroup.hasTimeType

    val isTimeStop: Boolean
        get() = orderGroup.isTimeStop

    /**
     * A table id of zero or below counts as not dine-in.
     */
    val isDineIn: Boolean
        get() = table.id > 0

    val isActive: Boolean
        get() = orderGroup.orders.isNotEmpty()

    val numberCustomerStr: String
        get() = orderGroup.numberCustomerStr

    val timeStr: String
        get() = orderGroup.timeStr

    val priceStr: String
        get() = orderGroup.priceStr

    val orderList: List<Order>
        get() = orderGroup.orders

    val isPrintError: Boolean
        get() = orderGroup.isPrintError

    val printed: Boolean
        get() = orderGroup.printed

    val paymentRequested: Boolean
        get() = orderGroup.paymentRequested

    /**
     * Returns a clone, so the new item does not share this item's orderGroup.
     */
    fun copy(): TableViewItem {
        return clone()
    }

    override fun toString(): String {
        return table.name
    }

    /**
     * super.clone is shallow, so the table stays shared while orderGroup is swapped for its own
     * clone.
     */
    public override fun clone() = (super.clone() as TableViewItem).apply {
        orderGroup = orderGroup.clone()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(table)
        parcel.writeSerializable(orderGroup)
    }

    class OrderGroup() : Serializable, Cloneable {
        var orders: List<Order> = listOf()
        var timeStr: String = ""
        var priceStr: String = ""
        var numberCustomerStr = ""
        var printed = false
        var paymentRequested = false
        var isPrintError = false
        var hasTimeType = false
        var isTimeStop = false
        constructor(orders: List<Order>) : this() {
            // Must be assigned before timePurchase is read below, since that getter reads
            // this.orders.
            this.orders = orders
            timeStr = timePurchase
            priceStr = ISO4217.formatMoney(orders.sumOf { it.price })

            val numberCustomer = orders.sumOf {
                it.numberCustomer?.toInt() ?: 0
            }.toString()

            // Shows nothing rather than "0", for example when every order's numberCustomer is null
            // and the sum is 0.
            numberCustomerStr = if (numberCustomer != "0") numberCustomer else ""
            printed = orders.any { it.isPrintTemplate }
            paymentRequested = orders.any { it.isPaymentRequested }
            isPrintError =
                orders.flatMap { it.orderDetails }.any { it.errorNotifyKitchen() }
            hasTimeType =
                orders
                    .flatMap { it.validOrderDetails }
                    .filter { it.isTimeType }.isNotEmpty()

            // Stopped when any timed item is no longer counting
            isTimeStop =
                orders
                    .flatMap { it.validOrderDetails }
                    .filter { it.isTimeType }.any { !it.isTimeCount }
        }

        private val timePurchase: String
            get() {
                // Uses the earliest createdDate across the orders, and gives an empty string when
                // there are no orders.
                return orders.map { it.createdDate }.minOrNull()?.let { timePurchase(it) }?:""
            }

        /**
         * Example: 5,430,000 ms elapsed gives hours 1 and minutes 90 % 60 = 30, so "1:30"; 20
         * minutes elapsed gives "20'".
         */
        private fun timePurchase(time: Long): String {
            val elapsed = System.currentTimeMillis() - time
            val minutes = elapsed / (1000 * 60) % 60
            val hours = elapsed / (1000 * 60 * 60)
            return if (hours >= 1) {
                String.format(Locale.US, "%d:%02d", hours, minutes)
            } else {
                String.format(Locale.US, "%d'", minutes)
            }
        }

        @Throws(CloneNotSupportedException::class)
        public override fun clone() = (super.clone() as OrderGroup).apply {
            // The clone needs its own list, built by calling copy() on each order, so the group
            // does not share its orders list with the original.
            orders = orders.map { it.copy() }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableViewItem> {
            override fun createFromParcel(parcel: Parcel): TableViewItem {
                // Reads in the same order writeToParcel wrote: the table first, then the group.
                return TableViewItem(parcel.readSerializable() as Table, parcel.readSerializable() as OrderGroup)
            }

            override fun newArray(size: Int): Array<TableViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
