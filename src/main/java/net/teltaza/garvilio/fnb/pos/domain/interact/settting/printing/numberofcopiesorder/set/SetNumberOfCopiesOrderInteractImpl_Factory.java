/*
 * Creates SetNumberOfCopiesOrderInteractImpl objects from a SettingRepository supplied by a
 * provider, one new object per get() call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetNumberOfCopiesOrderInteractImpl_Factory implements Provider {
    /**
     * Final and assigned once, so the factory holds no mutable state and concurrent get() calls
     * share only this reference.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetNumberOfCopiesOrderInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SetNumberOfCopiesOrderInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new SetNumberOfCopiesOrderInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Direct path used when a repository is already at hand; get() also ends here.
     */
    public static SetNumberOfCopiesOrderInteractImpl newInstance(SettingRepository settingRepository) {
        return new SetNumberOfCopiesOrderInteractImpl(settingRepository);
    }

    @Override
    public SetNumberOfCopiesOrderInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
