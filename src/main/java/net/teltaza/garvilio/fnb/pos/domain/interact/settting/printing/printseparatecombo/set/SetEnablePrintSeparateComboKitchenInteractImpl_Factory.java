/*
 * Builds SetEnablePrintSeparateComboKitchenInteractImpl objects whose only dependency is a
 * SettingRepository, obtained lazily: the stored provider is asked for it on each get(), and the
 * value goes straight to the constructor via the static builder.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetEnablePrintSeparateComboKitchenInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetEnablePrintSeparateComboKitchenInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetEnablePrintSeparateComboKitchenInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds nothing beyond wrapping the provider.
   */
  public static SetEnablePrintSeparateComboKitchenInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetEnablePrintSeparateComboKitchenInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SetEnablePrintSeparateComboKitchenInteractImpl newInstance(
      SettingRepository settingRepository) {
    // No reuse: each call constructs a fresh object.
    return new SetEnablePrintSeparateComboKitchenInteractImpl(settingRepository);
  }
}
