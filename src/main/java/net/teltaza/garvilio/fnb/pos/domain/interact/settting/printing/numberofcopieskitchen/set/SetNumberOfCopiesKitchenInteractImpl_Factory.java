/*
 * Builds SetNumberOfCopiesKitchenInteractImpl objects: get() resolves a SettingRepository through
 * the held provider and constructs the object via newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetNumberOfCopiesKitchenInteractImpl_Factory implements Provider {
    /**
     * Resolved lazily in get(), so the repository need not exist when the factory is created.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetNumberOfCopiesKitchenInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SetNumberOfCopiesKitchenInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new SetNumberOfCopiesKitchenInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SetNumberOfCopiesKitchenInteractImpl newInstance(SettingRepository settingRepository) {
        return new SetNumberOfCopiesKitchenInteractImpl(settingRepository);
    }

    /**
     * Any exception thrown by the provider's get() propagates unchanged and no object is built.
     */
    @Override
    public SetNumberOfCopiesKitchenInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
