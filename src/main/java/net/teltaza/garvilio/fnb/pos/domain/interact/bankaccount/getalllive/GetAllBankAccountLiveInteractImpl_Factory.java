/*
 * Builds GetAllBankAccountLiveInteractImpl objects around a BankAccountRepository. The factory
 * holds a provider for that repository, and its get() fetches one and delegates to newInstance.
 * Nothing is stored between calls, so each get() constructs a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository;

import javax.inject.Provider;

public final class GetAllBankAccountLiveInteractImpl_Factory implements Provider {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public GetAllBankAccountLiveInteractImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  public static GetAllBankAccountLiveInteractImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new GetAllBankAccountLiveInteractImpl_Factory(bankAccountRepositoryProvider);
  }

  public static GetAllBankAccountLiveInteractImpl newInstance(
      BankAccountRepository bankAccountRepository) {
    // Constructs the object from a repository the caller supplies directly, bypassing the
    // provider.
    return new GetAllBankAccountLiveInteractImpl(bankAccountRepository);
  }

  @Override
  public GetAllBankAccountLiveInteractImpl get() {
    return newInstance(bankAccountRepositoryProvider.get());
  }
}
