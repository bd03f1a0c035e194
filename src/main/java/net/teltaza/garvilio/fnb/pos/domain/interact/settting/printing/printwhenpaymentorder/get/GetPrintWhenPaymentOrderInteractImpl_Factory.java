/*
 * Produces GetPrintWhenPaymentOrderInteractImpl objects wired to a SettingRepository: the provider
 * kept at construction is queried on every get(), and the repository it yields flows through the
 * static builder into the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetPrintWhenPaymentOrderInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetPrintWhenPaymentOrderInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetPrintWhenPaymentOrderInteractImpl get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetPrintWhenPaymentOrderInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    // Same result as calling the constructor with this provider.
    return new GetPrintWhenPaymentOrderInteractImpl_Factory(settingRepositoryProvider);
  }

  /**
   * Bypasses the provider; the caller owns the choice of repository.
   */
  public static GetPrintWhenPaymentOrderInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new GetPrintWhenPaymentOrderInteractImpl(settingRepository);
  }
}
