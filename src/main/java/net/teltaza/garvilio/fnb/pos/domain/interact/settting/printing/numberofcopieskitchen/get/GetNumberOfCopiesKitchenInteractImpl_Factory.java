/*
 * Creates GetNumberOfCopiesKitchenInteractImpl objects on request, taking the SettingRepository
 * from a provider each time get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetNumberOfCopiesKitchenInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetNumberOfCopiesKitchenInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetNumberOfCopiesKitchenInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new GetNumberOfCopiesKitchenInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Static, so it needs no factory instance; it performs no lookup and passes the given
     * repository straight to the constructor.
     */
    public static GetNumberOfCopiesKitchenInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetNumberOfCopiesKitchenInteractImpl(settingRepository);
    }

    /**
     * Returns a distinct object per call, even when the provider keeps handing back the same
     * repository.
     */
    @Override
    public GetNumberOfCopiesKitchenInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
