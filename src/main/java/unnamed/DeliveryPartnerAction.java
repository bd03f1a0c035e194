/*
 * Declares a use case that takes a Param and yields a DeliveryPartner. Param holds the eleven
 * values of a delivery partner record, from kind and code through contact, group and location
 * details to a comment. It acts as a value type whose equality, hash and text cover every field.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import kotlin.jvm.internal.Intrinsics;

public interface DeliveryPartnerAction extends UseCase2<DeliveryPartnerAction.Param, DeliveryPartner> {

    public static final class Param extends UseCase2.UseCaseParams {
        public final int type;
        public final String code;
        public final String name;
        public final String email;
        public final List<Long> groupIds;
        public final String contactNumber;
        public final String address;
        public final long locationId;
        public final String locationName;
        public final String wardName;
        public final String comment;

        /**
         * Stores groupIds as given, so later changes to the caller's list show up in equals and
         * hashCode.
         */
        public Param(int type, String code, String name, String email, List<Long> groupIds, String contactNumber,
                String address, long locationId, String locationName, String wardName, String comment) {
            this.type = type;
            this.code = code;
            this.name = name;
            this.email = email;
            this.groupIds = groupIds;
            this.contactNumber = contactNumber;
            this.address = address;
            this.locationId = locationId;
            this.locationName = locationName;
            this.wardName = wardName;
            this.comment = comment;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            // Intrinsics.areEqual treats two nulls as equal, so any reference field may be null
            // here. The two primitive fields are compared directly.
            if (this.type != param.type || !Intrinsics.areEqual(this.code, param.code) || !Intrinsics.areEqual(this.name, param.name) || !Intrinsics.areEqual(this.email, param.email) || !Intrinsics.areEqual(this.groupIds, param.groupIds) || !Intrinsics.areEqual(this.contactNumber, param.contactNumber) || !Intrinsics.areEqual(this.address, param.address) || this.locationId != param.locationId || !Intrinsics.areEqual(this.locationName, param.locationName) || !Intrinsics.areEqual(this.wardName, param.wardName) || !Intrinsics.areEqual(this.comment, param.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order with multiplier 31, starting from type * 31.
            // Reordering these calls changes every hash value.
            int hash = HashCodes.combineString(this.code, this.type * 31, 31);
            hash = HashCodes.combineString(this.name, hash, 31);
            hash = HashCodes.combineString(this.email, hash, 31);
            hash = RemoteConfigHelper.combineHash(this.groupIds, hash, 31);
            hash = HashCodes.combineString(this.contactNumber, hash, 31);
            hash = HashCodes.combineString(this.address, hash, 31);
            long locationId = this.locationId;
            // The long is folded to an int by XOR of its high and low halves, so 0x100000002 gives
            // 2 ^ 1 = 3. That result is added to the hash before multiplying by 31.
            hash = HashCodes.combineString(this.locationName, (hash + (int) (locationId ^ locationId >>> 32)) * 31, 31);
            hash = HashCodes.combineString(this.wardName, hash, 31);
            return this.comment.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // Produces Param(type=..., code=..., ..., comment=...), with the helper appending the
            // comment and the closing parenthesis.
            return StringBuilderHelper.appendClosing(StringBuilderFactory.create("Param(type=").append(this.type).append(", code=").append(this.code).append(", name=").append(this.name)
                    .append(", email=").append(this.email).append(", groupIds=").append(this.groupIds).append(", contactNumber=").append(this.contactNumber)
                    .append(", address=").append(this.address).append(", locationId=").append(this.locationId).append(", locationName=")
                    .append(this.locationName).append(", wardName=").append(this.wardName).append(", comment="), this.comment, ')');
        }
    }
}
