/*
 * Creates GetListNotifyKitchenHistoryByOrderIdInteractImpl instances from three providers: the
 * history, user and product repositories. The constructor only stores the providers, and get
 * resolves all three in argument order and hands them to newInstance, which calls the interactor's
 * constructor. The static create method offers the same wiring without the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetListNotifyKitchenHistoryByOrderIdInteractImpl_Factory implements Provider {
    private final Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider;

    /**
     * Each provider field is read only inside get, and nothing is cached, so a later get sees
     * whatever the provider returns at that moment.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ProductRepository> productRepositoryProvider;

    public GetListNotifyKitchenHistoryByOrderIdInteractImpl_Factory(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        this.notifyKitchenHistoryRepositoryProvider = notifyKitchenHistoryRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    /**
     * Java evaluates the three arguments left to right, so history is resolved before user and
     * product. If one get throws, the later providers are never asked.
     */
    @Override
    public GetListNotifyKitchenHistoryByOrderIdInteractImpl get() {
        return newInstance(
                notifyKitchenHistoryRepositoryProvider.get(),
                userRepositoryProvider.get(),
                productRepositoryProvider.get());
    }

    public static GetListNotifyKitchenHistoryByOrderIdInteractImpl_Factory create(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        return new GetListNotifyKitchenHistoryByOrderIdInteractImpl_Factory(
                notifyKitchenHistoryRepositoryProvider,
                userRepositoryProvider,
                productRepositoryProvider);
    }

    /**
     * Parameters follow the constructor's order: history, user, product.
     */
    public static GetListNotifyKitchenHistoryByOrderIdInteractImpl newInstance(
            NotifyKitchenHistoryRepository notifyKitchenHistoryRepository,
            UserRepository userRepository,
            ProductRepository productRepository) {
        return new GetListNotifyKitchenHistoryByOrderIdInteractImpl(
                notifyKitchenHistoryRepository, userRepository, productRepository);
    }
}
