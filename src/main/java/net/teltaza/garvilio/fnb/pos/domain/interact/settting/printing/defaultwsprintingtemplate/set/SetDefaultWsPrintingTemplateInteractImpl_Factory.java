/*
 * Turns a stored SettingRepository provider into SetDefaultWsPrintingTemplateInteractImpl objects,
 * one fresh object per get() call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetDefaultWsPrintingTemplateInteractImpl_Factory implements Provider {
    /**
     * The only state the factory keeps; it is final and set once in the constructor.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetDefaultWsPrintingTemplateInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static SetDefaultWsPrintingTemplateInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new SetDefaultWsPrintingTemplateInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SetDefaultWsPrintingTemplateInteractImpl newInstance(SettingRepository settingRepository) {
        return new SetDefaultWsPrintingTemplateInteractImpl(settingRepository);
    }

    /**
     * The repository is fetched first, then passed to newInstance; whether repeated calls see the
     * same repository depends entirely on this provider.
     */
    @Override
    public SetDefaultWsPrintingTemplateInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
