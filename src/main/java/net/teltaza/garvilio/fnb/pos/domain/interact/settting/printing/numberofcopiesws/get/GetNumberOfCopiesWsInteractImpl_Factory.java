/*
 * Supplies GetNumberOfCopiesWsInteractImpl objects, resolving a SettingRepository through the held
 * provider on every get().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetNumberOfCopiesWsInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetNumberOfCopiesWsInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Same effect as calling the constructor with this provider.
     */
    public static GetNumberOfCopiesWsInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new GetNumberOfCopiesWsInteractImpl_Factory(settingRepositoryProvider);
    }

    public static GetNumberOfCopiesWsInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetNumberOfCopiesWsInteractImpl(settingRepository);
    }

    /**
     * The repository must be obtained before construction, and no result is cached between calls.
     */
    @Override
    public GetNumberOfCopiesWsInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
