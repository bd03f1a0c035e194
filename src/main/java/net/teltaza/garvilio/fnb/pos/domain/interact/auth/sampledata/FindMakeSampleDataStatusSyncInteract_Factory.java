package net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import unnamed.v87;

/**
 * Defers fetching the session repository until get(), so making this factory never touches the
 * repository.
 */
public final class FindMakeSampleDataStatusSyncInteract_Factory implements v87 {
    private final v87<SessionRepository> sessionRepositoryProvider;

    public FindMakeSampleDataStatusSyncInteract_Factory(v87<SessionRepository> sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static FindMakeSampleDataStatusSyncInteract_Factory create(v87<SessionRepository> sessionRepositoryProvider) {
        return new FindMakeSampleDataStatusSyncInteract_Factory(sessionRepositoryProvider);
    }

    public static FindMakeSampleDataStatusSyncInteract newInstance(SessionRepository sessionRepository) {
        return new FindMakeSampleDataStatusSyncInteract(sessionRepository);
    }

    @Override
    public FindMakeSampleDataStatusSyncInteract get() {
        // Returns a fresh FindMakeSampleDataStatusSyncInteract each time, with the repository
        // taken anew from the provider.
        return newInstance(sessionRepositoryProvider.get());
    }
}
