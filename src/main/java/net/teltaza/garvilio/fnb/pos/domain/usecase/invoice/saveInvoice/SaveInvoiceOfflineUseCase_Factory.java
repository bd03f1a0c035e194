/*
 * Creates SaveInvoiceOfflineUseCase objects from an order repository and the two use cases that
 * store the last customer and the last price book. get() resolves the three providers in that
 * order on each call and feeds them to newInstance(), so the factory keeps no instance between
 * calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastCustomerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastPriceBookUseCase;

import javax.inject.Provider;

public final class SaveInvoiceOfflineUseCase_Factory implements Provider {
  /**
   * Held as a provider rather than a repository so that resolution waits until get(); building the
   * factory resolves nothing.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider;

  private final Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider;

  public SaveInvoiceOfflineUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider,
      Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.saveLastCustomerUseCaseProvider = saveLastCustomerUseCaseProvider;
    this.saveLastPriceBookUseCaseProvider = saveLastPriceBookUseCaseProvider;
  }

  public static SaveInvoiceOfflineUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider,
      Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider) {
    return new SaveInvoiceOfflineUseCase_Factory(orderRepositoryProvider, saveLastCustomerUseCaseProvider, saveLastPriceBookUseCaseProvider);
  }

  /**
   * The order repository comes first here, whereas SaveInvoiceUseCase_Factory.newInstance takes it
   * last. Keep each call site in its own constructor's order when adding parameters.
   */
  public static SaveInvoiceOfflineUseCase newInstance(OrderRepository orderRepository,
      SaveLastCustomerUseCase saveLastCustomerUseCase,
      SaveLastPriceBookUseCase saveLastPriceBookUseCase) {
    return new SaveInvoiceOfflineUseCase(orderRepository, saveLastCustomerUseCase, saveLastPriceBookUseCase);
  }

  @Override
  public SaveInvoiceOfflineUseCase get() {
    return newInstance(orderRepositoryProvider.get(), saveLastCustomerUseCaseProvider.get(), saveLastPriceBookUseCaseProvider.get());
  }
}
