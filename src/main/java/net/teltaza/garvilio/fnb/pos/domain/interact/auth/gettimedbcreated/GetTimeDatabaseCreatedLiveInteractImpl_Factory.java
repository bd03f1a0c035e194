package net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import unnamed.v87;

/**
 * Holds the auth repository provider and defers resolving it until an instance is requested.
 */
public final class GetTimeDatabaseCreatedLiveInteractImpl_Factory implements v87 {
    private final v87<AuthRepository> authRepositoryProvider;

    public GetTimeDatabaseCreatedLiveInteractImpl_Factory(v87<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static GetTimeDatabaseCreatedLiveInteractImpl_Factory create(v87<AuthRepository> authRepositoryProvider) {
        return new GetTimeDatabaseCreatedLiveInteractImpl_Factory(authRepositoryProvider);
    }

    public static GetTimeDatabaseCreatedLiveInteractImpl newInstance(AuthRepository authRepository) {
        return new GetTimeDatabaseCreatedLiveInteractImpl(authRepository);
    }

    @Override
    public GetTimeDatabaseCreatedLiveInteractImpl get() {
        // Creates a new GetTimeDatabaseCreatedLiveInteractImpl on every call; nothing is reused
        // between calls.
        return newInstance(authRepositoryProvider.get());
    }
}
