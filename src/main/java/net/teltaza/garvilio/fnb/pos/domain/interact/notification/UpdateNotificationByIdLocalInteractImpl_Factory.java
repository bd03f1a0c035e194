/*
 * Builds UpdateNotificationByIdLocalInteractImpl objects, each holding the NotificationRepository
 * returned by a javax.inject.Provider that the factory keeps for its lifetime.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class UpdateNotificationByIdLocalInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public UpdateNotificationByIdLocalInteractImpl_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateNotificationByIdLocalInteractImpl get() {
        // Builds a new object per call; the provider decides whether successive objects share one
        // repository.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Equivalent to the public constructor, offered as a static way to get a factory from a
     * provider.
     */
    public static UpdateNotificationByIdLocalInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new UpdateNotificationByIdLocalInteractImpl_Factory(repositoryProvider);
    }

    public static UpdateNotificationByIdLocalInteractImpl newInstance(
            NotificationRepository repository) {
        return new UpdateNotificationByIdLocalInteractImpl(repository);
    }
}
