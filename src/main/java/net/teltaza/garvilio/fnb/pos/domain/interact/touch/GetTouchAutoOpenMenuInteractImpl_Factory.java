/*
 * Supplies GetTouchAutoOpenMenuInteractImpl objects on request. Each get call asks the stored
 * provider for an AppTouchConfigRepository and hands it to newInstance, which calls the
 * constructor, so every call yields a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch;

import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository;

import javax.inject.Provider;

public final class GetTouchAutoOpenMenuInteractImpl_Factory implements Provider {
    private final Provider<AppTouchConfigRepository> touchConfigRepositoryProvider;

    public GetTouchAutoOpenMenuInteractImpl_Factory(Provider<AppTouchConfigRepository> touchConfigRepositoryProvider) {
        this.touchConfigRepositoryProvider = touchConfigRepositoryProvider;
    }

    public static GetTouchAutoOpenMenuInteractImpl_Factory create(Provider<AppTouchConfigRepository> touchConfigRepositoryProvider) {
        return new GetTouchAutoOpenMenuInteractImpl_Factory(touchConfigRepositoryProvider);
    }

    /**
     * Static, so code that already has a repository can build the object without going through the
     * provider.
     */
    public static GetTouchAutoOpenMenuInteractImpl newInstance(AppTouchConfigRepository touchConfigRepository) {
        return new GetTouchAutoOpenMenuInteractImpl(touchConfigRepository);
    }

    @Override
    public GetTouchAutoOpenMenuInteractImpl get() {
        return newInstance(touchConfigRepositoryProvider.get());
    }
}
