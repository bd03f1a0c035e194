/*
 * Produces FindListProductNoteCancelInteractImpl objects for callers that hold only a
 * javax.inject.Provider. The factory keeps a provider of ProductNoteCancelRepository, and on each
 * get it asks that provider for a repository and passes it to newInstance, which runs the
 * constructor. create and the public constructor build equivalent factories.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository;

import javax.inject.Provider;

public final class FindListProductNoteCancelInteractImpl_Factory implements Provider {
    private final Provider<ProductNoteCancelRepository> productNoteCancelRepositoryProvider;

    public FindListProductNoteCancelInteractImpl_Factory(Provider<ProductNoteCancelRepository> productNoteCancelRepositoryProvider) {
        this.productNoteCancelRepositoryProvider = productNoteCancelRepositoryProvider;
    }

    public static FindListProductNoteCancelInteractImpl_Factory create(Provider<ProductNoteCancelRepository> productNoteCancelRepositoryProvider) {
        return new FindListProductNoteCancelInteractImpl_Factory(productNoteCancelRepositoryProvider);
    }

    public static FindListProductNoteCancelInteractImpl newInstance(ProductNoteCancelRepository productNoteCancelRepository) {
        return new FindListProductNoteCancelInteractImpl(productNoteCancelRepository);
    }

    @Override
    public FindListProductNoteCancelInteractImpl get() {
        // A new object is built on every call; whether the repository inside it is shared depends
        // on the provider.
        return newInstance(productNoteCancelRepositoryProvider.get());
    }
}
