/*
 * Dependency-injection factory that produces GetListSaleChannelInteractImpl objects from a single
 * SaleChannelRepository provider, either through get or through the static newInstance when the
 * repository is already at hand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository;

import javax.inject.Provider;

public final class GetListSaleChannelInteractImpl_Factory implements Provider {
    private final Provider<SaleChannelRepository> saleChannelRepositoryProvider;

    public GetListSaleChannelInteractImpl_Factory(Provider<SaleChannelRepository> saleChannelRepositoryProvider) {
        this.saleChannelRepositoryProvider = saleChannelRepositoryProvider;
    }

    public static GetListSaleChannelInteractImpl_Factory create(Provider<SaleChannelRepository> saleChannelRepositoryProvider) {
        return new GetListSaleChannelInteractImpl_Factory(saleChannelRepositoryProvider);
    }

    public static GetListSaleChannelInteractImpl newInstance(SaleChannelRepository saleChannelRepository) {
        return new GetListSaleChannelInteractImpl(saleChannelRepository);
    }

    /**
     * Resolves the repository provider on each call and returns a new instance every time; nothing
     * is cached here.
     */
    @Override // unnamed.Provider
    public GetListSaleChannelInteractImpl get() {
        return newInstance(this.saleChannelRepositoryProvider.get());
    }
}
