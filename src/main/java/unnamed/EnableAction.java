/*
 * Defines a use case that takes a single enable flag and returns Unit; its parameter type
 * compares, hashes and prints by that flag alone.
 */
package unnamed;

import kotlin.Unit;

public interface EnableAction extends UseCase2<EnableAction.EnableParam, Unit> {
    final class EnableParam extends UseCase2.UseCaseParams {
        public final boolean enable;

        public EnableParam(boolean enable) {
            super();
            this.enable = enable;
        }

        @Override
        public final String toString() {
            // Prints as Param(enable=true) or Param(enable=false).
            return ToStringHelper.appendAndClose(StringBuilderFactory.builderOf("Param(enable="), this.enable, ')');
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false, so two params with the same flag always hash
            // alike, matching equals.
            int enableValue = this.enable ? 1 : 0;
            return enableValue != 0 ? 1 : enableValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EnableParam)) {
                return false;
            } else {
                EnableParam param = (EnableParam) other;
                return this.enable == param.enable;
            }
        }

    }
}
