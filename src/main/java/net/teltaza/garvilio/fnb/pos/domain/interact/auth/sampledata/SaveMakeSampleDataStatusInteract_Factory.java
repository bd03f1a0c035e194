/*
 * Supplies SaveMakeSampleDataStatusInteract objects as a javax.inject.Provider; it stores a
 * SessionRepository provider and, on each get, resolves it and passes the repository to
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class SaveMakeSampleDataStatusInteract_Factory implements Provider {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Only keeps the reference; a null provider is accepted here and fails with a
     * NullPointerException at the first get.
     */
    public SaveMakeSampleDataStatusInteract_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static SaveMakeSampleDataStatusInteract_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
        return new SaveMakeSampleDataStatusInteract_Factory(sessionRepositoryProvider);
    }

    public static SaveMakeSampleDataStatusInteract newInstance(SessionRepository sessionRepository) {
        return new SaveMakeSampleDataStatusInteract(sessionRepository);
    }

    @Override
    public SaveMakeSampleDataStatusInteract get() {
        return newInstance(sessionRepositoryProvider.get());
    }
}
