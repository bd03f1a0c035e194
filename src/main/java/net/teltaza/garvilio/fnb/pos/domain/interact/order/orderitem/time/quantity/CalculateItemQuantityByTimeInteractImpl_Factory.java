/*
 * Supplies CalculateItemQuantityByTimeInteractImpl objects, passing a SettingRepository into the
 * constructor. The factory stores only the provider and resolves the repository anew on each
 * get().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class CalculateItemQuantityByTimeInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public CalculateItemQuantityByTimeInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    @Override // unnamed.Provider
    public CalculateItemQuantityByTimeInteractImpl get() {
        // Builds a new interactor per call, using whatever repository the provider returns at that
        // moment.
        return newInstance(this.settingRepositoryProvider.get());
    }

    public static CalculateItemQuantityByTimeInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new CalculateItemQuantityByTimeInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Lets callers that already hold a SettingRepository build the interactor without going
     * through a provider.
     */
    public static CalculateItemQuantityByTimeInteractImpl newInstance(SettingRepository settingRepository) {
        return new CalculateItemQuantityByTimeInteractImpl(settingRepository);
    }
}
