/*
 * Use case that takes a printer parameter and returns Unit. The parameter class is a value type
 * whose equality, hash and text form depend only on the wrapped printer.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Printer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface PrinterSelectUseCase extends UseCase2<PrinterSelectUseCase.PrinterParam, Unit> {
    public static final class PrinterParam extends UseCase2.InteractParam {
        public final Printer printer;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrinterParam)) {
                return false;
            }
            // Intrinsics.areEqual treats two null printers as equal.
            return Intrinsics.areEqual(this.printer, ((PrinterParam) obj).printer);
        }

        @Override
        public final int hashCode() {
            // printer.hashCode() is called directly, so this needs a non-null printer even though
            // equals() accepts null.
            return this.printer.hashCode();
        }

        @Override
        public final String toString() {
            return "Param(printer=" + this.printer + ')';
        }

        public PrinterParam(Printer printer) {
            this.printer = printer;
        }
    }
}
