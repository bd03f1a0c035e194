/*
 * Supplies a FindPrivilegesSyncInteract built from an AuthRepository and a GetCurrentUserInteract.
 * get() resolves both providers, then the static helper passes them to the module's
 * provideFindPrivilegesSyncInteract and checks the result for null. One dependency is itself an
 * interact, so asking this factory for a value also runs whatever that provider does to build a
 * GetCurrentUserInteract.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.FindPrivilegesSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideFindPrivilegesSyncInteractFactory implements Provider<FindPrivilegesSyncInteract> {
    private final HiltInteract2Module module;

    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * This input is an interact, not a repository, so the interact produced here depends on
     * another interact.
     */
    private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

    public HiltInteract2Module_ProvideFindPrivilegesSyncInteractFactory(
            HiltInteract2Module module, Provider<AuthRepository> authRepositoryProvider,
            Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
        this.module = module;
        this.authRepositoryProvider = authRepositoryProvider;
        this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    }

    /**
     * Arguments resolve left to right, so the auth repository is obtained before the current-user
     * interact. A failure in the first skips the second.
     */
    @Override
    public FindPrivilegesSyncInteract get() {
        return provideFindPrivilegesSyncInteract(module, authRepositoryProvider.get(),
                getCurrentUserInteractProvider.get());
    }

    public static HiltInteract2Module_ProvideFindPrivilegesSyncInteractFactory create(
            HiltInteract2Module module, Provider<AuthRepository> authRepositoryProvider,
            Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
        return new HiltInteract2Module_ProvideFindPrivilegesSyncInteractFactory(module, authRepositoryProvider, getCurrentUserInteractProvider);
    }

    /**
     * Arguments must keep the module method's order, AuthRepository then GetCurrentUserInteract. A
     * null result throws NullPointerException from checkNotNull.
     */
    public static FindPrivilegesSyncInteract provideFindPrivilegesSyncInteract(
            HiltInteract2Module instance, AuthRepository authRepositoryProvider,
            GetCurrentUserInteract getCurrentUserInteractProvider) {
        FindPrivilegesSyncInteract interact = instance.provideFindPrivilegesSyncInteract(authRepositoryProvider, getCurrentUserInteractProvider);
        Preconditions.checkNotNull(interact);
        return interact;
    }
}
