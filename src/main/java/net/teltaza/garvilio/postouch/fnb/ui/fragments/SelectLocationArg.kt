/*
 * Packs a location-selection argument into a Parcel. writeToParcel writes both optional ids, then
 * the level and the title, and Creator reads them back in that same order, so both sides must
 * change together.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelWriteUtils

data class SelectLocationArg(
    val parentId: Long? = null,
    val selectedItemId: Long? = null,
    val structureLevel: Int = 0,
    val titleStructure: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing id; a present id is written with the marker 1
        if (parentId == null) out.writeInt(0) else ParcelWriteUtils.writeFlaggedLong(out, 1, parentId)
        if (selectedItemId == null) out.writeInt(0) else ParcelWriteUtils.writeFlaggedLong(out, 1, selectedItemId)
        // Read back as the third constructor argument, after both ids.
        out.writeInt(structureLevel)
        out.writeString(titleStructure)
    }

    class Creator : Parcelable.Creator<SelectLocationArg> {
        override fun createFromParcel(parcel: Parcel): SelectLocationArg {
            // Any nonzero marker counts as present, and 0 gives null without reading a long, which
            // keeps later reads aligned.
            val parentId = if (parcel.readInt() == 0) null else parcel.readLong()
            val selectedItemId = if (parcel.readInt() != 0) parcel.readLong() else null
            return SelectLocationArg(parentId, selectedItemId, parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SelectLocationArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectLocationArg> = Creator()
    }
}
