package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import unnamed.v87;

/**
 * Session and auth repositories each come from their own provider, resolved again on every get().
 */
public final class GetSettingInteractImpl_Factory implements v87 {
    private final v87<SessionRepository> sessionRepositoryProvider;

    private final v87<AuthRepository> authRepositoryProvider;

    public GetSettingInteractImpl_Factory(v87<SessionRepository> sessionRepositoryProvider, v87<AuthRepository> authRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static GetSettingInteractImpl_Factory create(v87<SessionRepository> sessionRepositoryProvider, v87<AuthRepository> authRepositoryProvider) {
        return new GetSettingInteractImpl_Factory(sessionRepositoryProvider, authRepositoryProvider);
    }

    public static GetSettingInteractImpl newInstance(SessionRepository sessionRepository, AuthRepository authRepository) {
        return new GetSettingInteractImpl(sessionRepository, authRepository);
    }

    @Override
    public GetSettingInteractImpl get() {
        // Session is read before auth; if the session provider fails, the auth provider is never
        // asked. Each call returns a new GetSettingInteractImpl.
        return newInstance(sessionRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
