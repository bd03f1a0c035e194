/*
 * Dependency-injection factory that builds GetAllAreaDeliveryInteractImpl from an
 * AreaDeliveryRepository, kept as a provider until an instance is requested.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository;

import javax.inject.Provider;

public final class GetAllAreaDeliveryInteractImpl_Factory implements Provider {
    private final Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider;

    public GetAllAreaDeliveryInteractImpl_Factory(Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider) {
        this.areaDeliveryRepositoryProvider = areaDeliveryRepositoryProvider;
    }

    /**
     * Only stores the provider; no repository is obtained at creation time.
     */
    public static GetAllAreaDeliveryInteractImpl_Factory create(Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider) {
        return new GetAllAreaDeliveryInteractImpl_Factory(areaDeliveryRepositoryProvider);
    }

    public static GetAllAreaDeliveryInteractImpl newInstance(AreaDeliveryRepository areaDeliveryRepository) {
        return new GetAllAreaDeliveryInteractImpl(areaDeliveryRepository);
    }

    /**
     * Every call gets the repository from the provider and returns a new
     * GetAllAreaDeliveryInteractImpl built by newInstance.
     */
    @Override // unnamed.Provider
    public GetAllAreaDeliveryInteractImpl get() {
        return newInstance(this.areaDeliveryRepositoryProvider.get());
    }
}
