/*
 * Builds CreatePrintReportPromotionsSummaryContentInteractImpl objects from three providers:
 * resources, the session repository and the auth repository. The factory captures them at
 * construction, through either the constructor or create, and never resolves them early. Each get
 * call resolves all three and passes them to newInstance, which constructs and returns a new
 * implementation.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Uses the raw Provider type, letting get return the concrete implementation instead of Object.
 */
public final class CreatePrintReportPromotionsSummaryContentInteractImpl_Factory implements Provider {
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Only stores the providers. They are not called or validated here, so a null provider causes
     * a NullPointerException later, inside get.
     */
    public CreatePrintReportPromotionsSummaryContentInteractImpl_Factory(Provider<ResourceProvider> resourceProvider,
                                                                         Provider<SessionRepository> sessionRepositoryProvider,
                                                                         Provider<AuthRepository> authRepositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Static alternative to the constructor, taking the providers in the identical order.
     */
    public static CreatePrintReportPromotionsSummaryContentInteractImpl_Factory create(Provider<ResourceProvider> resourceProvider,
                                                                                       Provider<SessionRepository> sessionRepositoryProvider,
                                                                                       Provider<AuthRepository> authRepositoryProvider) {
        return new CreatePrintReportPromotionsSummaryContentInteractImpl_Factory(resourceProvider, sessionRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Constructs the implementation straight from resolved dependencies without touching any
     * provider. The parameters are forwarded to the constructor by position.
     */
    public static CreatePrintReportPromotionsSummaryContentInteractImpl newInstance(ResourceProvider resourceProvider,
                                                                                    SessionRepository sessionRepository,
                                                                                    AuthRepository authRepository) {
        return new CreatePrintReportPromotionsSummaryContentInteractImpl(resourceProvider, sessionRepository, authRepository);
    }

    /**
     * Each invocation resolves the resource, session and auth providers in that sequence and
     * builds a fresh implementation from them.
     */
    @Override
    public CreatePrintReportPromotionsSummaryContentInteractImpl get() {
        return newInstance(resourceProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
