/*
 * Builds GetBankAccountByNameInteractImpl objects around a BankAccountRepository. The factory's
 * only state is a provider; get() pulls a repository from it and delegates to newInstance, which
 * calls the constructor. Since nothing is cached, repeated get() calls return distinct objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyname;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository;

import javax.inject.Provider;

public final class GetBankAccountByNameInteractImpl_Factory implements Provider {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public GetBankAccountByNameInteractImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  public static GetBankAccountByNameInteractImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new GetBankAccountByNameInteractImpl_Factory(bankAccountRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand, skipping the provider.
   */
  public static GetBankAccountByNameInteractImpl newInstance(
      BankAccountRepository bankAccountRepository) {
    return new GetBankAccountByNameInteractImpl(bankAccountRepository);
  }

  @Override
  public GetBankAccountByNameInteractImpl get() {
    return newInstance(bankAccountRepositoryProvider.get());
  }
}
