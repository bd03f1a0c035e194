/*
 * Builds SetDefaultInvoicePrintingTemplateInteractImpl objects around a SettingRepository, with
 * create or the constructor capturing a repository provider and get turning it into a new instance
 * via newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetDefaultInvoicePrintingTemplateInteractImpl_Factory implements Provider {
    /**
     * Read on every get call rather than once, so repository resolution stays deferred until an
     * object is actually requested.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetDefaultInvoicePrintingTemplateInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SetDefaultInvoicePrintingTemplateInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new SetDefaultInvoicePrintingTemplateInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Constructs directly from the given repository.
     */
    public static SetDefaultInvoicePrintingTemplateInteractImpl newInstance(
        SettingRepository settingRepository) {
        return new SetDefaultInvoicePrintingTemplateInteractImpl(settingRepository);
    }

    @Override
    public SetDefaultInvoicePrintingTemplateInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
