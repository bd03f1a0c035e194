/*
 * Use case that takes an on/off flag and returns Unit; its ToggleParam carries the flag with value
 * semantics.
 */
package unnamed;

import kotlin.Unit;

public interface ToggleUseCase extends UseCase<ToggleUseCase.ToggleParam, Unit> {

    public static final class ToggleParam extends UseCase.UseCaseParams {
        public final boolean enable;

        public ToggleParam(boolean z) {
            this.enable = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleParam)) {
                return false;
            }
            // Equality compares only the flag, so any two params with the same setting are
            // interchangeable.
            return this.enable == ((ToggleParam) obj).enable;
        }

        /**
         * The hash is 1 for true and 0 for false, which keeps it consistent with equals.
         */
        public final int hashCode() {
            boolean z = this.enable;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public final String toString() {
            return StringBuilderHelper.appendAndBuild(StringBuilderFactory.newBuilder("Param(enable="), this.enable, ')');
        }
    }
}
