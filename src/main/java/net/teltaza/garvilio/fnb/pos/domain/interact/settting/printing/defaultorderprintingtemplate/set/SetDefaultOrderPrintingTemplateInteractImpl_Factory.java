/*
 * Supplies SetDefaultOrderPrintingTemplateInteractImpl objects: get() pulls a SettingRepository
 * from the held provider and hands it to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetDefaultOrderPrintingTemplateInteractImpl_Factory implements Provider {
    /**
     * Kept as a provider so the repository is resolved on each get(), not at construction; a null
     * provider is only noticed when get() runs.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetDefaultOrderPrintingTemplateInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SetDefaultOrderPrintingTemplateInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new SetDefaultOrderPrintingTemplateInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SetDefaultOrderPrintingTemplateInteractImpl newInstance(SettingRepository settingRepository) {
        return new SetDefaultOrderPrintingTemplateInteractImpl(settingRepository);
    }

    /**
     * No caching: each call builds a distinct instance.
     */
    @Override
    public SetDefaultOrderPrintingTemplateInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
