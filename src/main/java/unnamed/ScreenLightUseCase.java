/*
 * Declares a use case that takes a screen-light flag and returns Unit; Params compares, hashes and
 * prints that one flag.
 */
package unnamed;

import kotlin.Unit;

public interface ScreenLightUseCase extends UseCase2<ScreenLightUseCase.Params, Unit> {
    public static final class Params extends UseCase2.UseCaseParams {
        public final boolean enableScreenLight;

        public Params(boolean z) {
            this.enableScreenLight = z;
        }

        public final boolean equals(Object obj) {
            // Equal when it is the same object, or another Params with the same flag.
            if (this != obj) {
                if (obj instanceof Params) {
                    return this.enableScreenLight == ((Params) obj).enableScreenLight;
                }
                return false;
            }
            return true;
        }

        /**
         * Returns 1 for true and 0 for false, so equal flags give equal hashes.
         */
        public final int hashCode() {
            boolean z = this.enableScreenLight;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public final String toString() {
            return StringBuilderHelper.finishWith(StringBuilderFactory.newBuilder("Param(enableScreenLight="), this.enableScreenLight, ')');
        }
    }
}
