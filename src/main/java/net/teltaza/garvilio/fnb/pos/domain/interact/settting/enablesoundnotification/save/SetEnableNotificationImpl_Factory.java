/*
 * Creates SetEnableNotificationImpl objects from a SettingRepository; get pulls the repository
 * from the provider held since construction, while newInstance takes one directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetEnableNotificationImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetEnableNotificationImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Static counterpart to the constructor; it does nothing beyond wrapping the given provider.
     */
    public static SetEnableNotificationImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new SetEnableNotificationImpl_Factory(settingRepositoryProvider);
    }

    public static SetEnableNotificationImpl newInstance(SettingRepository settingRepository) {
        return new SetEnableNotificationImpl(settingRepository);
    }

    /**
     * No instance is kept between calls: each get resolves the provider anew and returns a
     * distinct SetEnableNotificationImpl.
     */
    @Override
    public SetEnableNotificationImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
