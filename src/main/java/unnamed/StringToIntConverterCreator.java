/*
 * Parcelable creator that rebuilds a StringToIntConverter from a parcel. It reads a header giving
 * the end position, then field records until that end, keeping a version int and a typed list of
 * entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the parcel position where this object's data ends.
      int end = ParcelReader.readHeader(parcel);
      int version = 0;
      ArrayList entries = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of each field header hold the field id.
         char fieldId = (char)header;
         // Field 1 is the version and field 2 is the entry list; any other id is skipped, so
         // unknown fields are tolerated.
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               entries = ParcelReader.readTypedList(parcel, header, zac.CREATOR);
            }
         } else {
            version = ParcelReader.readIntField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the recorded end.
      ParcelReader.finishHeader(parcel, end);
      // Fields that are absent leave version at 0 and entries at null.
      return new StringToIntConverter(version, entries);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StringToIntConverter[size];
   }
}
