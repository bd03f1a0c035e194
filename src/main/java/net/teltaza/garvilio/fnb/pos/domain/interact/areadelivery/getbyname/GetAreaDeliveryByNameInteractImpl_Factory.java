/*
 * Supplies GetAreaDeliveryByNameInteractImpl objects as a javax.inject.Provider, keeping an
 * AreaDeliveryRepository provider and passing its value to newInstance at each get call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository;

import javax.inject.Provider;

public final class GetAreaDeliveryByNameInteractImpl_Factory implements Provider {
    private final Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider;

    public GetAreaDeliveryByNameInteractImpl_Factory(Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider) {
        this.areaDeliveryRepositoryProvider = areaDeliveryRepositoryProvider;
    }

    public static GetAreaDeliveryByNameInteractImpl_Factory create(Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider) {
        return new GetAreaDeliveryByNameInteractImpl_Factory(areaDeliveryRepositoryProvider);
    }

    /**
     * Builds the object directly when a repository is already at hand, with no provider involved;
     * get also routes through here.
     */
    public static GetAreaDeliveryByNameInteractImpl newInstance(AreaDeliveryRepository areaDeliveryRepository) {
        return new GetAreaDeliveryByNameInteractImpl(areaDeliveryRepository);
    }

    /**
     * Resolves the repository provider anew on each call, and the result is not cached by this
     * factory.
     */
    @Override
    public GetAreaDeliveryByNameInteractImpl get() {
        return newInstance(areaDeliveryRepositoryProvider.get());
    }
}
