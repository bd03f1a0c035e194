/*
 * Creates GetEnablePrintErrorSettingInteractImpl instances for injection, resolving their
 * SettingRepository dependency lazily from a stored provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetEnablePrintErrorSettingInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetEnablePrintErrorSettingInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static GetEnablePrintErrorSettingInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetEnablePrintErrorSettingInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Builds the object from a ready repository; get() funnels through here so construction happens
   * in one place.
   */
  public static GetEnablePrintErrorSettingInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetEnablePrintErrorSettingInteractImpl(settingRepository);
  }

  /**
   * The override returns the concrete type even though the class implements the raw Provider
   * interface.
   */
  @Override
  public GetEnablePrintErrorSettingInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }
}
