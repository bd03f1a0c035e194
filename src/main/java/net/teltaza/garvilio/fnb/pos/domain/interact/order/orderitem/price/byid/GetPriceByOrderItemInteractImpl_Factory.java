/*
 * Builds GetPriceByOrderItemInteractImpl objects by constructor injection. The factory keeps
 * providers for the order, product and price-book item repositories; each get() pulls one value
 * from each and passes all three to the constructor. The interactor therefore holds its
 * repositories before any of its own code runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.price.byid;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class GetPriceByOrderItemInteractImpl_Factory implements Provider {
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;
    private final Provider<ProductRepository> productRepositoryProvider;

    /**
     * The parameter order is order, product, price book, which differs from the order in which the
     * fields are declared. create(), get() and newInstance() all follow the parameter order, so
     * changing it means changing all three together.
     */
    public GetPriceByOrderItemInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
    }

    @Override // unnamed.Provider
    public GetPriceByOrderItemInteractImpl get() {
        // Queries the providers left to right, in the order order, product, price book, once per
        // call. Every interactor gets its own lookup of each.
        return newInstance(this.orderRepositoryProvider.get(), this.productRepositoryProvider.get(), this.priceBookItemRepositoryProvider.get());
    }

    public static GetPriceByOrderItemInteractImpl_Factory create(Provider<OrderRepository> orderRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
        return new GetPriceByOrderItemInteractImpl_Factory(orderRepositoryProvider, productRepositoryProvider, priceBookItemRepositoryProvider);
    }

    public static GetPriceByOrderItemInteractImpl newInstance(OrderRepository orderRepository, ProductRepository productRepository, PriceBookItemRepository priceBookItemRepository) {
        return new GetPriceByOrderItemInteractImpl(orderRepository, productRepository, priceBookItemRepository);
    }
}
