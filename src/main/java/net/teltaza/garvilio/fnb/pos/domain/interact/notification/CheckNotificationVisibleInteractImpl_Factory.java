/*
 * Supplies CheckNotificationVisibleInteractImpl instances, each built around one
 * NotificationRepository taken from a javax.inject.Provider held by the factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class CheckNotificationVisibleInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public CheckNotificationVisibleInteractImpl_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckNotificationVisibleInteractImpl get() {
        // Builds a fresh object per call by reading the provider once and passing its repository
        // to newInstance.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Wraps the given provider without checking it, so a null provider only fails later, when get
     * calls it.
     */
    public static CheckNotificationVisibleInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new CheckNotificationVisibleInteractImpl_Factory(repositoryProvider);
    }

    public static CheckNotificationVisibleInteractImpl newInstance(
            NotificationRepository repository) {
        return new CheckNotificationVisibleInteractImpl(repository);
    }
}
