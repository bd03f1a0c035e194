/*
 * Holds one product line of an online menu order, mapped to JSON through Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must use the same field order and encoding, so a field added to one needs a matching entry at
 * the same position in the other. Nullable numbers carry a flag int before the value, while
 * strings and other fields are written directly.
 */
package net.teltaza.garvilio.fnb.entities.menu_online

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestProduct(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("orderId") var orderId: Int? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("productId") var productId: Long? = null,
    @SerializedName("quantity") var quantity: Double? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("parentUuid") var parentUuid: String? = null,
    @SerializedName("toppingParentId") var toppingParentId : String? = null,
    var isHeader: Boolean = false,
    var timeHeader: String = "",
    var showDivider: Boolean = true,
    var modifyRequestTime: Long = 0,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestProduct> = Creator()
    }
    /**
     * True when parentUuid has any non-whitespace text; null, "" or "  " all give false.
     */
    val isTopping: Boolean get() = !parentUuid.isNullOrBlank()

    class Creator : Parcelable.Creator<RequestProduct> {
        override fun newArray(size: Int): Array<RequestProduct?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): RequestProduct {
            // Reads fields in the same order writeToParcel writes them. For each nullable number
            // it reads the flag int first and reads the value only when the flag is nonzero, so a
            // null consumes just the flag.
            return RequestProduct(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                orderId = if (parcel.readInt() == 0) null else parcel.readInt(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                productId = if (parcel.readInt() == 0) null else parcel.readLong(),
                quantity = if (parcel.readInt() == 0) null else parcel.readDouble(),
                uuid = parcel.readString(),
                note = parcel.readString(),
                parentUuid = parcel.readString(),
                toppingParentId = parcel.readString(),
                isHeader = parcel.readInt() != 0,
                timeHeader = parcel.readString()!!,
                showDivider = parcel.readInt() != 0,
                modifyRequestTime = parcel.readLong()
            )
        }
    }

    override fun describeContents(): Int {
        // Returning 0 reports that the contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }

        if (orderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderId!!)
        }

        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price!!)
        }

        if (productId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(productId!!)
        }

        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(quantity!!)
        }



        out.writeString(uuid)
        out.writeString(note)
        out.writeString(parentUuid)
        out.writeString(toppingParentId)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isHeader) 1 else 0)
        out.writeString(timeHeader)
        out.writeInt(if (showDivider) 1 else 0)
        out.writeLong(modifyRequestTime)
    }
}
