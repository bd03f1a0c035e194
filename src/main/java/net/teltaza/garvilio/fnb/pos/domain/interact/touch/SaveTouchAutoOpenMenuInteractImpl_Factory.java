package net.teltaza.garvilio.fnb.pos.domain.interact.touch;

import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository;

import unnamed.v87;

/**
 * Supplies SaveTouchAutoOpenMenuInteractImpl instances; it holds only the repository provider and
 * never a built interact.
 */
public final class SaveTouchAutoOpenMenuInteractImpl_Factory implements v87 {
    private final v87<AppTouchConfigRepository> touchConfigRepositoryProvider;

    public SaveTouchAutoOpenMenuInteractImpl_Factory(v87<AppTouchConfigRepository> touchConfigRepositoryProvider) {
        this.touchConfigRepositoryProvider = touchConfigRepositoryProvider;
    }

    public static SaveTouchAutoOpenMenuInteractImpl_Factory create(v87<AppTouchConfigRepository> touchConfigRepositoryProvider) {
        return new SaveTouchAutoOpenMenuInteractImpl_Factory(touchConfigRepositoryProvider);
    }

    public static SaveTouchAutoOpenMenuInteractImpl newInstance(AppTouchConfigRepository touchConfigRepository) {
        return new SaveTouchAutoOpenMenuInteractImpl(touchConfigRepository);
    }

    /**
     * Every call builds a new interact. Whether the repository is shared depends only on what the
     * provider hands back.
     */
    @Override
    public SaveTouchAutoOpenMenuInteractImpl get() {
        return newInstance(touchConfigRepositoryProvider.get());
    }
}
