/*
 * Declares a use case that takes a one-flag Param and yields p77. Param is a value type whose
 * equality, hash and text all depend only on enableBipRequirePay.
 */
package unnamed;

public interface BipRequirePayUseCase extends UseCase2<BipRequirePayUseCase.Param, p77> {

    public static final class Param extends UseCase2.UseCaseParams {
        public final boolean enableBipRequirePay;

        public Param(boolean z) {
            this.enableBipRequirePay = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            return this.enableBipRequirePay == ((Param) obj).enableBipRequirePay;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, so equal params always hash alike.
            return this.enableBipRequirePay ? 1 : 0;
        }

        @Override
        public final String toString() {
            return nf.j(StringBuilderHelper.builderOf("Param(enableBipRequirePay="), this.enableBipRequirePay, ')');
        }
    }
}
