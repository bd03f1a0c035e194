package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceCustomerDb;

import unnamed.v87;

/**
 * Builds an InvoiceCustomerRepositoryImpl from its single database dependency.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceCustomerRepositoryImpl_Factory implements v87 {
  private final v87<InvoiceCustomerDb> invoiceCustomerDbProvider;

  public InvoiceCustomerRepositoryImpl_Factory(
      v87<InvoiceCustomerDb> invoiceCustomerDbProvider) {
    this.invoiceCustomerDbProvider = invoiceCustomerDbProvider;
  }

  // Returns a new repository on every call and resolves the database provider each time.
  @Override
  public InvoiceCustomerRepositoryImpl get() {
    return newInstance(invoiceCustomerDbProvider.get());
  }

  public static InvoiceCustomerRepositoryImpl_Factory create(
      v87<InvoiceCustomerDb> invoiceCustomerDbProvider) {
    return new InvoiceCustomerRepositoryImpl_Factory(invoiceCustomerDbProvider);
  }

  public static InvoiceCustomerRepositoryImpl newInstance(
      InvoiceCustomerDb invoiceCustomerDb) {
    return new InvoiceCustomerRepositoryImpl(invoiceCustomerDb);
  }
}
