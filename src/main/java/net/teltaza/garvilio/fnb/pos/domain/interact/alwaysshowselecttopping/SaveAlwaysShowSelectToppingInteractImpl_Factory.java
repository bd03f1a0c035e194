/*
 * Creates SaveAlwaysShowSelectToppingInteractImpl objects for dependency injection, taking the
 * SettingRepository from a provider kept since construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveAlwaysShowSelectToppingInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SaveAlwaysShowSelectToppingInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Wraps the given provider in a new factory; the provider is not resolved until get is called.
     */
    public static SaveAlwaysShowSelectToppingInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new SaveAlwaysShowSelectToppingInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SaveAlwaysShowSelectToppingInteractImpl newInstance(SettingRepository settingRepository) {
        return new SaveAlwaysShowSelectToppingInteractImpl(settingRepository);
    }

    /**
     * Resolves the SettingRepository and builds a new interactor on each call, never returning an
     * earlier one.
     */
    @Override // unnamed.Provider
    public SaveAlwaysShowSelectToppingInteractImpl get() {
        return newInstance(this.settingRepositoryProvider.get());
    }
}
