package unnamed

import android.os.Parcel

object ParcelWriteUtils {
    /**
     * Writes [flag] as the presence marker, then [value].
     */
    @JvmStatic
    fun writeFlaggedLong(out: Parcel, flag: Int, value: Long) {
        out.writeInt(flag)
        out.writeLong(value)
    }
}
