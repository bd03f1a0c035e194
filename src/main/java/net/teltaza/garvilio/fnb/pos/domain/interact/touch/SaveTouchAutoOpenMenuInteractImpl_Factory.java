/*
 * Supplies SaveTouchAutoOpenMenuInteractImpl objects by the same path as the Get counterpart in
 * this package. get resolves the AppTouchConfigRepository provider, then newInstance constructs
 * the object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch;

import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository;

import javax.inject.Provider;

public final class SaveTouchAutoOpenMenuInteractImpl_Factory implements Provider {
    /**
     * The repository is not fetched in the constructor; it is fetched only when get runs, once per
     * call.
     */
    private final Provider<AppTouchConfigRepository> touchConfigRepositoryProvider;

    public SaveTouchAutoOpenMenuInteractImpl_Factory(Provider<AppTouchConfigRepository> touchConfigRepositoryProvider) {
        this.touchConfigRepositoryProvider = touchConfigRepositoryProvider;
    }

    public static SaveTouchAutoOpenMenuInteractImpl_Factory create(Provider<AppTouchConfigRepository> touchConfigRepositoryProvider) {
        return new SaveTouchAutoOpenMenuInteractImpl_Factory(touchConfigRepositoryProvider);
    }

    public static SaveTouchAutoOpenMenuInteractImpl newInstance(AppTouchConfigRepository touchConfigRepository) {
        return new SaveTouchAutoOpenMenuInteractImpl(touchConfigRepository);
    }

    @Override
    public SaveTouchAutoOpenMenuInteractImpl get() {
        // The provider is called before the constructor runs, so a failure while obtaining the
        // repository stops construction.
        return newInstance(touchConfigRepositoryProvider.get());
    }
}
