/*
 * Supplies FindMakeSampleDataStatusSyncInteract objects as a javax.inject.Provider, holding a
 * SessionRepository provider that get resolves and hands to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class FindMakeSampleDataStatusSyncInteract_Factory implements Provider {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public FindMakeSampleDataStatusSyncInteract_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static FindMakeSampleDataStatusSyncInteract_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
        return new FindMakeSampleDataStatusSyncInteract_Factory(sessionRepositoryProvider);
    }

    /**
     * Usable without the factory when a SessionRepository is already available; no provider is
     * involved on this path.
     */
    public static FindMakeSampleDataStatusSyncInteract newInstance(SessionRepository sessionRepository) {
        return new FindMakeSampleDataStatusSyncInteract(sessionRepository);
    }

    /**
     * The provider is asked on every call, not once at construction.
     */
    @Override
    public FindMakeSampleDataStatusSyncInteract get() {
        return newInstance(sessionRepositoryProvider.get());
    }
}
