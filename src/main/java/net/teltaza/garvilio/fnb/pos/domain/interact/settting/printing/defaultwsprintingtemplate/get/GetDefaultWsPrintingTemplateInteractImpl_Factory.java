/*
 * Supplies GetDefaultWsPrintingTemplateInteractImpl objects, resolving one SettingRepository per
 * request from a stored provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetDefaultWsPrintingTemplateInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetDefaultWsPrintingTemplateInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Static shorthand for the constructor, so callers can obtain the factory without using new.
     */
    public static GetDefaultWsPrintingTemplateInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new GetDefaultWsPrintingTemplateInteractImpl_Factory(settingRepositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository skip the provider and build the object
     * directly; get() routes through here as well.
     */
    public static GetDefaultWsPrintingTemplateInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetDefaultWsPrintingTemplateInteractImpl(settingRepository);
    }

    @Override
    public GetDefaultWsPrintingTemplateInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
