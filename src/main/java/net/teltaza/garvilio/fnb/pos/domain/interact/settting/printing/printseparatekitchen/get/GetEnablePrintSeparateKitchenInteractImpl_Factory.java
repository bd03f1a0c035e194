/*
 * Supplies GetEnablePrintSeparateKitchenInteractImpl objects. Each one receives the
 * SettingRepository that the held provider returns at the moment get() runs, and that repository
 * is passed to the static builder and on to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnablePrintSeparateKitchenInteractImpl_Factory implements Provider {
  /**
   * Holding the provider defers repository lookup until an instance is actually needed.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnablePrintSeparateKitchenInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetEnablePrintSeparateKitchenInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetEnablePrintSeparateKitchenInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnablePrintSeparateKitchenInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static GetEnablePrintSeparateKitchenInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnablePrintSeparateKitchenInteractImpl(settingRepository);
  }
}
