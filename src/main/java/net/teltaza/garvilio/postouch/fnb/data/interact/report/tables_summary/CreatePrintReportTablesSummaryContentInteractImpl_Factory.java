/*
 * Builds CreatePrintReportTablesSummaryContentInteractImpl objects from providers for resources,
 * the session repository and the auth repository. Providers are stored when the factory is made
 * and resolved only when get is called. get forwards the three resolved values to newInstance, so
 * every call produces its own implementation instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Raw Provider implementation whose get narrows the return type to the concrete implementation.
 */
public final class CreatePrintReportTablesSummaryContentInteractImpl_Factory implements Provider {

    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Records the three providers without resolving or null-checking them, so any failure from a
     * missing provider is deferred to get.
     */
    public CreatePrintReportTablesSummaryContentInteractImpl_Factory(Provider<ResourceProvider> resourceProvider,
                                                                     Provider<SessionRepository> sessionRepositoryProvider,
                                                                     Provider<AuthRepository> authRepositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Static wrapper around the constructor that keeps the same parameter order.
     */
    public static CreatePrintReportTablesSummaryContentInteractImpl_Factory create(Provider<ResourceProvider> resourceProvider,
                                                                                   Provider<SessionRepository> sessionRepositoryProvider,
                                                                                   Provider<AuthRepository> authRepositoryProvider) {
        return new CreatePrintReportTablesSummaryContentInteractImpl_Factory(resourceProvider, sessionRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Builds the implementation from dependencies the caller already resolved, bypassing the
     * providers. Values are passed to the constructor by position.
     */
    public static CreatePrintReportTablesSummaryContentInteractImpl newInstance(ResourceProvider resourceProvider,
                                                                                SessionRepository sessionRepository,
                                                                                AuthRepository authRepository) {
        return new CreatePrintReportTablesSummaryContentInteractImpl(resourceProvider, sessionRepository, authRepository);
    }

    /**
     * Resolves the resource, session and auth providers in that order every time and returns a
     * newly built implementation.
     */
    @Override
    public CreatePrintReportTablesSummaryContentInteractImpl get() {
        return newInstance(resourceProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
