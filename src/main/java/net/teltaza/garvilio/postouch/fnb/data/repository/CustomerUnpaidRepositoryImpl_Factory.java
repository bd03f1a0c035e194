/*
 * Supplies CustomerUnpaidRepositoryImpl objects, each built around the UnpaidInvoiceDb its
 * provider returns at the moment get is called.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.UnpaidInvoiceDb;

import javax.inject.Provider;

public final class CustomerUnpaidRepositoryImpl_Factory
    implements Provider<CustomerUnpaidRepositoryImpl> {
  private final Provider<UnpaidInvoiceDb> unpaidInvoiceDbProvider;

  public CustomerUnpaidRepositoryImpl_Factory(Provider<UnpaidInvoiceDb> unpaidInvoiceDbProvider) {
    this.unpaidInvoiceDbProvider = unpaidInvoiceDbProvider;
  }

  @Override
  public CustomerUnpaidRepositoryImpl get() {
    // No instance is kept between calls, so every get builds a new repository; sharing one
    // repository is up to how the binding that uses this factory is scoped.
    return newInstance(unpaidInvoiceDbProvider.get());
  }

  public static CustomerUnpaidRepositoryImpl_Factory create(
      Provider<UnpaidInvoiceDb> unpaidInvoiceDbProvider) {
    return new CustomerUnpaidRepositoryImpl_Factory(unpaidInvoiceDbProvider);
  }

  public static CustomerUnpaidRepositoryImpl newInstance(UnpaidInvoiceDb unpaidInvoiceDb) {
    return new CustomerUnpaidRepositoryImpl(unpaidInvoiceDb);
  }
}
