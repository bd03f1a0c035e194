/*
 * Supplies GetPaidOrderLoadMoreInteract objects through the javax.inject Provider contract. The
 * stored OrderStorageRepository provider is queried on every get() call and its result goes into a
 * new object, so callers never receive the same GetPaidOrderLoadMoreInteract twice from this
 * factory.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class GetPaidOrderLoadMoreInteract_Factory implements Provider {
  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public GetPaidOrderLoadMoreInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderLoadMoreInteract get() {
    return newInstance(orderStorageRepositoryProvider.get());
  }

  public static GetPaidOrderLoadMoreInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new GetPaidOrderLoadMoreInteract_Factory(orderStorageRepositoryProvider);
  }

  /**
   * Static path for callers holding a repository directly; it skips both the provider and the
   * factory object.
   */
  public static GetPaidOrderLoadMoreInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new GetPaidOrderLoadMoreInteract(orderStorageRepository);
  }
}
