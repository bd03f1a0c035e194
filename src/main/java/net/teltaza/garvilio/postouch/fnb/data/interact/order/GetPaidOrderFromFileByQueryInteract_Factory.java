/*
 * Supplies GetPaidOrderFromFileByQueryInteract objects through the javax.inject Provider contract.
 * Each get() call takes an OrderStorageRepository from the stored provider and passes it to a new
 * object. The same repository type also feeds the by-file and load-more factories in this package,
 * so all three may share one repository if its provider returns a single instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class GetPaidOrderFromFileByQueryInteract_Factory implements Provider {
  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public GetPaidOrderFromFileByQueryInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderFromFileByQueryInteract get() {
    return newInstance(orderStorageRepositoryProvider.get());
  }

  public static GetPaidOrderFromFileByQueryInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new GetPaidOrderFromFileByQueryInteract_Factory(orderStorageRepositoryProvider);
  }

  public static GetPaidOrderFromFileByQueryInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new GetPaidOrderFromFileByQueryInteract(orderStorageRepository);
  }
}
