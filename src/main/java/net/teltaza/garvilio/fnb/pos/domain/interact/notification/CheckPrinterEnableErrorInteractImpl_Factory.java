/*
 * Creates CheckPrinterEnableErrorInteractImpl objects, feeding each one the NotificationRepository
 * returned by a stored javax.inject.Provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class CheckPrinterEnableErrorInteractImpl_Factory implements Provider {
    private final Provider<NotificationRepository> repositoryProvider;

    public CheckPrinterEnableErrorInteractImpl_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckPrinterEnableErrorInteractImpl get() {
        // No caching happens here: each call reads the provider and constructs a new
        // CheckPrinterEnableErrorInteractImpl.
        return newInstance(repositoryProvider.get());
    }

    public static CheckPrinterEnableErrorInteractImpl_Factory create(
            Provider<NotificationRepository> repositoryProvider) {
        return new CheckPrinterEnableErrorInteractImpl_Factory(repositoryProvider);
    }

    /**
     * Direct construction path used by get; callers holding a NotificationRepository can call it
     * without a provider.
     */
    public static CheckPrinterEnableErrorInteractImpl newInstance(
            NotificationRepository repository) {
        return new CheckPrinterEnableErrorInteractImpl(repository);
    }
}
