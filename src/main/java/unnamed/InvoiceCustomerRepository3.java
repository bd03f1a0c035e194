/*
 * Repository of InvoiceCustomer entities that adds a lookup by invoice id.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.InvoiceCustomer;

public interface InvoiceCustomerRepository3 extends Repository2<InvoiceCustomer> {
    InvoiceCustomer findByKey(String invoiceId);
}
