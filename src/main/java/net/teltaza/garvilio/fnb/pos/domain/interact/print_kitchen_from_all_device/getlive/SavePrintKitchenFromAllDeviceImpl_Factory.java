/*
 * Supplies SavePrintKitchenFromAllDeviceImpl objects from a setting repository Provider. The
 * constructor stores the Provider, and get() resolves it and calls newInstance, the same flow as
 * GetPrintKitchenFromDeviceLiveImpl_Factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SavePrintKitchenFromAllDeviceImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SavePrintKitchenFromAllDeviceImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SavePrintKitchenFromAllDeviceImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SavePrintKitchenFromAllDeviceImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding a SettingRepository, with no Provider involved.
   */
  public static SavePrintKitchenFromAllDeviceImpl newInstance(
      SettingRepository settingRepository) {
    return new SavePrintKitchenFromAllDeviceImpl(settingRepository);
  }

  @Override
  public SavePrintKitchenFromAllDeviceImpl get() {
    // Returns a new instance per call.
    return newInstance(settingRepositoryProvider.get());
  }
}
