/*
 * Hands out GetNumberOfCopiesOrderInteractImpl objects, each wired to a SettingRepository obtained
 * from a stored provider at call time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetNumberOfCopiesOrderInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetNumberOfCopiesOrderInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Factory method matching the constructor; it performs no validation of the provider.
     */
    public static GetNumberOfCopiesOrderInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new GetNumberOfCopiesOrderInteractImpl_Factory(settingRepositoryProvider);
    }

    public static GetNumberOfCopiesOrderInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetNumberOfCopiesOrderInteractImpl(settingRepository);
    }

    /**
     * Fetches the repository and builds through newInstance; every call yields a new object.
     */
    @Override
    public GetNumberOfCopiesOrderInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
