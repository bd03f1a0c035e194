/*
 * Builds CheckNotificationPayVisibleInteractImpl objects that depend on a single
 * NotificationRepository, supplied through a javax.inject.Provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class CheckNotificationPayVisibleInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public CheckNotificationPayVisibleInteractImpl_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckNotificationPayVisibleInteractImpl get() {
        // The repository provider is asked on every call, and a new
        // CheckNotificationPayVisibleInteractImpl is built each time; any sharing of the
        // repository is up to that provider.
        return newInstance(repositoryProvider.get());
    }

    public static CheckNotificationPayVisibleInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new CheckNotificationPayVisibleInteractImpl_Factory(repositoryProvider);
    }

    /**
     * Lets a caller that already has a repository skip the provider.
     */
    public static CheckNotificationPayVisibleInteractImpl newInstance(
            NotificationRepository repository) {
        return new CheckNotificationPayVisibleInteractImpl(repository);
    }
}
