package net.teltaza.garvilio.fnb.entities.location

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias
import unnamed.ParcelWriter
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize
import com.google.gson.annotations.SerializedName

data class LocationItem(
        @field:SerializedName("Id") val id: Long = 0L,
        @field:SerializedName("Name") val name: String = "",
        @field:SerializedName("FullName") val fullName: String = "",
        @field:SerializedName("Level") val level: Int = 0,
        @field:SerializedName("ParentId") val parentId: Long? = 0L,
        @field:SerializedName("status") val status: Int = 0,
        @JsonAlias("countryId") var countryId: Long = 0L,
        var isSelected: Boolean = false) : Parcelable {
    fun matchSearch(query: String): Boolean {
        // Only the query is trimmed; the name is matched as normalize returns it.
        return name.normalize().contains(query.normalize().trim())
    }

    /**
     * Field order here must match createFromParcel exactly; adding or moving a field on one side
     * only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(fullName)
        parcel.writeInt(level)
        parentId?.let {
            ParcelWriter.writeNullableLong(parcel, 1, it)
        }  ?: run {
            // A null parentId writes a 0 flag and no value, which createFromParcel reads back as
            // null.
            parcel.writeInt(0)
        }
        parcel.writeInt(status)
        parcel.writeLong(countryId)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationItem> {
        override fun createFromParcel(parcel: Parcel): LocationItem {
            return LocationItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
