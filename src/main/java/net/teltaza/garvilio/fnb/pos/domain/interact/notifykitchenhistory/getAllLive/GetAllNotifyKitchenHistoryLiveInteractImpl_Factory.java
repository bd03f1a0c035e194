/*
 * Supplies GetAllNotifyKitchenHistoryLiveInteractImpl instances through javax.inject. The history
 * repository and a GetOrderByIdInteract come from stored providers, get resolves them, and
 * newInstance calls the constructor. The interactor therefore depends on another interactor rather
 * than on OrderRepository directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAllLive;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository;

import javax.inject.Provider;

public final class GetAllNotifyKitchenHistoryLiveInteractImpl_Factory implements Provider {
    private final Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider;

    /**
     * The order lookup arrives as an interactor built by its own provider, so whatever that
     * interactor needs is resolved inside that provider, not here.
     */
    private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

    public GetAllNotifyKitchenHistoryLiveInteractImpl_Factory(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<GetOrderByIdInteract> getOrderByIdInteractProvider) {
        this.notifyKitchenHistoryRepositoryProvider = notifyKitchenHistoryRepositoryProvider;
        this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    }

    /**
     * Resolves both providers on each call and returns a fresh interactor. A provider that throws
     * stops construction before newInstance runs.
     */
    @Override
    public GetAllNotifyKitchenHistoryLiveInteractImpl get() {
        return newInstance(
                notifyKitchenHistoryRepositoryProvider.get(), getOrderByIdInteractProvider.get());
    }

    /**
     * Only wraps the two providers; no dependency is resolved until get.
     */
    public static GetAllNotifyKitchenHistoryLiveInteractImpl_Factory create(
            Provider<NotifyKitchenHistoryRepository> notifyKitchenHistoryRepositoryProvider,
            Provider<GetOrderByIdInteract> getOrderByIdInteractProvider) {
        return new GetAllNotifyKitchenHistoryLiveInteractImpl_Factory(
                notifyKitchenHistoryRepositoryProvider, getOrderByIdInteractProvider);
    }

    public static GetAllNotifyKitchenHistoryLiveInteractImpl newInstance(
            NotifyKitchenHistoryRepository notifyKitchenHistoryRepository,
            GetOrderByIdInteract getOrderByIdInteract) {
        return new GetAllNotifyKitchenHistoryLiveInteractImpl(
                notifyKitchenHistoryRepository, getOrderByIdInteract);
    }
}
