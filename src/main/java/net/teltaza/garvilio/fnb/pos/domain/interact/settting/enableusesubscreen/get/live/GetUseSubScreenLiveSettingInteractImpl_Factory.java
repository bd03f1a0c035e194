/*
 * Supplies GetUseSubScreenLiveSettingInteractImpl objects, wiring each to a SettingRepository;
 * data flows from the stored provider through get into newInstance and then the implementation's
 * constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetUseSubScreenLiveSettingInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetUseSubScreenLiveSettingInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetUseSubScreenLiveSettingInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new GetUseSubScreenLiveSettingInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Direct construction path used by get, also callable with a repository obtained elsewhere.
     */
    public static GetUseSubScreenLiveSettingInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetUseSubScreenLiveSettingInteractImpl(settingRepository);
    }

    /**
     * Returns a new object per call rather than a shared one.
     */
    @Override
    public GetUseSubScreenLiveSettingInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
