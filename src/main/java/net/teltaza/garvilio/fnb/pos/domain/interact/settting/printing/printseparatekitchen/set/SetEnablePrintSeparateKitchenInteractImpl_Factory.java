/*
 * Creates SetEnablePrintSeparateKitchenInteractImpl objects from a SettingRepository provider;
 * get() resolves the provider and delegates to the static builder, keeping a single place where
 * the constructor is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetEnablePrintSeparateKitchenInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetEnablePrintSeparateKitchenInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetEnablePrintSeparateKitchenInteractImpl get() {
    // Whether two calls share one repository depends on the provider, but the returned objects are
    // always distinct since each comes from a new constructor call.
    return newInstance(settingRepositoryProvider.get());
  }

  public static SetEnablePrintSeparateKitchenInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetEnablePrintSeparateKitchenInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SetEnablePrintSeparateKitchenInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SetEnablePrintSeparateKitchenInteractImpl(settingRepository);
  }
}
