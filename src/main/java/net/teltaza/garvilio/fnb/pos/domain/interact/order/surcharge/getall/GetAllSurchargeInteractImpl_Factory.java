/*
 * Supplies GetAllSurchargeInteractImpl instances from a stored SurchargeRepository provider. get()
 * resolves the repository and hands it to newInstance, which callers can also use directly with a
 * repository they already have.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository;

import javax.inject.Provider;

public final class GetAllSurchargeInteractImpl_Factory implements Provider {
  private final Provider<SurchargeRepository> surchargeRepositoryProvider;

  public GetAllSurchargeInteractImpl_Factory(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    this.surchargeRepositoryProvider = surchargeRepositoryProvider;
  }

  public static GetAllSurchargeInteractImpl_Factory create(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    return new GetAllSurchargeInteractImpl_Factory(surchargeRepositoryProvider);
  }

  public static GetAllSurchargeInteractImpl newInstance(SurchargeRepository surchargeRepository) {
    return new GetAllSurchargeInteractImpl(surchargeRepository);
  }

  @Override
  public GetAllSurchargeInteractImpl get() {
    // A new interact is returned on every call, and nothing is cached in the factory.
    return newInstance(surchargeRepositoryProvider.get());
  }
}
