/*
 * Creates GetDeliveryPartnerGroupByNameInteractImpl instances on request, each wired with the
 * DeliveryPartnerGroupRepository that the stored provider returns at that moment; get() delegates
 * the construction itself to the static newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyname;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository;

import javax.inject.Provider;

public final class GetDeliveryPartnerGroupByNameInteractImpl_Factory implements Provider {
  /**
   * The only state; holding the provider rather than a repository defers the lookup to each get().
   */
  private final Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider;

  public GetDeliveryPartnerGroupByNameInteractImpl_Factory(
      Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider) {
    this.deliveryPartnerGroupRepositoryProvider = deliveryPartnerGroupRepositoryProvider;
  }

  @Override
  public GetDeliveryPartnerGroupByNameInteractImpl get() {
    // Because newInstance uses new, repeated calls produce separate interactors even if the
    // provider hands back the same repository.
    return newInstance(deliveryPartnerGroupRepositoryProvider
        .get());
  }

  public static GetDeliveryPartnerGroupByNameInteractImpl_Factory create(
      Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider) {
    return new GetDeliveryPartnerGroupByNameInteractImpl_Factory(deliveryPartnerGroupRepositoryProvider);
  }

  /** Proxies {@link GetDeliveryPartnerGroupByNameInteractImpl#GetDeliveryPartnerGroupByNameInteractImpl} */
  public static GetDeliveryPartnerGroupByNameInteractImpl
      newInstance(
      DeliveryPartnerGroupRepository deliveryPartnerGroupRepository) {
    return new GetDeliveryPartnerGroupByNameInteractImpl(deliveryPartnerGroupRepository);
  }
}
