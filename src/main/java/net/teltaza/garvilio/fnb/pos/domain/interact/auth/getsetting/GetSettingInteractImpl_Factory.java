/*
 * Supplies GetSettingInteractImpl objects as a javax.inject.Provider, keeping providers for a
 * SessionRepository and an AuthRepository and resolving both on each get before handing them to
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class GetSettingInteractImpl_Factory implements Provider {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    public GetSettingInteractImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static GetSettingInteractImpl_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
        return new GetSettingInteractImpl_Factory(sessionRepositoryProvider, authRepositoryProvider);
    }

    /**
     * Takes the session repository before the auth repository, the same order used by the
     * constructor and create; get follows it as well.
     */
    public static GetSettingInteractImpl newInstance(SessionRepository sessionRepository, AuthRepository authRepository) {
        return new GetSettingInteractImpl(sessionRepository, authRepository);
    }

    /**
     * The session provider is queried before the auth provider, by Java's left-to-right argument
     * evaluation.
     */
    @Override
    public GetSettingInteractImpl get() {
        return newInstance(sessionRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
