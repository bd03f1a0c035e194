/*
 * Produces GetEnablePrintSeparateComboKitchenInteractImpl objects bound to a SettingRepository;
 * the provider is held, and each get() resolves it and routes the result through the static
 * builder so both creation paths share one constructor call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnablePrintSeparateComboKitchenInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnablePrintSeparateComboKitchenInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    // A null provider is stored as is and fails only when get() dereferences it.
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetEnablePrintSeparateComboKitchenInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetEnablePrintSeparateComboKitchenInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnablePrintSeparateComboKitchenInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Lets a caller supply the repository directly, skipping the provider.
   */
  public static GetEnablePrintSeparateComboKitchenInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnablePrintSeparateComboKitchenInteractImpl(settingRepository);
  }
}
