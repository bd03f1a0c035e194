/*
 * Use case contract that takes a parameter wrapping one invoice customer and produces Unit. The
 * parameter compares, hashes and prints by that customer alone.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface SaveInvoiceCustomerInteract extends UseCase2<SaveInvoiceCustomerInteract.InvoiceCustomerParam, Unit> {
    public static final class InvoiceCustomerParam extends InteractParam {
        public final InvoiceCustomer invoiceCustomer;

        public InvoiceCustomerParam(InvoiceCustomer invoiceCustomer) {
            this.invoiceCustomer = invoiceCustomer;
        }

        @Override
        public final String toString() {
            // Produces the prefix, the customer's own string form and a closing parenthesis; a
            // null customer appears as null.
            StringBuilder f1 = StringBuilderFactory.newBuilder("Param(invoiceCustomer=");
            f1.append(this.invoiceCustomer);
            f1.append(')');
            return f1.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvoiceCustomerParam)) {
                return false;
            }
            // areEqual treats two null customers as equal and otherwise defers to the customer's
            // equals.
            return Intrinsics.areEqual(this.invoiceCustomer, ((InvoiceCustomerParam) obj).invoiceCustomer);
        }

        @Override
        public final int hashCode() {
            // Unlike equals and toString, this needs a non-null customer and throws
            // NullPointerException otherwise.
            return this.invoiceCustomer.hashCode();
        }
    }
}
