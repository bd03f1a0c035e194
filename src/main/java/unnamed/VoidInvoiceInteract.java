/*
 * Contract for a use case that voids an invoice and yields an InvoiceResponse. Param carries the
 * invoice id and the void-payment flag, and compares, hashes and prints by those two values.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.InvoiceResponse;

public interface VoidInvoiceInteract extends UseCase2<VoidInvoiceInteract.Param, InvoiceResponse> {

    public static final class Param extends UseCase2.UseCaseParams {
        public final long invoiceId;
        public final boolean isVoidPayment;

        public Param(long invoiceId, boolean isVoidPayment) {
            this.invoiceId = invoiceId;
            this.isVoidPayment = isVoidPayment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // Two params are equal only when both the id and the flag match.
            return this.invoiceId == param.invoiceId && this.isVoidPayment == param.isVoidPayment;
        }

        @Override
        public int hashCode() {
            long invoiceId = this.invoiceId;
            // The long id is folded into an int by xoring its two halves, multiplied by 31, and 1
            // is added when the flag is true; id 5 with true gives 156.
            int i = ((int) (invoiceId ^ (invoiceId >>> 32))) * 31;
            return i + (this.isVoidPayment ? 1 : 0);
        }

        @Override
        public String toString() {
            // Produces text that starts "Param(invoiceId=5, isVoidPayment=" and ends with the flag
            // and a closing parenthesis.
            StringBuilder builder = StringBuilderFactory.newBuilder("Param(invoiceId=");
            builder.append(this.invoiceId);
            builder.append(", isVoidPayment=");
            return StringBuilderHelper.appendBooleanAndChar(builder, this.isVoidPayment, ')');
        }
    }
}
