/*
 * Supplies GetDefaultInvoicePrintingTemplateInteractImpl objects backed by a SettingRepository.
 * The factory holds only a repository provider; get resolves it and hands the result to
 * newInstance, which performs the construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetDefaultInvoicePrintingTemplateInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetDefaultInvoicePrintingTemplateInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetDefaultInvoicePrintingTemplateInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new GetDefaultInvoicePrintingTemplateInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Usable without a factory instance, for example when a repository is already at hand.
     */
    public static GetDefaultInvoicePrintingTemplateInteractImpl newInstance(
        SettingRepository settingRepository) {
        return new GetDefaultInvoicePrintingTemplateInteractImpl(settingRepository);
    }

    /**
     * A fresh object is returned each time; this class keeps no reference to earlier results.
     */
    @Override
    public GetDefaultInvoicePrintingTemplateInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
