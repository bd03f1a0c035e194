/*
 * Declares a use case that takes a branch id and returns Unit. Its parameter class compares,
 * hashes and prints by that single long, so two params with the same branchId are equal and hash
 * alike.
 */
package unnamed;

import kotlin.Unit;

public interface BranchRequest extends UseCase2<BranchRequest.BranchParam, Unit> {

    final class BranchParam extends UseCase2.UseCaseParams {
        public final long branchId;

        public BranchParam(long branchId) {
            this.branchId = branchId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BranchParam)) {
                return false;
            }
            BranchParam other = (BranchParam) obj;
            return branchId == other.branchId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits together, matching the equality on
            // branchId.
            return Long.hashCode(branchId);
        }

        @Override
        public String toString() {
            return "Param(branchId=" + branchId + ')';
        }
    }
}
