/*
 * Supplies GetEnableSoundNotificationInteractImpl objects, each built around the SettingRepository
 * that the stored provider yields at the time get is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnableSoundNotificationInteractImpl_Factory implements Provider {
    /**
     * Stored unchecked; a null provider only surfaces as a NullPointerException on the first get
     * call.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetEnableSoundNotificationInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetEnableSoundNotificationInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new GetEnableSoundNotificationInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository build the object without any provider.
     */
    public static GetEnableSoundNotificationInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetEnableSoundNotificationInteractImpl(settingRepository);
    }

    @Override
    public GetEnableSoundNotificationInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
