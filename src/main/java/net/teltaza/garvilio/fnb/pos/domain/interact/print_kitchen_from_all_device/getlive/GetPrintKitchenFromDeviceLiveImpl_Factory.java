/*
 * Builds GetPrintKitchenFromDeviceLiveImpl objects that depend on the setting repository. get()
 * resolves the stored Provider and passes the result to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetPrintKitchenFromDeviceLiveImpl_Factory implements Provider {
  /**
   * Final and set only by the constructor, so one factory always resolves from the same Provider.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetPrintKitchenFromDeviceLiveImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static GetPrintKitchenFromDeviceLiveImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetPrintKitchenFromDeviceLiveImpl_Factory(settingRepositoryProvider);
  }

  public static GetPrintKitchenFromDeviceLiveImpl newInstance(
      SettingRepository settingRepository) {
    return new GetPrintKitchenFromDeviceLiveImpl(settingRepository);
  }

  @Override
  public GetPrintKitchenFromDeviceLiveImpl get() {
    // Each call constructs a new object.
    return newInstance(settingRepositoryProvider.get());
  }
}
