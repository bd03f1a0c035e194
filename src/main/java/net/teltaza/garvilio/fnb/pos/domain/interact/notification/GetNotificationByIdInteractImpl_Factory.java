/*
 * Produces GetNotificationByIdInteractImpl objects whose only dependency, a
 * NotificationRepository, comes from a javax.inject.Provider passed to the constructor or to
 * create.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class GetNotificationByIdInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public GetNotificationByIdInteractImpl_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetNotificationByIdInteractImpl get() {
        // Each call yields a new object; the repository it receives is whatever the provider
        // returns at that moment.
        return newInstance(repositoryProvider.get());
    }

    public static GetNotificationByIdInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new GetNotificationByIdInteractImpl_Factory(repositoryProvider);
    }

    /**
     * Plain constructor call, shared by get and by direct callers.
     */
    public static GetNotificationByIdInteractImpl newInstance(
            NotificationRepository repository) {
        return new GetNotificationByIdInteractImpl(repository);
    }
}
