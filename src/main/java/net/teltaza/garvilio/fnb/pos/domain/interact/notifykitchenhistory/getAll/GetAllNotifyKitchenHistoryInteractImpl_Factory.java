/*
 * Builds GetAllNotifyKitchenHistoryInteractImpl objects through javax.inject. The constructor
 * stores one provider per dependency, and get resolves both and passes them to newInstance. The
 * static create and newInstance methods serve code that already holds providers or ready
 * repositories.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetAllNotifyKitchenHistoryInteractImpl_Factory implements Provider {
    /**
     * Held unresolved, so nothing is looked up until get runs.
     */
    private final Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    public GetAllNotifyKitchenHistoryInteractImpl_Factory(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider) {
        this.notifyKitchenHistoryRepositoryProvider = notifyKitchenHistoryRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    /**
     * Every call builds a new interactor and asks both providers again. Whether they return shared
     * repositories depends on how those providers are scoped.
     */
    @Override
    public GetAllNotifyKitchenHistoryInteractImpl get() {
        return newInstance(
                notifyKitchenHistoryRepositoryProvider.get(), orderRepositoryProvider.get());
    }

    public static GetAllNotifyKitchenHistoryInteractImpl_Factory create(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<OrderRepository> orderRepositoryProvider) {
        return new GetAllNotifyKitchenHistoryInteractImpl_Factory(
                notifyKitchenHistoryRepositoryProvider, orderRepositoryProvider);
    }

    /**
     * Passes the history repository first and the order repository second, matching the
     * constructor's parameter order.
     */
    public static GetAllNotifyKitchenHistoryInteractImpl newInstance(
            NotifyKitchenHistoryRepository notifyKitchenHistoryRepository,
            OrderRepository orderRepository) {
        return new GetAllNotifyKitchenHistoryInteractImpl(
                notifyKitchenHistoryRepository, orderRepository);
    }
}
