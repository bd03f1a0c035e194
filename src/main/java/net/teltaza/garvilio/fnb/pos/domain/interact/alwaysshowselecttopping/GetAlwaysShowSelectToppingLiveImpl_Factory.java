/*
 * Dependency-injection factory for GetAlwaysShowSelectToppingLiveImpl, whose sole dependency is a
 * SettingRepository reached through a stored provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetAlwaysShowSelectToppingLiveImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetAlwaysShowSelectToppingLiveImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetAlwaysShowSelectToppingLiveImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new GetAlwaysShowSelectToppingLiveImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Usable without a factory instance when a SettingRepository is already available; get routes
     * through here too.
     */
    public static GetAlwaysShowSelectToppingLiveImpl newInstance(SettingRepository settingRepository) {
        return new GetAlwaysShowSelectToppingLiveImpl(settingRepository);
    }

    /**
     * The provider is asked on every call, and each call yields a separate
     * GetAlwaysShowSelectToppingLiveImpl.
     */
    @Override // unnamed.Provider
    public GetAlwaysShowSelectToppingLiveImpl get() {
        return newInstance(this.settingRepositoryProvider.get());
    }
}
