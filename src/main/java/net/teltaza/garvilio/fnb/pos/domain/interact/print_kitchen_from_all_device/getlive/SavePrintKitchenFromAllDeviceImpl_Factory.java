package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import unnamed.v87;

/**
 * Shares its package and its single SettingRepository dependency with
 * GetPrintKitchenFromDeviceLiveImpl_Factory.
 */
public final class SavePrintKitchenFromAllDeviceImpl_Factory implements v87 {
  private final v87<SettingRepository> settingRepositoryProvider;

  public SavePrintKitchenFromAllDeviceImpl_Factory(
      v87<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static SavePrintKitchenFromAllDeviceImpl_Factory create(
      v87<SettingRepository> settingRepositoryProvider) {
    return new SavePrintKitchenFromAllDeviceImpl_Factory(settingRepositoryProvider);
  }

  public static SavePrintKitchenFromAllDeviceImpl newInstance(
      SettingRepository settingRepository) {
    // Usable directly when a SettingRepository is already at hand, bypassing the stored source.
    return new SavePrintKitchenFromAllDeviceImpl(settingRepository);
  }

  @Override
  public SavePrintKitchenFromAllDeviceImpl get() {
    // The repository is read from the source on each call, so instances are never shared between
    // calls.
    return newInstance(settingRepositoryProvider.get());
  }
}
