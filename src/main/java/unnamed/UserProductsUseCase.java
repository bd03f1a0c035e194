/*
 * Use-case contract that takes a user id with a list of product ids and yields Unit; its Param is
 * a value type whose equality and hash come from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface UserProductsUseCase extends UseCase2<UserProductsUseCase.Param, Unit> {

    final class Param extends UseCase2.UseCaseParams {
        public final long userId;
        public final List<Long> productIds;

        public Param(long userId, List<Long> productIds) {
            // A null list is rejected here, which lets equals and hashCode use productIds without
            // a null check.
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            this.userId = userId;
            this.productIds = productIds;
        }

        @Override
        public final String toString() {
            // Builds text that starts with "Param(userId=" and the id, appends the product ids,
            // and closes with ')'.
            return CommonHelpers.appendListAndChar(StringHelpers.newBuilder("Param(userId=").append(userId).append(", productIds="), productIds, ')');
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof UserProductsUseCase.Param)) return false;
            final UserProductsUseCase.Param other = (UserProductsUseCase.Param) o;
            if (this.userId != other.userId) return false;
            if (!Intrinsics.areEqual(this.productIds, other.productIds)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            final long $userId = this.userId;
            // Folds the long's two halves together as Long.hashCode does, then mixes in the list:
            // userId 5 with an empty list gives 5*31+1 = 156.
            int result = (int)($userId ^ ($userId >>> 32));
            result = result * 31 + this.productIds.hashCode();
            return result;
        }
    }
}
