/*
 * Dependency-injection factory that builds AuthInteractImpl from a Context, an AuthRepository and
 * a SessionRepository. The instance holds one javax.inject.Provider per dependency. get resolves
 * all three and passes them through newInstance, which can also be called directly with ready
 * objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class AuthInteractImpl_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public AuthInteractImpl_Factory(Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    /**
     * Takes the providers in the same order the constructor does; their differing generic types
     * let the compiler reject a swapped pair.
     */
    public static AuthInteractImpl_Factory create(Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        return new AuthInteractImpl_Factory(contextProvider, authRepositoryProvider, sessionRepositoryProvider);
    }

    public static AuthInteractImpl newInstance(Context context, AuthRepository authRepository, SessionRepository sessionRepository) {
        return new AuthInteractImpl(context, authRepository, sessionRepository);
    }

    /**
     * Each call asks every provider again and constructs a new AuthInteractImpl, so whether
     * dependencies are shared depends on how those providers behave.
     */
    @Override // unnamed.Provider
    public AuthInteractImpl get() {
        return newInstance(this.contextProvider.get(), this.authRepositoryProvider.get(), this.sessionRepositoryProvider.get());
    }
}
