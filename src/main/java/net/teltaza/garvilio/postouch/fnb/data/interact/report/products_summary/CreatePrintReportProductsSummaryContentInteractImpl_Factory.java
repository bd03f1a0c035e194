/*
 * Builds CreatePrintReportProductsSummaryContentInteractImpl objects from providers of resources,
 * the session repository and the auth repository. The factory holds only these three providers. It
 * stores them at construction and resolves them lazily inside get, which hands the resolved values
 * to newInstance and returns a separate implementation each time.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Declared against the raw Provider interface, so the overriding get can return the concrete
 * implementation type.
 */
public final class CreatePrintReportProductsSummaryContentInteractImpl_Factory implements Provider {
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Assigns the providers once. No provider is called or null-checked yet, so a null argument
     * fails only when get later dereferences it.
     */
    public CreatePrintReportProductsSummaryContentInteractImpl_Factory(Provider<ResourceProvider> resourceProvider,
                                                                       Provider<SessionRepository> sessionRepositoryProvider,
                                                                       Provider<AuthRepository> authRepositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Static factory method equivalent to calling the constructor with the same three providers.
     */
    public static CreatePrintReportProductsSummaryContentInteractImpl_Factory create(Provider<ResourceProvider> resourceProvider,
                                                                                     Provider<SessionRepository> sessionRepositoryProvider,
                                                                                     Provider<AuthRepository> authRepositoryProvider) {
        return new CreatePrintReportProductsSummaryContentInteractImpl_Factory(resourceProvider, sessionRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already have the resource provider and
     * repositories, bypassing the stored providers. Arguments go to the constructor by position.
     */
    public static CreatePrintReportProductsSummaryContentInteractImpl newInstance(ResourceProvider resourceProvider,
                                                                                  SessionRepository sessionRepository,
                                                                                  AuthRepository authRepository) {
        return new CreatePrintReportProductsSummaryContentInteractImpl(resourceProvider, sessionRepository, authRepository);
    }

    /**
     * Resolves resource, session and auth providers left to right on each call and wraps the
     * results in a newly constructed implementation.
     */
    @Override
    public CreatePrintReportProductsSummaryContentInteractImpl get() {
        return newInstance(resourceProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
