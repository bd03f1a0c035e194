/*
 * Produces GetDefaultOrderPrintingTemplateInteractImpl objects, each around a SettingRepository.
 * Control runs from get through the stored provider into newInstance, which calls the
 * implementation's constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetDefaultOrderPrintingTemplateInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetDefaultOrderPrintingTemplateInteractImpl_Factory(
        Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Equivalent to the public constructor; wraps the provider without resolving it, so no
     * repository is requested yet.
     */
    public static GetDefaultOrderPrintingTemplateInteractImpl_Factory create(
        Provider<SettingRepository> settingRepositoryProvider) {
        return new GetDefaultOrderPrintingTemplateInteractImpl_Factory(settingRepositoryProvider);
    }

    public static GetDefaultOrderPrintingTemplateInteractImpl newInstance(
        SettingRepository settingRepository) {
        return new GetDefaultOrderPrintingTemplateInteractImpl(settingRepository);
    }

    /**
     * Each call resolves the provider again and returns a separate object; caching, if any,
     * belongs to the provider.
     */
    @Override
    public GetDefaultOrderPrintingTemplateInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
