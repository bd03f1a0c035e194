/*
 * Builds GetSelectPrintingTemplateBeforePrintingInteractImpl objects whose single dependency is a
 * SettingRepository; get() obtains it from the held provider at call time and forwards it to the
 * static builder, so instance creation goes through one constructor call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetSelectPrintingTemplateBeforePrintingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetSelectPrintingTemplateBeforePrintingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetSelectPrintingTemplateBeforePrintingInteractImpl get() {
    // Nothing is cached: repeated calls fetch the repository again and return separate instances.
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static GetSelectPrintingTemplateBeforePrintingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetSelectPrintingTemplateBeforePrintingInteractImpl_Factory(settingRepositoryProvider);
  }

  public static GetSelectPrintingTemplateBeforePrintingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetSelectPrintingTemplateBeforePrintingInteractImpl(settingRepository);
  }
}
