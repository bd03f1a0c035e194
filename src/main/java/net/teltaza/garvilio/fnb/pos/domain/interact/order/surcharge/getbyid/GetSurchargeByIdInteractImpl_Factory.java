/*
 * Supplies GetSurchargeByIdInteractImpl instances, each created with the SurchargeRepository that
 * the stored provider returns at the time of the get() call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository;

import javax.inject.Provider;

public final class GetSurchargeByIdInteractImpl_Factory implements Provider {
  private final Provider<SurchargeRepository> surchargeRepositoryProvider;

  public GetSurchargeByIdInteractImpl_Factory(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    this.surchargeRepositoryProvider = surchargeRepositoryProvider;
  }

  /**
   * Wraps a provider without resolving it, so the repository is not requested until get() runs.
   */
  public static GetSurchargeByIdInteractImpl_Factory create(
      Provider<SurchargeRepository> surchargeRepositoryProvider) {
    return new GetSurchargeByIdInteractImpl_Factory(surchargeRepositoryProvider);
  }

  public static GetSurchargeByIdInteractImpl newInstance(SurchargeRepository surchargeRepository) {
    return new GetSurchargeByIdInteractImpl(surchargeRepository);
  }

  @Override
  public GetSurchargeByIdInteractImpl get() {
    return newInstance(surchargeRepositoryProvider.get());
  }
}
