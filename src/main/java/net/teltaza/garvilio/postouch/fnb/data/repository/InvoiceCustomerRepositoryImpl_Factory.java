/*
 * Builds InvoiceCustomerRepositoryImpl objects whose only dependency is an InvoiceCustomerDb. Each
 * get call resolves the stored provider once and wraps the result in a new repository, so whether
 * repositories share a database depends entirely on what that provider returns; newInstance does
 * the same from a database the caller already has.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceCustomerDb;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceCustomerRepositoryImpl_Factory implements Provider {
  private final Provider<InvoiceCustomerDb> invoiceCustomerDbProvider;

  public InvoiceCustomerRepositoryImpl_Factory(
      Provider<InvoiceCustomerDb> invoiceCustomerDbProvider) {
    this.invoiceCustomerDbProvider = invoiceCustomerDbProvider;
  }

  @Override
  public InvoiceCustomerRepositoryImpl get() {
    return newInstance(invoiceCustomerDbProvider.get());
  }

  public static InvoiceCustomerRepositoryImpl_Factory create(
      Provider<InvoiceCustomerDb> invoiceCustomerDbProvider) {
    return new InvoiceCustomerRepositoryImpl_Factory(invoiceCustomerDbProvider);
  }

  public static InvoiceCustomerRepositoryImpl newInstance(
      InvoiceCustomerDb invoiceCustomerDb) {
    return new InvoiceCustomerRepositoryImpl(invoiceCustomerDb);
  }
}
