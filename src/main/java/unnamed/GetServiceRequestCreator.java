/*
 * Writes and reads GetServiceRequest as one tagged-field Parcel block. writeGetServiceRequest
 * opens a block, writes each field under a numeric id from 1 to 15 with id 9 never written, and
 * then closes the block. createFromParcel walks that block until its end, stores each known id in
 * a local, and passes the locals to the constructor in id order. Ids it does not know, 9 among
 * them, are skipped, and fields that are absent keep null, 0 or false.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The start position returned here has to be handed to finishHeader after the last field
        // so the block can be closed.
        int start = ChannelUtils.beginHeader(parcel, 20293);
        ChannelUtils.writeInt(parcel, 1, getServiceRequest.d);
        ChannelUtils.writeInt(parcel, 2, getServiceRequest.e);
        ChannelUtils.writeInt(parcel, 3, getServiceRequest.s);
        ChannelUtils.writeString(parcel, 4, getServiceRequest.w);
        ChannelUtils.writeBinder(parcel, 5, getServiceRequest.x);
        // Typed arrays and parcelables take the caller's flags, while plain values are written
        // without them.
        ChannelUtils.writeTypedArray(parcel, 6, getServiceRequest.y, flags);
        ChannelUtils.writeBundle(parcel, 7, getServiceRequest.z);
        ChannelUtils.writeParcelable(parcel, 8, getServiceRequest.A, flags);
        // Nothing is written under id 9; a reader that meets it treats it as unknown and skips it.
        ChannelUtils.writeTypedArray(parcel, 10, getServiceRequest.B, flags);
        ChannelUtils.writeTypedArray(parcel, 11, getServiceRequest.C, flags);
        ChannelUtils.writeBoolean(parcel, 12, getServiceRequest.D);
        ChannelUtils.writeInt(parcel, 13, getServiceRequest.E);
        ChannelUtils.writeBoolean(parcel, 14, getServiceRequest.F);
        ChannelUtils.writeString(parcel, 15, getServiceRequest.G);
        ChannelUtils.finishHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's block stops, and reading must not go past it.
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle bundle = null;
        Account account = null;
        Feature[] features = null;
        Feature[] otherFeatures = null;
        String extraString = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        int fourthInt = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits as the field id; literals such as '\t', '\n',
            // '\f' and '\r' are simply ids 9, 10, 12 and 13.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 falls into the default branch, so it is skipped just like any unknown id.
                case '\t':
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case '\n':
                    features = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case '\f':
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    fourthInt = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    extraString = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        // Checks the final position against end once the loop has finished.
        ParcelReader.ensureAtEnd(parcel, end);
        // Ids 12 to 15 arrive as firstFlag, fourthInt, secondFlag and extraString, which
        // correspond to the writer's fields D, E, F and G.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, name, binder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthInt, secondFlag, extraString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
