/*
 * Supplies SyncInvoiceOfflineUseCase objects as a javax.inject Provider over seven providers:
 * three repositories (invoice, order, app config), three interacts and SaveLogPaymentUseCase. Both
 * the constructor and create only store the providers, so nothing is resolved at wiring time. Each
 * get call resolves all seven and hands them to newInstance, which forwards them in the same order
 * to the use case constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer.SaveInvoiceCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLogPaymentUseCase;

import javax.inject.Provider;

public final class SyncInvoiceOfflineUseCase_Factory implements Provider<SyncInvoiceOfflineUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider;

  private final Provider<SaveInvoiceCustomerInteract> saveInvoiceCustomerInteractProvider;

  /**
   * Sixth in every parameter list. Keeping this slot aligned matters because the constructor,
   * create, get and newInstance all pass the seven values by position.
   */
  private final Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider;

  /**
   * This dependency is a use case rather than a repository or interact, and its provider is
   * resolved like the others, on every get call.
   */
  private final Provider<SaveLogPaymentUseCase> saveLogPaymentUseCaseProvider;

  /**
   * The parameters are stored as given without being called, so building the factory triggers no
   * repository or interact creation.
   */
  public SyncInvoiceOfflineUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SaveInvoiceCustomerInteract> saveInvoiceCustomerInteractProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<SaveLogPaymentUseCase> saveLogPaymentUseCaseProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.saveOrUpdateOrderInteractProvider = saveOrUpdateOrderInteractProvider;
    this.saveInvoiceCustomerInteractProvider = saveInvoiceCustomerInteractProvider;
    this.savePaidOrderInteractProvider = savePaidOrderInteractProvider;
    this.saveLogPaymentUseCaseProvider = saveLogPaymentUseCaseProvider;
  }

  @Override
  public SyncInvoiceOfflineUseCase get() {
    // Providers are queried left to right, invoice repository first and log payment use case last;
    // an exception from any of them stops the call before the use case exists. No instance is
    // cached, so two calls yield two separate use cases.
    return newInstance(invoiceRepositoryProvider.get(), orderRepositoryProvider.get(), appConfigRepositoryProvider.get(), saveOrUpdateOrderInteractProvider.get(), saveInvoiceCustomerInteractProvider.get(), savePaidOrderInteractProvider.get(), saveLogPaymentUseCaseProvider.get());
  }

  public static SyncInvoiceOfflineUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SaveInvoiceCustomerInteract> saveInvoiceCustomerInteractProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<SaveLogPaymentUseCase> saveLogPaymentUseCaseProvider) {
    // Equivalent to the constructor; it exposes the same seven-provider signature as a static
    // method.
    return new SyncInvoiceOfflineUseCase_Factory(invoiceRepositoryProvider, orderRepositoryProvider, appConfigRepositoryProvider, saveOrUpdateOrderInteractProvider, saveInvoiceCustomerInteractProvider, savePaidOrderInteractProvider, saveLogPaymentUseCaseProvider);
  }

  /**
   * A static construction path for callers that already hold all seven dependencies; it performs
   * no provider lookups.
   */
  public static SyncInvoiceOfflineUseCase newInstance(InvoiceRepository invoiceRepository,
      OrderRepository orderRepository, AppConfigRepository appConfigRepository,
      SaveOrUpdateOrderInteract saveOrUpdateOrderInteract,
      SaveInvoiceCustomerInteract saveInvoiceCustomerInteract,
      SavePaidOrderToFileInteract savePaidOrderInteract,
      SaveLogPaymentUseCase saveLogPaymentUseCase) {
    return new SyncInvoiceOfflineUseCase(invoiceRepository, orderRepository, appConfigRepository, saveOrUpdateOrderInteract, saveInvoiceCustomerInteract, savePaidOrderInteract, saveLogPaymentUseCase);
  }
}
