/*
 * Supplies GetTimeDatabaseCreatedLiveInteractImpl objects as a javax.inject.Provider, storing an
 * AuthRepository provider and turning it into a repository only inside get, which then calls
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class GetTimeDatabaseCreatedLiveInteractImpl_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;

    public GetTimeDatabaseCreatedLiveInteractImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor; each call returns a new factory, so two calls with
     * the same provider yield distinct factories that behave alike.
     */
    public static GetTimeDatabaseCreatedLiveInteractImpl_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new GetTimeDatabaseCreatedLiveInteractImpl_Factory(authRepositoryProvider);
    }

    public static GetTimeDatabaseCreatedLiveInteractImpl newInstance(AuthRepository authRepository) {
        return new GetTimeDatabaseCreatedLiveInteractImpl(authRepository);
    }

    @Override
    public GetTimeDatabaseCreatedLiveInteractImpl get() {
        return newInstance(authRepositoryProvider.get());
    }
}
