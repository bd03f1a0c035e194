/*
 * Builds GetDeliveryPartnerByNameInteractImpl objects on demand: the factory holds a provider of
 * DeliveryPartnerRepository, and each get() call resolves that provider and passes the result to
 * newInstance, which invokes the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyname;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository;

import javax.inject.Provider;

public final class GetDeliveryPartnerByNameInteractImpl_Factory implements Provider {
  /**
   * Kept unresolved so the repository is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider;

  public GetDeliveryPartnerByNameInteractImpl_Factory(
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider) {
    this.deliveryPartnerRepositoryProvider = deliveryPartnerRepositoryProvider;
  }

  @Override
  public GetDeliveryPartnerByNameInteractImpl get() {
    // Returns a new interactor per call; a null provider fails here with a NullPointerException,
    // not in the constructor.
    return newInstance(deliveryPartnerRepositoryProvider.get());
  }

  public static GetDeliveryPartnerByNameInteractImpl_Factory create(
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider) {
    return new GetDeliveryPartnerByNameInteractImpl_Factory(deliveryPartnerRepositoryProvider);
  }

  /** Proxies {@link GetDeliveryPartnerByNameInteractImpl#GetDeliveryPartnerByNameInteractImpl} */
  public static GetDeliveryPartnerByNameInteractImpl newInstance(
      DeliveryPartnerRepository deliveryPartnerRepository) {
    return new GetDeliveryPartnerByNameInteractImpl(deliveryPartnerRepository);
  }
}
