/*
 * Supplies SearchDeliveryPartnerByFilterInteractImpl objects: get() pulls a
 * DeliveryPartnerRepository from the stored provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository;

import javax.inject.Provider;

public final class SearchDeliveryPartnerByFilterInteractImpl_Factory implements Provider {
  private final Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider;

  public SearchDeliveryPartnerByFilterInteractImpl_Factory(
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider) {
    this.deliveryPartnerRepositoryProvider = deliveryPartnerRepositoryProvider;
  }

  @Override
  public SearchDeliveryPartnerByFilterInteractImpl get() {
    // The repository is resolved per call, so whatever the provider returns at that moment is what
    // the new interactor receives.
    return newInstance(deliveryPartnerRepositoryProvider.get());
  }

  public static SearchDeliveryPartnerByFilterInteractImpl_Factory create(
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider) {
    return new SearchDeliveryPartnerByFilterInteractImpl_Factory(deliveryPartnerRepositoryProvider);
  }

  /** Proxies {@link SearchDeliveryPartnerByFilterInteractImpl#SearchDeliveryPartnerByFilterInteractImpl} */
  public static SearchDeliveryPartnerByFilterInteractImpl
      newInstance(
      DeliveryPartnerRepository deliveryPartnerRepository) {
    // Usable without the factory when a repository is already at hand; the argument is passed
    // through unchecked, so a null repository reaches the interactor's constructor as is.
    return new SearchDeliveryPartnerByFilterInteractImpl(deliveryPartnerRepository);
  }
}
