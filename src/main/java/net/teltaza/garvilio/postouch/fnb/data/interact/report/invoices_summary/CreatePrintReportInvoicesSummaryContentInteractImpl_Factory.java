/*
 * Builds CreatePrintReportInvoicesSummaryContentInteractImpl objects from three injected
 * providers: resources, the session repository and the auth repository. The providers are captured
 * once, through the constructor or create, and are read only when get runs. get resolves each
 * provider and passes the results to newInstance, so every call yields a fresh instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Raw Provider implementation, which lets get declare the concrete implementation type as its
 * return type.
 */
public final class CreatePrintReportInvoicesSummaryContentInteractImpl_Factory implements Provider {

    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Keeps the three providers as given. Nothing is resolved or null-checked here, so a missing
     * provider shows up only when get is called.
     */
    public CreatePrintReportInvoicesSummaryContentInteractImpl_Factory(Provider<ResourceProvider> resourceProvider,
                                                                       Provider<SessionRepository> sessionRepositoryProvider,
                                                                       Provider<AuthRepository> authRepositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static CreatePrintReportInvoicesSummaryContentInteractImpl_Factory create(Provider<ResourceProvider> resourceProvider,
                                                                                     Provider<SessionRepository> sessionRepositoryProvider,
                                                                                     Provider<AuthRepository> authRepositoryProvider) {
        return new CreatePrintReportInvoicesSummaryContentInteractImpl_Factory(resourceProvider, sessionRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Creates the implementation from dependencies the caller already holds, skipping the
     * providers. Arguments are passed to its constructor by position.
     */
    public static CreatePrintReportInvoicesSummaryContentInteractImpl newInstance(ResourceProvider resourceProvider,
                                                                                  SessionRepository sessionRepository,
                                                                                  AuthRepository authRepository) {
        return new CreatePrintReportInvoicesSummaryContentInteractImpl(resourceProvider, sessionRepository, authRepository);
    }

    /**
     * Calls the resource, session and auth providers in that order on each invocation, so every
     * call returns a new implementation object.
     */
    @Override
    public CreatePrintReportInvoicesSummaryContentInteractImpl get() {
        return newInstance(resourceProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
