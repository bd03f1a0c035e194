/*
 * Declares a use case that takes a customer and returns Unit, with Params as its value-type
 * argument.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Customer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface SaveNewCustomerInteract extends UseCase2<SaveNewCustomerInteract.Params, Unit> {
    public static final class Params extends UseCase2.UseCaseParams {

        public final Customer customer;

        public Params(Customer customer) {
            this.customer = customer;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Params) {
                    return Intrinsics.areEqual(this.customer, ((Params) obj).customer);
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.customer.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // Output reads Param(customer=...) using the customer's own toString.
            return StringBuilderFactory.newBuilder("Param(customer=").append(this.customer).append(')').toString();
        }
    }
}
