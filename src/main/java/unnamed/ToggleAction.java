/*
 * Use case contract whose input is a single enable flag and whose result is Unit; ToggleParam is
 * its parameter type, compared by value.
 */
package unnamed;

import kotlin.Unit;

public interface ToggleAction extends UseCase2<ToggleAction.ToggleParam, Unit> {

    public final class ToggleParam extends UseCase2.UseCaseParams {
        public final boolean enable;

        /**
         * Prints as Param(enable=true) or Param(enable=false).
         */
        public final String toString() {
            StringBuilder sb = StringBuilders.create("Param(enable=");
            sb.append(this.enable);
            sb.append(')');
            return sb.toString();
        }

        public ToggleParam(boolean z) {
            this.enable = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleParam)) {
                return false;
            }
            return this.enable == ((ToggleParam) obj).enable;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false, so it agrees with equals.
            boolean z = this.enable;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }
    }
}
