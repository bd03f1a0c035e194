/*
 * Loads a customer's debts from the repository. An explicit customer id of 0 returns an empty list
 * without calling the repository.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerLoader2 implements CustomerDebtUseCase {
    public final CustomerRepository3 customerRepository;

    public CustomerLoader2(CustomerRepository3 customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams params, Continuation continuation) {
        // A null params passes this cast, but any other UseCaseParams subtype throws
        // ClassCastException.
        CustomerDebtUseCase.Params customerParams = (CustomerDebtUseCase.Params) params;
        // An id of 0 means there is no customer to load debts for
        if (customerParams != null && customerParams.id == 0L) {
            return new ArrayList<>();
        }

        // Null params reach here with id 0L. Unlike an explicit 0, they still call the repository.
        return this.customerRepository.getCustomerDebts(customerParams != null ? customerParams.id : 0L, continuation);
    }
}
