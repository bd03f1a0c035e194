/*
 * Creates GetFirstTimeRunInteractImpl objects, each holding a SettingRepository that get obtains
 * from the provider supplied when the factory was made.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetFirstTimeRunInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetFirstTimeRunInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetFirstTimeRunInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new GetFirstTimeRunInteractImpl_Factory(settingRepositoryProvider);
    }

    public static GetFirstTimeRunInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetFirstTimeRunInteractImpl(settingRepository);
    }

    /**
     * Resolves the provider and constructs anew on every call; an exception from the provider
     * propagates unchanged, since nothing here catches it.
     */
    @Override
    public GetFirstTimeRunInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
