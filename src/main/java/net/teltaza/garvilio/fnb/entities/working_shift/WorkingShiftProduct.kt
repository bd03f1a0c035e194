/*
 * A shift's product line that Android can pass between components as a Parcelable; the write and
 * read order must match field for field.
 */
package net.teltaza.garvilio.fnb.entities.working_shift

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkingShiftProduct(
    @SerializedName("ProductId")
    val productId: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Quantity")
    val quantity: Double? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers get a 0/1 presence flag first, so that null survives the round trip.
        if (productId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(productId)
        }
        // writeString takes null as is, so name needs no flag.
        out.writeString(name)
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(quantity)
        }
    }

    companion object CREATOR : Parcelable.Creator<WorkingShiftProduct> {
        override fun createFromParcel(parcel: Parcel): WorkingShiftProduct {
            // Arguments are read in declaration order, so quantity 2.5 comes back as flag 1 and
            // then 2.5.
            return WorkingShiftProduct(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<WorkingShiftProduct?> {
            return arrayOfNulls(size)
        }
    }
}
