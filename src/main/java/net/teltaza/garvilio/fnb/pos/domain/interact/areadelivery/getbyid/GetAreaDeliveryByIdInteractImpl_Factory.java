/*
 * Supplies GetAreaDeliveryByIdInteractImpl objects through javax.inject.Provider by holding a
 * provider of AreaDeliveryRepository, resolving it only when get is called and handing the
 * repository to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository;

import javax.inject.Provider;

public final class GetAreaDeliveryByIdInteractImpl_Factory implements Provider {
    private final Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider;

    public GetAreaDeliveryByIdInteractImpl_Factory(Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider) {
        this.areaDeliveryRepositoryProvider = areaDeliveryRepositoryProvider;
    }

    public static GetAreaDeliveryByIdInteractImpl_Factory create(Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider) {
        return new GetAreaDeliveryByIdInteractImpl_Factory(areaDeliveryRepositoryProvider);
    }

    public static GetAreaDeliveryByIdInteractImpl newInstance(AreaDeliveryRepository areaDeliveryRepository) {
        return new GetAreaDeliveryByIdInteractImpl(areaDeliveryRepository);
    }

    /**
     * Every call builds a fresh object; whether it shares a repository with earlier ones depends
     * only on what the repository provider returns.
     */
    @Override
    public GetAreaDeliveryByIdInteractImpl get() {
        return newInstance(areaDeliveryRepositoryProvider.get());
    }
}
