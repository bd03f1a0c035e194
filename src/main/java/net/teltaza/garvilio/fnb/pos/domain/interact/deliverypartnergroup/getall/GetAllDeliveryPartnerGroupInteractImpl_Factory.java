/*
 * Produces GetAllDeliveryPartnerGroupInteractImpl instances backed by a
 * DeliveryPartnerGroupRepository; building the factory only stores a provider, and the repository
 * is fetched each time get() is called and forwarded through newInstance to the interactor's
 * constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository;

import javax.inject.Provider;

public final class GetAllDeliveryPartnerGroupInteractImpl_Factory implements Provider {
  /**
   * Final and set once in the constructor, so the repository source cannot be swapped after
   * creation.
   */
  private final Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider;

  public GetAllDeliveryPartnerGroupInteractImpl_Factory(
      Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider) {
    this.deliveryPartnerGroupRepositoryProvider = deliveryPartnerGroupRepositoryProvider;
  }

  @Override
  public GetAllDeliveryPartnerGroupInteractImpl get() {
    // No caching: every call yields a distinct interactor.
    return newInstance(deliveryPartnerGroupRepositoryProvider.get());
  }

  public static GetAllDeliveryPartnerGroupInteractImpl_Factory create(
      Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider) {
    // Equivalent to calling the constructor, offered as a static entry point.
    return new GetAllDeliveryPartnerGroupInteractImpl_Factory(deliveryPartnerGroupRepositoryProvider);
  }

  /** Proxies {@link GetAllDeliveryPartnerGroupInteractImpl#GetAllDeliveryPartnerGroupInteractImpl} */
  public static GetAllDeliveryPartnerGroupInteractImpl newInstance(
      DeliveryPartnerGroupRepository deliveryPartnerGroupRepository) {
    return new GetAllDeliveryPartnerGroupInteractImpl(deliveryPartnerGroupRepository);
  }
}
