/*
 * Supplies GetPaidOrderByFileInteract objects through the javax.inject Provider contract, fetching
 * an OrderStorageRepository from the stored provider on each get() call and wrapping it in a new
 * object. GetAllPaidOrderFromFileInteract_Factory in this package takes a provider of these
 * objects as one of its inputs.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class GetPaidOrderByFileInteract_Factory implements Provider {
  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public GetPaidOrderByFileInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderByFileInteract get() {
    return newInstance(orderStorageRepositoryProvider.get());
  }

  public static GetPaidOrderByFileInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new GetPaidOrderByFileInteract_Factory(orderStorageRepositoryProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetPaidOrderByFileInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new GetPaidOrderByFileInteract(orderStorageRepository);
  }
}
