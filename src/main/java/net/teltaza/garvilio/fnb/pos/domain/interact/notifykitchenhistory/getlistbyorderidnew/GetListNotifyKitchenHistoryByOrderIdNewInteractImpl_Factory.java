/*
 * Produces GetListNotifyKitchenHistoryByOrderIdNewInteractImpl instances from user, order and
 * product repository providers. Unlike the other history factories here, it takes no
 * NotifyKitchenHistoryRepository. The constructor keeps the providers, get resolves them and calls
 * newInstance, and create is a static alias for the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetListNotifyKitchenHistoryByOrderIdNewInteractImpl_Factory implements Provider {
    /**
     * The three provider fields follow the same order as the constructor and newInstance
     * parameters: user, order, product.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<ProductRepository> productRepositoryProvider;

    public GetListNotifyKitchenHistoryByOrderIdNewInteractImpl_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    /**
     * Each call resolves user, then order, then product, and returns a new interactor. This class
     * caches none of the providers' results.
     */
    @Override
    public GetListNotifyKitchenHistoryByOrderIdNewInteractImpl get() {
        return newInstance(
                userRepositoryProvider.get(), orderRepositoryProvider.get(),
                productRepositoryProvider.get());
    }

    /**
     * Returns a new factory per call. Two factories built from the same providers hand out
     * interactors wired the same way.
     */
    public static GetListNotifyKitchenHistoryByOrderIdNewInteractImpl_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        return new GetListNotifyKitchenHistoryByOrderIdNewInteractImpl_Factory(
                userRepositoryProvider, orderRepositoryProvider, productRepositoryProvider);
    }

    /**
     * Calls the interactor constructor with the repositories unchanged, in user, order, product
     * order.
     */
    public static GetListNotifyKitchenHistoryByOrderIdNewInteractImpl newInstance(
            UserRepository userRepository,
            OrderRepository orderRepository,
            ProductRepository productRepository) {
        return new GetListNotifyKitchenHistoryByOrderIdNewInteractImpl(
                userRepository, orderRepository, productRepository);
    }
}
