/*
 * Builds UpdateNotificationStatusUseCase objects around a NotificationRepository obtained from a
 * javax.inject.Provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class UpdateNotificationStatusUseCase_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public UpdateNotificationStatusUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateNotificationStatusUseCase get() {
        // Reads the provider on each call and returns a newly constructed
        // UpdateNotificationStatusUseCase; the factory caches nothing.
        return newInstance(repositoryProvider.get());
    }

    public static UpdateNotificationStatusUseCase_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new UpdateNotificationStatusUseCase_Factory(repositoryProvider);
    }

    /**
     * Constructor call used by get, and also callable directly with a repository.
     */
    public static UpdateNotificationStatusUseCase newInstance(
            NotificationRepository repository) {
        return new UpdateNotificationStatusUseCase(repository);
    }
}
