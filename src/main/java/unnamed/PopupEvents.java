/*
 * Use case contract that takes a single boolean and returns UnitValue; BooleanParam wraps that
 * flag with value equality.
 */
package unnamed;

public interface PopupEvents extends UseCase2<PopupEvents.BooleanParam, UnitValue> {
    public final class BooleanParam extends UseCase2.InteractParam {
        public final boolean value;

        @Override
        public final String toString() {
            // The text is built from the "Param(value=" prefix, the flag and a closing
            // parenthesis.
            return StringHelper.appendBooleanAndChar(BuilderUtils.start("Param(value="), this.value, ')');
        }

        public BooleanParam(final boolean value) {
            this.value = value;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BooleanParam)) {
                return false;
            }
            final BooleanParam booleanParam = (BooleanParam)o;
            return this.value == booleanParam.value;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false, which matches equals because only the flag
            // is compared.
            final int value = this.value ? 1 : 0;
            return value != 0 ? 1 : value;
        }
    }
}
