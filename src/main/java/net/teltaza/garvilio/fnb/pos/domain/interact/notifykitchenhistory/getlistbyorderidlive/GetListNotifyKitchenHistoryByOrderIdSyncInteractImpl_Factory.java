/*
 * Wires GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl, which needs four repositories:
 * notify-kitchen history, user, order and product. Providers for each are stored at construction,
 * and get resolves them in that order and passes them to newInstance. The static create and
 * newInstance methods let callers build either the factory or the interactor directly. Compared
 * with the by-order-id factory above, the only added dependency is OrderRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl_Factory
        implements Provider {
    private final Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Sits third in every parameter list here, between the user and product providers. Keeping
     * that position in all four methods keeps the arguments lined up with the interactor's
     * constructor.
     */
    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<ProductRepository> productRepositoryProvider;

    public GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl_Factory(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        this.notifyKitchenHistoryRepositoryProvider = notifyKitchenHistoryRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    /**
     * Builds a new interactor per call, with all four providers asked again in declaration order.
     * An exception from any of them aborts the build.
     */
    @Override
    public GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl get() {
        return newInstance(
                notifyKitchenHistoryRepositoryProvider.get(),
                userRepositoryProvider.get(),
                orderRepositoryProvider.get(),
                productRepositoryProvider.get());
    }

    /**
     * Stores the providers without resolving any of them.
     */
    public static GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl_Factory create(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        return new GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl_Factory(
                notifyKitchenHistoryRepositoryProvider,
                userRepositoryProvider,
                orderRepositoryProvider,
                productRepositoryProvider);
    }

    /**
     * Takes already resolved repositories, for a caller that has them and wants the interactor
     * without going through providers.
     */
    public static GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl newInstance(
            NotifyKitchenHistoryRepository notifyKitchenHistoryRepository,
            UserRepository userRepository,
            OrderRepository orderRepository,
            ProductRepository productRepository) {
        return new GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl(
                notifyKitchenHistoryRepository, userRepository, orderRepository, productRepository);
    }
}
