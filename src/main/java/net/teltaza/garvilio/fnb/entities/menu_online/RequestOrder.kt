/*
 * Models an incoming order request parsed by Gson, with branch, table, product lines, partner
 * details, delivery and invoice references, and converts its ISO-8601 date strings to epoch
 * milliseconds on demand. It is also Parcelable by hand. writeToParcel writes each field in a
 * fixed order, and the nested Creator reads them back in that same order to rebuild the object.
 * Nullable numbers and nested objects travel behind an int flag, so a field that is added or moved
 * must be changed in both methods together.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601

data class RequestOrder(
        @SerializedName("branchId") var branchId: Long? = 0L,
        @SerializedName("code") var code: String? = "",
        @SerializedName("id") var id: Long? = 0L,
    @SerializedName("items") var items: List<RequestProduct>? = emptyList(),
     @SerializedName("modifiedDate") var modifiedDate: String? = "",
     @SerializedName("partnerConnectionId") var partnerConnectionId: String? = "",
      @SerializedName("partnerType") var partnerType: Int? = 0,
      @SerializedName("requestedDate") var requestedDate: String? = "",
       @SerializedName("status") var status: Int? = 0,
        @SerializedName("tableId") var tableId: Long? = 0L,
        var read: Boolean = false,
        @SerializedName("delivery") val delivery: Delivery?=null,
        @SerializedName("orderCode") val orderCode:String?=null,
        @SerializedName("invoiceId") val invoiceId:String?=null,
        @SerializedName("invoiceCode") val invoiceCode:String?=null,


        ):Parcelable{

    /**
     * Android looks up a static CREATOR field to unparcel this class, and JvmField exposes this
     * companion value as one.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RequestOrder> = Creator()
    }
    /**
     * Epoch milliseconds from modifiedDate via fromISO8601, falling back to the current wall-clock
     * time, so a null date gives a different value on each read.
     */
    val modifiedTime: Long
        get() = modifiedDate?.let { it.fromISO8601() }
            ?: System.currentTimeMillis()

    /**
     * requestedDate in milliseconds, read the same way as modifiedTime: the current time when it
     * is missing or unreadable.
     */
    val requestedDateTime: Long
        get() = requestedDate?.let { it.fromISO8601() }
            ?: System.currentTimeMillis()

    /**
     * The customer who sent the request; the order made from it is opened for this customer.
     */
    @SerializedName("customerId")
    var customerId: Long? = null

    /**
     * Each nullable Long or Int is written as a presence flag followed by its value: branchId = 5
     * gives writeInt(1) then writeLong(5), while null gives only writeInt(0). Strings go through
     * writeString, which records null by itself, so they need no flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (branchId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(branchId!!)
        }
        out.writeString(code)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        // A list is written as the flag, then its size, then each RequestProduct in order; two
        // products write 1, then 2, then both bodies.
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items!!.size)
            for (el in items!!) {
                el.writeToParcel(out, flags)
            }
        }
        out.writeString(modifiedDate)
        out.writeString(partnerConnectionId)
        if (partnerType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(partnerType!!)
        }
        out.writeString(requestedDate)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        if (tableId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(tableId!!)
        }

        // read is non-null, so it is a single int, 1 for true and 0 for false, with no presence
        // flag.
        out.writeInt(if (read) 1 else 0)
        // Delivery writes its own fields here, and createFromParcel reads them back through
        // parcelableCreator, so both sides depend on the same Delivery layout.
        if (delivery == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            delivery.writeToParcel(out, flags)
        }
        out.writeString(orderCode)
        out.writeString(invoiceId)
        out.writeString(invoiceCode)
        // customerId is declared in the class body, not the constructor, so it is written last and
        // restored after construction; it also takes no part in equals, hashCode or copy.
        if (customerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(customerId!!)
        }

    }

    /**
     * Zero marks that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Every read here mirrors a write in writeToParcel at the same position; a skipped or
     * reordered read shifts all later values.
     */
    class Creator : Parcelable.Creator<RequestOrder> {
        override fun createFromParcel(parcel: Parcel): RequestOrder {

            val branchId: Long?
            if (parcel.readInt() == 0) branchId = null else branchId = parcel.readLong()

            val code: String? = parcel.readString()
            val id: Long?
            if (parcel.readInt() == 0) id = null else id = parcel.readLong()

            val items: ArrayList<RequestProduct>?
            if (parcel.readInt() == 0) items = null else {
                // The count written before the items sizes the list, and RequestProduct.CREATOR
                // rebuilds each item.
                val sz = parcel.readInt()
                items = ArrayList(sz)
                for (i in 0 until sz) {
                    items.add(RequestProduct.CREATOR.createFromParcel(parcel))
                }
            }

            val modifiedDate: String? = parcel.readString()
            val partnerConnectionId: String? = parcel.readString()
            val partnerType: Int?
            if (parcel.readInt() == 0) partnerType = null else partnerType = parcel.readInt()

            val requestedDate: String? = parcel.readString()
            val status: Int?
            if (parcel.readInt() == 0) status = null else status = parcel.readInt()

            val tableId: Long?
            if (parcel.readInt() == 0) tableId = null else tableId = parcel.readLong()

            val read: Boolean
            // Any non-zero int counts as true.
            read = parcel.readInt() != 0

            val delivery: Delivery?
            if (parcel.readInt() == 0) delivery = null else delivery = parcelableCreator<Delivery>().createFromParcel(parcel)

            val orderCode:String?= parcel.readString()
            val invoiceId:String?=parcel.readString()
            val invoiceCode:String?=parcel.readString()



            val customerId: Long?
            if (parcel.readInt() == 0) customerId = null else customerId = parcel.readLong()

            // customerId is set with also after the object is built, because it is not a
            // constructor parameter.
            return RequestOrder(branchId, code, id, items, modifiedDate, partnerConnectionId,partnerType, requestedDate, status, tableId, read, delivery,orderCode,invoiceId,invoiceCode)
                .also { it.customerId = customerId }
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<RequestOrder?> {
            return arrayOfNulls(size)
        }
    }
}
