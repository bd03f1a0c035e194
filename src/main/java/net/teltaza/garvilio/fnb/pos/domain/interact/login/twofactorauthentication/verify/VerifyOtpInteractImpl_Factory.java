/*
 * Builds VerifyOtpInteractImpl objects from five dependencies: a Context, an AuthRepository, a
 * FetchSessionInteract, a SessionRepository and a ChangeBranchInteract. The factory holds one
 * javax.inject.Provider per dependency, set once by the constructor or by the static create
 * method. Each get call pulls a value from every provider and hands them to newInstance, which
 * forwards them to the VerifyOtpInteractImpl constructor in the same order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class VerifyOtpInteractImpl_Factory implements Provider {
    /**
     * The five provider fields are final and follow constructor order, and get reads them in that
     * order. Adding a dependency means changing the fields, the constructor, create and
     * newInstance together.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<FetchSessionInteract> fetchSessionInteractProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<ChangeBranchInteract> changeBranchInteractProvider;

    public VerifyOtpInteractImpl_Factory(Provider<Context> contextProvider,
                                         Provider<AuthRepository> authRepositoryProvider,
                                         Provider<FetchSessionInteract> fetchSessionInteractProvider,
                                         Provider<SessionRepository> sessionRepositoryProvider,
                                         Provider<ChangeBranchInteract> changeBranchInteractProvider) {
        this.contextProvider = contextProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.fetchSessionInteractProvider = fetchSessionInteractProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.changeBranchInteractProvider = changeBranchInteractProvider;
    }

    @Override
    public VerifyOtpInteractImpl get() {
        // No instance is cached: every call builds a new VerifyOtpInteractImpl and asks each
        // provider afresh, in field order from contextProvider to changeBranchInteractProvider.
        return newInstance(contextProvider.get(), authRepositoryProvider.get(), fetchSessionInteractProvider.get(),
                sessionRepositoryProvider.get(), changeBranchInteractProvider.get());
    }

    public static VerifyOtpInteractImpl_Factory create(Provider<Context> contextProvider,
                                                       Provider<AuthRepository> authRepositoryProvider,
                                                       Provider<FetchSessionInteract> fetchSessionInteractProvider,
                                                       Provider<SessionRepository> sessionRepositoryProvider,
                                                       Provider<ChangeBranchInteract> changeBranchInteractProvider) {
        return new VerifyOtpInteractImpl_Factory(contextProvider, authRepositoryProvider, fetchSessionInteractProvider, sessionRepositoryProvider, changeBranchInteractProvider);
    }

    /**
     * Static, so callers that already hold the five values can build the object without any
     * providers; the argument order must match the constructor.
     */
    public static VerifyOtpInteractImpl newInstance(Context context, AuthRepository authRepository, FetchSessionInteract fetchSessionInteract,
                                                    SessionRepository sessionRepository, ChangeBranchInteract changeBranchInteract) {
        return new VerifyOtpInteractImpl(context, authRepository, fetchSessionInteract, sessionRepository, changeBranchInteract);
    }
}
