/*
 * Supplies GetAllReceiptsPaymentInteractImpl objects through the javax.inject Provider contract,
 * building each one from a ReceiptsRepository that is resolved at request time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReceiptsRepository;

import javax.inject.Provider;

public final class GetAllReceiptsPaymentInteractImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public GetAllReceiptsPaymentInteractImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  /**
   * Works the same as calling the constructor. It only stores the provider and does not call it,
   * so the repository is first resolved when get() runs.
   */
  public static GetAllReceiptsPaymentInteractImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new GetAllReceiptsPaymentInteractImpl_Factory(receiptsRepositoryProvider);
  }

  public static GetAllReceiptsPaymentInteractImpl newInstance(
      ReceiptsRepository receiptsRepository) {
    return new GetAllReceiptsPaymentInteractImpl(receiptsRepository);
  }

  @Override
  public GetAllReceiptsPaymentInteractImpl get() {
    // Resolves the repository and wraps it in a new instance on each call.
    return newInstance(receiptsRepositoryProvider.get());
  }
}
