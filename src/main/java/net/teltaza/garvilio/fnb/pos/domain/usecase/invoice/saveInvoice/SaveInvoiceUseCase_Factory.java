/*
 * Creates SaveInvoiceUseCase objects from six dependencies. Five are the ones used for online
 * saving: order save-or-update, invoice customer, paid-order file, last customer and last price
 * book. The sixth is the order repository that the offline path also uses. Providers are captured
 * by the constructor or create() and resolved only when get() runs, once each in declaration
 * order, after which newInstance() passes the resolved objects to the SaveInvoiceUseCase
 * constructor. No instance is stored, so each get() hands out a new use case whose dependencies
 * are shared or not according to the supplied providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveInvoiceCustomerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastCustomerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastPriceBookUseCase;

import javax.inject.Provider;

public final class SaveInvoiceUseCase_Factory implements Provider {
  private final Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider;

  private final Provider<SaveInvoiceCustomerUseCase> saveInvoiceCustomerUseCaseProvider;

  private final Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider;

  private final Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider;

  private final Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider;

  /**
   * Declared last to match the final constructor parameter, whereas the offline factory takes the
   * same repository as its first argument.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Stores the six providers without resolving or null-checking them. A null provider only
   * surfaces as a NullPointerException on the first get().
   */
  public SaveInvoiceUseCase_Factory(
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SaveInvoiceCustomerUseCase> saveInvoiceCustomerUseCaseProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider,
      Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.saveOrUpdateOrderInteractProvider = saveOrUpdateOrderInteractProvider;
    this.saveInvoiceCustomerUseCaseProvider = saveInvoiceCustomerUseCaseProvider;
    this.savePaidOrderInteractProvider = savePaidOrderInteractProvider;
    this.saveLastCustomerUseCaseProvider = saveLastCustomerUseCaseProvider;
    this.saveLastPriceBookUseCaseProvider = saveLastPriceBookUseCaseProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static SaveInvoiceUseCase_Factory create(
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SaveInvoiceCustomerUseCase> saveInvoiceCustomerUseCaseProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider,
      Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SaveInvoiceUseCase_Factory(saveOrUpdateOrderInteractProvider, saveInvoiceCustomerUseCaseProvider, savePaidOrderInteractProvider, saveLastCustomerUseCaseProvider, saveLastPriceBookUseCaseProvider, orderRepositoryProvider);
  }

  /**
   * Parameters mirror the SaveInvoiceUseCase constructor exactly. Adding a dependency means
   * changing this signature, create(), the constructor, the fields and get() together.
   */
  public static SaveInvoiceUseCase newInstance(
      SaveOrUpdateOrderInteract saveOrUpdateOrderInteract,
      SaveInvoiceCustomerUseCase saveInvoiceCustomerUseCase,
      SavePaidOrderToFileInteract savePaidOrderToFileInteract,
      SaveLastCustomerUseCase saveLastCustomerUseCase,
      SaveLastPriceBookUseCase saveLastPriceBookUseCase, OrderRepository orderRepository) {
    return new SaveInvoiceUseCase(saveOrUpdateOrderInteract, saveInvoiceCustomerUseCase, savePaidOrderToFileInteract, saveLastCustomerUseCase, saveLastPriceBookUseCase, orderRepository);
  }

  @Override
  public SaveInvoiceUseCase get() {
    // Makes six get() calls per invocation. A provider that throws stops resolution at that point,
    // and no use case is built.
    return newInstance(saveOrUpdateOrderInteractProvider.get(), saveInvoiceCustomerUseCaseProvider.get(), savePaidOrderInteractProvider.get(), saveLastCustomerUseCaseProvider.get(), saveLastPriceBookUseCaseProvider.get(), orderRepositoryProvider.get());
  }
}
