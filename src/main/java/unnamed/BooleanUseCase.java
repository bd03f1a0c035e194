/*
 * Declares a use case that takes a single boolean parameter and returns Unit. Its params class is
 * a value type, so equality and hashing depend only on the boolean.
 */
package unnamed;

import kotlin.Unit;

public interface BooleanUseCase extends UseCase2<BooleanUseCase.BooleanParams, Unit> {

    public static final class BooleanParams extends UseCaseParams {
        public final boolean value;

        @Override
        public final String toString() {
            // Produces text such as Param(value=true).
            StringBuilder l = StringBuilderFactory.create("Param(value=");
            l.append(this.value);
            l.append(')');
            return l.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BooleanParams)) {
                return false;
            }
            return this.value == ((BooleanParams) obj).value;
        }

        @Override
        public final int hashCode() {
            // True returns 1 at the first branch. False falls through and yields 0, so equal
            // params always hash equally.
            boolean z = this.value;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public BooleanParams(boolean z) {
            this.value = z;
        }
    }
}
