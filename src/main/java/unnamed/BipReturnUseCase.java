/*
 * Use case contract whose parameter carries one enableBipReturn switch, with equality, hashing and
 * toString all based on that value, for example Param(enableBipReturn=true).
 */
package unnamed;

import kotlin.Unit;

public interface BipReturnUseCase extends UseCase2<BipReturnUseCase.Param, Unit> {
    final class Param extends UseCase2.InteractParam {
        public final boolean enableBipReturn;

        @Override
        public final String toString() {
            return StringOutlines.appendAndBuild(StringBuilderFactory.create("Param(enableBipReturn="), this.enableBipReturn, ')');
        }

        public Param(boolean enableBipReturn) {
            this.enableBipReturn = enableBipReturn;
        }

        /**
         * Two params are equal only when the other object is also a Param holding the same flag.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BipReturnUseCase.Param)) {
                return false;
            }
            BipReturnUseCase.Param otherParam = (BipReturnUseCase.Param) other;
            return this.enableBipReturn == otherParam.enableBipReturn;
        }

        /**
         * Returns 1 for true and 0 for false, so equal params always hash alike.
         */
        @Override
        public final int hashCode() {
            boolean flag = this.enableBipReturn;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }
    }
}
