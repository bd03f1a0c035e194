/*
 * Rebuilds a zzh object from a field-tagged parcel. Field 2 supplies an int, field 3 a boolean,
 * and any other field is skipped. Missing fields leave 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzh;

public final class StatusBooleanCreator implements Parcelable.Creator {

    @Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int intValue = 0;
		boolean boolValue = false;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header, which hold the field id.
			char fieldId = (char) header;
			if (fieldId != 2) {
				if (fieldId != 3) {
					ParcelReader.skipUnknownField(parcel, header);
					continue;
				}

				boolValue = ParcelReader.readBoolean(parcel, header);
				continue;
			}

			intValue = ParcelReader.readInt(parcel, header);
		}

		ParcelReader.ensureAtEnd(parcel, end);
		return new zzh(intValue, boolValue);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzh[size];
	}
}
