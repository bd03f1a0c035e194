/*
 * Supplies AuthInterceptor objects through javax.inject.Provider. The three providers are kept,
 * and get() draws one value from each, in context, session repository, auth repository order, and
 * builds a new interceptor on every call. create() wraps given providers in a factory, and
 * newInstance() builds an interceptor from ready values.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit;

import android.content.Context;

import unnamed.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Parameters come in the order newInstance uses, not the order in which the fields are
     * declared.
     */
    public AuthInterceptor_Factory(Provider<Context> provider, Provider<SessionRepository> provider2, Provider<AuthRepository> provider3) {
        this.contextProvider = provider;
        this.sessionRepositoryProvider = provider2;
        this.authRepositoryProvider = provider3;
    }

    @Override
    public AuthInterceptor get() {
        return newInstance(this.contextProvider.get(), this.sessionRepositoryProvider.get(), this.authRepositoryProvider.get());
    }

    public static AuthInterceptor_Factory create(Provider<Context> provider, Provider<SessionRepository> provider2, Provider<AuthRepository> provider3) {
        return new AuthInterceptor_Factory(provider, provider2, provider3);
    }

    public static AuthInterceptor newInstance(Context context, SessionRepository sessionRepository, AuthRepository authRepository) {
        return new AuthInterceptor(context, sessionRepository, authRepository);
    }
}
