/*
 * Builds SentOtpInteractImpl objects from a Context and an AuthRepository, each supplied through a
 * javax.inject.Provider. The static create method wraps the two providers in a factory. Each get
 * call then asks both providers for a value and passes them, context first, to newInstance, which
 * calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SentOtpInteractImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    public SentOtpInteractImpl_Factory(Provider<Context> contextProvider,
                                       Provider<AuthRepository> authRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public SentOtpInteractImpl get() {
        // Each call asks both providers again and builds a new object, so whether instances are
        // shared depends on those providers, not on this factory.
        return newInstance(contextProvider.get(), authRepositoryProvider.get());
    }

    public static SentOtpInteractImpl_Factory create(Provider<Context> contextProvider,
                                                     Provider<AuthRepository> authRepositoryProvider) {
        return new SentOtpInteractImpl_Factory(contextProvider, authRepositoryProvider);
    }

    public static SentOtpInteractImpl newInstance(Context context, AuthRepository authRepository) {
        return new SentOtpInteractImpl(context, authRepository);
    }
}
