/*
 * Customer repository backed by InvoiceCustomerRepository3, which it also hands to the delegating
 * base class.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer;
import kotlin.Unit;

public final class InvoiceCustomerRepository2 extends DelegatingRepository<InvoiceCustomer> implements CustomerRepository {
    public final InvoiceCustomerRepository3 customerDb;

    public InvoiceCustomerRepository2(InvoiceCustomerRepository3 invoiceCustomerDb) {
        super(invoiceCustomerDb);
        customerDb = invoiceCustomerDb;
    }

    @Override
    public final Object saveCustomer(InvoiceCustomer customer, SaveCustomerContinuation continuation) {
        Object result = this.customerDb.insert(customer, continuation);
        // A suspension marker is passed through so the caller suspends; any other result means the
        // insert finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object fetchCustomers(long orderBillId, Continuation2<? super List<InvoiceCustomer>> continuation) {
        // Returns an empty list at once whatever orderBillId is, without suspending.
        return EmptyList.INSTANCE;
    }

    @Override
    public final InvoiceCustomer findByCode2(String code) {
        // Lookup by code goes straight to findByKey.
        return customerDb.findByKey(code);
    }
}
