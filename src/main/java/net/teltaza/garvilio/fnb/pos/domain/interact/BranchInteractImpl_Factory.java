/*
 * Dependency-injection factory for BranchInteractImpl, which needs a Context, an AuthRepository, a
 * SessionRepository and a BranchRepository. Four providers are kept from construction. get pulls
 * one value from each and hands them to newInstance, the static path that also serves callers who
 * already hold the objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class BranchInteractImpl_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<BranchRepository> branchRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Fields are declared alphabetically but assigned by name, so only the parameter order matters
     * to callers: context, auth, session, branch.
     */
    public BranchInteractImpl_Factory(Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<BranchRepository> branchRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.branchRepositoryProvider = branchRepositoryProvider;
    }

    public static BranchInteractImpl_Factory create(Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<BranchRepository> branchRepositoryProvider) {
        return new BranchInteractImpl_Factory(contextProvider, authRepositoryProvider, sessionRepositoryProvider, branchRepositoryProvider);
    }

    /**
     * Passes its arguments straight to the BranchInteractImpl constructor in the order it receives
     * them.
     */
    public static BranchInteractImpl newInstance(Context context, AuthRepository authRepository, SessionRepository sessionRepository, BranchRepository branchRepository) {
        return new BranchInteractImpl(context, authRepository, sessionRepository, branchRepository);
    }

    /**
     * No instance is cached: every call resolves the four providers afresh and returns a newly
     * constructed object.
     */
    @Override // unnamed.Provider
    public BranchInteractImpl get() {
        return newInstance(this.contextProvider.get(), this.authRepositoryProvider.get(), this.sessionRepositoryProvider.get(), this.branchRepositoryProvider.get());
    }
}
