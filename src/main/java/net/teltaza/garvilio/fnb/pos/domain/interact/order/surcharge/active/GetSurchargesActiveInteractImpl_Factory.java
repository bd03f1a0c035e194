/*
 * Supplies GetSurchargesActiveInteractImpl instances, each constructed with a SurchargeRepository
 * taken from the stored provider at the moment get() is called. The static create and newInstance
 * pair lets callers either keep a reusable factory or build one instance from a repository they
 * already hold.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository;

import javax.inject.Provider;

public final class GetSurchargesActiveInteractImpl_Factory implements Provider {
  private final Provider<SurchargeRepository> surchargeRepositoryProvider;

  public GetSurchargesActiveInteractImpl_Factory(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    this.surchargeRepositoryProvider = surchargeRepositoryProvider;
  }

  public static GetSurchargesActiveInteractImpl_Factory create(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    return new GetSurchargesActiveInteractImpl_Factory(surchargeRepositoryProvider);
  }

  public static GetSurchargesActiveInteractImpl newInstance(
      SurchargeRepository surchargeRepository) {
    return new GetSurchargesActiveInteractImpl(surchargeRepository);
  }

  @Override
  public GetSurchargesActiveInteractImpl get() {
    return newInstance(surchargeRepositoryProvider.get());
  }
}
