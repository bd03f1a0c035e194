/*
 * Use case contract taking a parameter that holds one print-error flag and producing Unit. The
 * parameter acts as a value type: its equality, hash and text depend only on the flag.
 */
package unnamed;

import kotlin.Unit;

public interface PrintErrorUseCase extends UseCase2<PrintErrorUseCase.PrintErrorParam, Unit> {
    public static final class PrintErrorParam extends InteractParam {
        public final boolean enablePrintError;

        public PrintErrorParam(boolean z) {
            this.enablePrintError = z;
        }

        @Override
        public final String toString() {
            // The text is the fixed prefix, then the flag, then a closing parenthesis.
            return StringBuilderHelper.appendAndBuild(StringBuilderFactory.newBuilder("Param(enablePrintError="), this.enablePrintError, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrintErrorParam)) {
                return false;
            }
            return this.enablePrintError == ((PrintErrorParam) obj).enablePrintError;
        }

        @Override
        public final int hashCode() {
            // Returns 1 for true and 0 for false, consistent with equals, which compares the flag
            // alone.
            boolean z = this.enablePrintError;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }
    }
}
