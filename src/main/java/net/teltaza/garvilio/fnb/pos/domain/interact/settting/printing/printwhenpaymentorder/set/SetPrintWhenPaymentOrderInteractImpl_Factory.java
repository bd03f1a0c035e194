/*
 * Yields SetPrintWhenPaymentOrderInteractImpl objects on demand. Each is built around the
 * SettingRepository that the stored provider returns when get() is called, through the static
 * builder that wraps the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetPrintWhenPaymentOrderInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetPrintWhenPaymentOrderInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    // No null check here, so a missing provider surfaces as a NullPointerException on the first
    // get().
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetPrintWhenPaymentOrderInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static SetPrintWhenPaymentOrderInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetPrintWhenPaymentOrderInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SetPrintWhenPaymentOrderInteractImpl newInstance(
      SettingRepository settingRepository) {
    // Every call allocates a new object.
    return new SetPrintWhenPaymentOrderInteractImpl(settingRepository);
  }
}
