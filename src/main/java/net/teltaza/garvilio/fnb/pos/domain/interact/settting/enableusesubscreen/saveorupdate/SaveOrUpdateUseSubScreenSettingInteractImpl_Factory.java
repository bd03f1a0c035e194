/*
 * Builds SaveOrUpdateUseSubScreenSettingInteractImpl objects, with get fetching a
 * SettingRepository from the provider captured at construction and passing it to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SaveOrUpdateUseSubScreenSettingInteractImpl_Factory implements Provider {
    /**
     * Final and set once, so the factory resolves repositories through the same provider for its
     * whole life.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SaveOrUpdateUseSubScreenSettingInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SaveOrUpdateUseSubScreenSettingInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new SaveOrUpdateUseSubScreenSettingInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SaveOrUpdateUseSubScreenSettingInteractImpl newInstance(
        SettingRepository settingRepository) {
        return new SaveOrUpdateUseSubScreenSettingInteractImpl(settingRepository);
    }

    /**
     * Nothing is memoized; two calls yield two distinct objects, possibly over the same
     * repository.
     */
    @Override
    public SaveOrUpdateUseSubScreenSettingInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
