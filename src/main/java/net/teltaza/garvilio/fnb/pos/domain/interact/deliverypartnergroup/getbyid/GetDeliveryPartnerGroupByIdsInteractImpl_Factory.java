/*
 * Builds GetDeliveryPartnerGroupByIdsInteractImpl objects from a lazily resolved
 * DeliveryPartnerGroupRepository: get() resolves the provider, and newInstance performs the actual
 * constructor call with that repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository;

import javax.inject.Provider;

public final class GetDeliveryPartnerGroupByIdsInteractImpl_Factory implements Provider {
  private final Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider;

  /**
   * Accepts the provider without resolving or checking it; any failure to obtain a repository
   * surfaces on the first get().
   */
  public GetDeliveryPartnerGroupByIdsInteractImpl_Factory(
      Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider) {
    this.deliveryPartnerGroupRepositoryProvider = deliveryPartnerGroupRepositoryProvider;
  }

  @Override
  public GetDeliveryPartnerGroupByIdsInteractImpl get() {
    // A fresh interactor is returned on every call.
    return newInstance(deliveryPartnerGroupRepositoryProvider.get());
  }

  public static GetDeliveryPartnerGroupByIdsInteractImpl_Factory create(
      Provider<DeliveryPartnerGroupRepository> deliveryPartnerGroupRepositoryProvider) {
    return new GetDeliveryPartnerGroupByIdsInteractImpl_Factory(deliveryPartnerGroupRepositoryProvider);
  }

  /** Proxies {@link GetDeliveryPartnerGroupByIdsInteractImpl#GetDeliveryPartnerGroupByIdsInteractImpl} */
  public static GetDeliveryPartnerGroupByIdsInteractImpl newInstance(
      DeliveryPartnerGroupRepository deliveryPartnerGroupRepository) {
    // Direct construction path that skips the provider, for callers already holding a repository.
    return new GetDeliveryPartnerGroupByIdsInteractImpl(deliveryPartnerGroupRepository);
  }
}
