/*
 * Hands out a new GetEnableBackTableSettingInteractImpl per get call, passing it the
 * SettingRepository that the stored provider returns at that time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnableBackTableSettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnableBackTableSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Equivalent to the public constructor: it wraps the provider without resolving it, so no
   * SettingRepository is requested until get.
   */
  public static GetEnableBackTableSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnableBackTableSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  public static GetEnableBackTableSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnableBackTableSettingInteractImpl(settingRepository);
  }

  @Override
  public GetEnableBackTableSettingInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
