/*
 * Makes GetNotificationsInteractImpl objects, each given the NotificationRepository that the
 * stored javax.inject.Provider yields.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class GetNotificationsInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public GetNotificationsInteractImpl_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetNotificationsInteractImpl get() {
        // The provider is read once per call and a new object is returned every time, so two calls
        // never return the same GetNotificationsInteractImpl.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Only wraps the provider; nothing is fetched until get runs.
     */
    public static GetNotificationsInteractImpl_Factory create(Provider<NotificationRepository> repositoryProvider) {
        return new GetNotificationsInteractImpl_Factory(repositoryProvider);
    }

    public static GetNotificationsInteractImpl newInstance(
            NotificationRepository repository) {
        return new GetNotificationsInteractImpl(repository);
    }
}
