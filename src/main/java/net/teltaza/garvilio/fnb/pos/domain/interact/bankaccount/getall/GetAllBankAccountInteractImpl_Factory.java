/*
 * Builds GetAllBankAccountInteractImpl objects around a BankAccountRepository. create wraps a
 * provider in a factory, and that factory's get() queries the provider and delegates to
 * newInstance. The factory keeps only the provider, so every get() call constructs a fresh object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository;

import javax.inject.Provider;

public final class GetAllBankAccountInteractImpl_Factory implements Provider {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public GetAllBankAccountInteractImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  public static GetAllBankAccountInteractImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new GetAllBankAccountInteractImpl_Factory(bankAccountRepositoryProvider);
  }

  public static GetAllBankAccountInteractImpl newInstance(
      BankAccountRepository bankAccountRepository) {
    return new GetAllBankAccountInteractImpl(bankAccountRepository);
  }

  @Override
  public GetAllBankAccountInteractImpl get() {
    // The provider is queried each time this runs, so the repository handed over depends on the
    // provider's own scoping.
    return newInstance(bankAccountRepositoryProvider.get());
  }
}
