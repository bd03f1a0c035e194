/*
 * Builds GetBankAccountByIdInteractImpl objects around a BankAccountRepository. create stores a
 * provider, and get() asks that provider for a repository and passes it to newInstance. No object
 * is kept, so each get() call constructs a new one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository;

import javax.inject.Provider;

public final class GetBankAccountByIdInteractImpl_Factory implements Provider {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public GetBankAccountByIdInteractImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  public static GetBankAccountByIdInteractImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new GetBankAccountByIdInteractImpl_Factory(bankAccountRepositoryProvider);
  }

  public static GetBankAccountByIdInteractImpl newInstance(
      BankAccountRepository bankAccountRepository) {
    return new GetBankAccountByIdInteractImpl(bankAccountRepository);
  }

  @Override
  public GetBankAccountByIdInteractImpl get() {
    // The repository comes from the provider at call time, so this factory's scoping follows that
    // provider's scoping.
    return newInstance(bankAccountRepositoryProvider.get());
  }
}
