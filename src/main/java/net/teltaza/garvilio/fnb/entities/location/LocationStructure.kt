/*
 * Describes one entry in a location hierarchy, read from JSON by the Gson field names and passed
 * between Android components as a Parcelable. It is written in this order: countryId, id, level,
 * name, languageKey.
 */
package net.teltaza.garvilio.fnb.entities.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationStructure(
        @field:SerializedName("CountryId") val countryId: Long = 0L,
        @field:SerializedName("Id") val id: Long = 0L,
        @field:SerializedName("Level") val level: Int = 0,
        @field:SerializedName("Name") val name: String = "",
        @field:SerializedName("LanguageKey") val languageKey: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(countryId)
        parcel.writeLong(id)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(languageKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationStructure> {
        override fun createFromParcel(parcel: Parcel): LocationStructure {
            // The arguments follow the order of writeToParcel. The two leading longs are countryId
            // and then id, so swapping them here would exchange their values silently, with no
            // error.
            return LocationStructure(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocationStructure?> {
            return arrayOfNulls(size)
        }
    }
}
