/*
 * Supplies ChangeBranchInteractImpl objects as a javax.inject.Provider by holding four providers,
 * for an AuthRepository, a BranchRepository, a FetchSessionInteract and a UsingAPIGatewayUseCase.
 * Each get call resolves all four and passes them to newInstance, which calls the constructor with
 * them in that same order. create and the public constructor are equivalent ways to build the
 * factory, and because the class implements the raw Provider type, code using it through that
 * interface receives Object rather than ChangeBranchInteractImpl.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase;

import javax.inject.Provider;

public final class ChangeBranchInteractImpl_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<BranchRepository> branchRepositoryProvider;
    private final Provider<FetchSessionInteract> fetchSessionInteractProvider;
    private final Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider;

    /**
     * The four providers are stored unchanged and none is invoked here, so constructing the
     * factory triggers no dependency lookups.
     */
    public ChangeBranchInteractImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
                                            Provider<BranchRepository> branchRepositoryProvider,
                                            Provider<FetchSessionInteract> fetchSessionInteractProvider,
                                            Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.branchRepositoryProvider = branchRepositoryProvider;
        this.fetchSessionInteractProvider = fetchSessionInteractProvider;
        this.usingApiGatewayUseCaseProvider = usingApiGatewayUseCaseProvider;
    }

    public static ChangeBranchInteractImpl_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                                          Provider<BranchRepository> branchRepositoryProvider,
                                                          Provider<FetchSessionInteract> fetchSessionInteractProvider,
                                                          Provider<UsingAPIGatewayUseCase> usingApiGatewayUseCaseProvider) {
        return new ChangeBranchInteractImpl_Factory(
            authRepositoryProvider,
            branchRepositoryProvider,
            fetchSessionInteractProvider,
            usingApiGatewayUseCaseProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the object directly; get funnels
     * through here so construction lives in one place.
     */
    public static ChangeBranchInteractImpl newInstance(
        AuthRepository authRepository,
        BranchRepository branchRepository,
        FetchSessionInteract fetchSessionInteract,
        UsingAPIGatewayUseCase usingApiGatewayUseCase) {
        return new ChangeBranchInteractImpl(authRepository, branchRepository,
            fetchSessionInteract, usingApiGatewayUseCase);
    }

    /**
     * Providers are resolved left to right, the auth repository first and the API-gateway use case
     * last, so if one throws, the later ones are never asked.
     */
    @Override
    public ChangeBranchInteractImpl get() {
        return newInstance(
            authRepositoryProvider.get(),
            branchRepositoryProvider.get(),
            fetchSessionInteractProvider.get(),
            usingApiGatewayUseCaseProvider.get());
    }
}
