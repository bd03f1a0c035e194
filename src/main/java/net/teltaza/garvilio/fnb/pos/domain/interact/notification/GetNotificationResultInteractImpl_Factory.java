/*
 * Produces GetNotificationResultInteractImpl objects, each wired to the NotificationRepository
 * obtained from a single stored javax.inject.Provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class GetNotificationResultInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public GetNotificationResultInteractImpl_Factory(
            Provider<NotificationRepository> repositoryProvider) {
        // The factory keeps the provider rather than its value, so the repository is looked up on
        // every get call instead of once here.
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetNotificationResultInteractImpl get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetNotificationResultInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new GetNotificationResultInteractImpl_Factory(repositoryProvider);
    }

    /**
     * Plain constructor call, shared by get and by direct callers.
     */
    public static GetNotificationResultInteractImpl newInstance(NotificationRepository repository) {
        return new GetNotificationResultInteractImpl(repository);
    }
}
