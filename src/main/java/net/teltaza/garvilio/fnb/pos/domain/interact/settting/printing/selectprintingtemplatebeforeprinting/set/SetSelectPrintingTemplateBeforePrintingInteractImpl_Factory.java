/*
 * Creates SetSelectPrintingTemplateBeforePrintingInteractImpl objects from a provider of
 * SettingRepository: the provider is stored once, resolved on each get(), and its result is passed
 * to the static builder that invokes the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetSelectPrintingTemplateBeforePrintingInteractImpl_Factory implements Provider {
  /**
   * Storing the provider rather than its value means a repository is requested only when an
   * instance is built.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetSelectPrintingTemplateBeforePrintingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetSelectPrintingTemplateBeforePrintingInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static SetSelectPrintingTemplateBeforePrintingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetSelectPrintingTemplateBeforePrintingInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Callers holding a repository can build an instance here directly.
   */
  public static SetSelectPrintingTemplateBeforePrintingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SetSelectPrintingTemplateBeforePrintingInteractImpl(settingRepository);
  }
}
