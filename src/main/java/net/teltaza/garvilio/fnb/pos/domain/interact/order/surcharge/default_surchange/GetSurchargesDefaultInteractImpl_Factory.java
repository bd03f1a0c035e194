/*
 * Supplies GetSurchargesDefaultInteractImpl instances, each built around a SurchargeRepository
 * pulled from the stored provider when get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository;

import javax.inject.Provider;

public final class GetSurchargesDefaultInteractImpl_Factory implements Provider {
  private final Provider<SurchargeRepository> surchargeRepositoryProvider;

  public GetSurchargesDefaultInteractImpl_Factory(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    this.surchargeRepositoryProvider = surchargeRepositoryProvider;
  }

  public static GetSurchargesDefaultInteractImpl_Factory create(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    return new GetSurchargesDefaultInteractImpl_Factory(surchargeRepositoryProvider);
  }

  public static GetSurchargesDefaultInteractImpl newInstance(
      SurchargeRepository surchargeRepository) {
    return new GetSurchargesDefaultInteractImpl(surchargeRepository);
  }

  @Override
  public GetSurchargesDefaultInteractImpl get() {
    // No caching happens here. Each get() builds a new interact and asks the provider again, so
    // sharing the repository is up to that provider.
    return newInstance(surchargeRepositoryProvider.get());
  }
}
