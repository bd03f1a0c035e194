/*
 * Builds GetListDiscountByCustomerInteractImpl objects that depend on a
 * GetCustomerGroupByIdsInteract. The factory stores the provider handed to create or the
 * constructor. Each get() asks that provider for the dependency before calling newInstance, so
 * every call yields a new interact.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer;

import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract;

import javax.inject.Provider;

public final class GetListDiscountByCustomerInteractImpl_Factory implements Provider {
  private final Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider;

  public GetListDiscountByCustomerInteractImpl_Factory(
      Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider) {
    this.getCustomerGroupByIdsInteractProvider = getCustomerGroupByIdsInteractProvider;
  }

  public static GetListDiscountByCustomerInteractImpl_Factory create(
      Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider) {
    return new GetListDiscountByCustomerInteractImpl_Factory(getCustomerGroupByIdsInteractProvider);
  }

  /**
   * Bypasses the provider and takes a ready dependency, for callers that already hold one.
   */
  public static GetListDiscountByCustomerInteractImpl newInstance(
      GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract) {
    return new GetListDiscountByCustomerInteractImpl(getCustomerGroupByIdsInteract);
  }

  /**
   * Whether successive interacts share one customer group interact depends only on the stored
   * provider.
   */
  @Override
  public GetListDiscountByCustomerInteractImpl get() {
    return newInstance(getCustomerGroupByIdsInteractProvider.get());
  }
}
