/*
 * Builds GetOrderDetailRemovedByOrderInteractImpl objects, each given a repository taken from the
 * provider at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.detail;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;

import javax.inject.Provider;

public final class GetOrderDetailRemovedByOrderInteractImpl_Factory implements Provider {
  /**
   * Asked once per get() call, not at factory construction.
   */
  private final Provider<OrderDetailRemovedRepository> repositoryProvider;

  public GetOrderDetailRemovedByOrderInteractImpl_Factory(
      Provider<OrderDetailRemovedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetOrderDetailRemovedByOrderInteractImpl_Factory create(
      Provider<OrderDetailRemovedRepository> repositoryProvider) {
    return new GetOrderDetailRemovedByOrderInteractImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetOrderDetailRemovedByOrderInteractImpl newInstance(
      OrderDetailRemovedRepository repository) {
    return new GetOrderDetailRemovedByOrderInteractImpl(repository);
  }

  @Override
  public GetOrderDetailRemovedByOrderInteractImpl get() {
    // Each call makes a new interact; whether the repository is shared depends on that provider.
    return newInstance(repositoryProvider.get());
  }
}
