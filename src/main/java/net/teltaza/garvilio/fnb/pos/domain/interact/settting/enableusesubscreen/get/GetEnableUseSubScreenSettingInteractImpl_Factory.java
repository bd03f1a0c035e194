/*
 * Produces GetEnableUseSubScreenSettingInteractImpl objects on demand, delegating repository
 * lookup to a SettingRepository provider given once at construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnableUseSubScreenSettingInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetEnableUseSubScreenSettingInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Same effect as the constructor, offered as a static entry point alongside newInstance.
     */
    public static GetEnableUseSubScreenSettingInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new GetEnableUseSubScreenSettingInteractImpl_Factory(settingRepositoryProvider);
    }

    public static GetEnableUseSubScreenSettingInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetEnableUseSubScreenSettingInteractImpl(settingRepository);
    }

    /**
     * The provider is consulted on every call, so the repository handed to each new object is
     * whatever that provider returns at that moment.
     */
    @Override
    public GetEnableUseSubScreenSettingInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
