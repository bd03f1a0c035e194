/*
 * Supplies GetSaleChannelByIdInteractImpl objects for dependency injection. The only dependency is
 * a SaleChannelRepository, held as a provider and resolved when get runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository;

import javax.inject.Provider;

public final class GetSaleChannelByIdInteractImpl_Factory implements Provider {
    private final Provider<SaleChannelRepository> saleChannelRepositoryProvider;

    public GetSaleChannelByIdInteractImpl_Factory(Provider<SaleChannelRepository> saleChannelRepositoryProvider) {
        this.saleChannelRepositoryProvider = saleChannelRepositoryProvider;
    }

    /**
     * create and newInstance are static, so a factory or an instance can be obtained without an
     * existing factory object.
     */
    public static GetSaleChannelByIdInteractImpl_Factory create(Provider<SaleChannelRepository> saleChannelRepositoryProvider) {
        return new GetSaleChannelByIdInteractImpl_Factory(saleChannelRepositoryProvider);
    }

    public static GetSaleChannelByIdInteractImpl newInstance(SaleChannelRepository saleChannelRepository) {
        return new GetSaleChannelByIdInteractImpl(saleChannelRepository);
    }

    /**
     * Returns a fresh object per call, built from whatever repository the provider returns at that
     * moment.
     */
    @Override // unnamed.Provider
    public GetSaleChannelByIdInteractImpl get() {
        return newInstance(this.saleChannelRepositoryProvider.get());
    }
}
