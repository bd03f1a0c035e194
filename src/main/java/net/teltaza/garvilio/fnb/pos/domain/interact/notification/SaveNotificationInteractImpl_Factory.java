/*
 * Makes SaveNotificationInteractImpl objects from a NotificationRepository supplied through a
 * javax.inject.Provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class SaveNotificationInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public SaveNotificationInteractImpl_Factory(
            Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveNotificationInteractImpl get() {
        // Asks the provider for the repository on each call and constructs a new
        // SaveNotificationInteractImpl around it.
        return newInstance(repositoryProvider.get());
    }

    public static SaveNotificationInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new SaveNotificationInteractImpl_Factory(repositoryProvider);
    }

    /**
     * Skips the provider entirely, for callers that already hold a repository; get takes this same
     * path.
     */
    public static SaveNotificationInteractImpl newInstance(
            NotificationRepository repository) {
        return new SaveNotificationInteractImpl(repository);
    }
}
