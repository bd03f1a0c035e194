/*
 * Creates GetDeliveryPartnerByPhoneInteractImpl instances through the javax.inject Provider
 * contract, deferring the repository lookup until get() and routing construction through the
 * static newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository;

import javax.inject.Provider;

public final class GetDeliveryPartnerByPhoneInteractImpl_Factory implements Provider {
  private final Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider;

  public GetDeliveryPartnerByPhoneInteractImpl_Factory(
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider) {
    this.deliveryPartnerRepositoryProvider = deliveryPartnerRepositoryProvider;
  }

  @Override
  public GetDeliveryPartnerByPhoneInteractImpl get() {
    // Each call asks the provider for a repository again and then constructs a separate
    // interactor, so two calls never return the same object.
    return newInstance(deliveryPartnerRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider and resolves nothing.
   */
  public static GetDeliveryPartnerByPhoneInteractImpl_Factory create(
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider) {
    return new GetDeliveryPartnerByPhoneInteractImpl_Factory(deliveryPartnerRepositoryProvider);
  }

  /** Proxies {@link GetDeliveryPartnerByPhoneInteractImpl#GetDeliveryPartnerByPhoneInteractImpl} */
  public static GetDeliveryPartnerByPhoneInteractImpl newInstance(
      DeliveryPartnerRepository deliveryPartnerRepository) {
    return new GetDeliveryPartnerByPhoneInteractImpl(deliveryPartnerRepository);
  }
}
