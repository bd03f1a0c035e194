/*
 * Builds SaveOrUpdateSortProductByNameSettingInteractImpl objects around a SettingRepository drawn
 * from an injected provider. Callers either wrap the provider with create and call get, or pass a
 * repository directly to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveOrUpdateSortProductByNameSettingInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SaveOrUpdateSortProductByNameSettingInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SaveOrUpdateSortProductByNameSettingInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new SaveOrUpdateSortProductByNameSettingInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SaveOrUpdateSortProductByNameSettingInteractImpl newInstance(
        SettingRepository settingRepository) {
        return new SaveOrUpdateSortProductByNameSettingInteractImpl(settingRepository);
    }

    /**
     * Each call asks the provider again and constructs a new object, so this class caches nothing;
     * whether objects share a repository depends on that provider.
     */
    @Override
    public SaveOrUpdateSortProductByNameSettingInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
