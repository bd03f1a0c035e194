/*
 * Supplies a FindMakeSampleDataStatusSyncInteract from the interact module, using a
 * SessionRepository resolved at each get() call. The static helper makes the module call and turns
 * a null result into a NullPointerException, so any caller of get() receives a non-null interact
 * or an exception.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata.FindMakeSampleDataStatusSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideFindMakeSampleDataStatusSyncInteractFactory implements Provider<FindMakeSampleDataStatusSyncInteract> {
    private final HiltInteract2Module module;

    /**
     * This field holds the SessionRepository provider given at construction, and this class never
     * replaces it.
     */
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public HiltInteract2Module_ProvideFindMakeSampleDataStatusSyncInteractFactory(HiltInteract2Module module,
                                                                                  Provider<SessionRepository> sessionRepositoryProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    /**
     * Each call resolves the session repository and runs the module method again, and this class
     * caches neither.
     */
    @Override
    public FindMakeSampleDataStatusSyncInteract get() {
        return provideFindMakeSampleDataStatusSyncInteract(module, sessionRepositoryProvider.get());
    }

    public static HiltInteract2Module_ProvideFindMakeSampleDataStatusSyncInteractFactory create(
            HiltInteract2Module module, Provider<SessionRepository> sessionRepositoryProvider) {
        return new HiltInteract2Module_ProvideFindMakeSampleDataStatusSyncInteractFactory(module, sessionRepositoryProvider);
    }

    /**
     * A caller that already holds a SessionRepository can use this directly and skip the provider
     * lookup. A null result throws NullPointerException.
     */
    public static FindMakeSampleDataStatusSyncInteract provideFindMakeSampleDataStatusSyncInteract(
            HiltInteract2Module instance, SessionRepository sessionRepositoryProvider) {
        FindMakeSampleDataStatusSyncInteract interact = instance.provideFindMakeSampleDataStatusSyncInteract(sessionRepositoryProvider);
        Preconditions.checkNotNull(interact);
        return interact;
    }
}
