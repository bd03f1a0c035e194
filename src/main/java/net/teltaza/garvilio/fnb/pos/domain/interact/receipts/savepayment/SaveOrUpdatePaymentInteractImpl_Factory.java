/*
 * Supplies SaveOrUpdatePaymentInteractImpl objects through the javax.inject Provider contract.
 * Each one is built around a ReceiptsRepository taken from the provider given at construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReceiptsRepository;

import javax.inject.Provider;

public final class SaveOrUpdatePaymentInteractImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public SaveOrUpdatePaymentInteractImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  public static SaveOrUpdatePaymentInteractImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new SaveOrUpdatePaymentInteractImpl_Factory(receiptsRepositoryProvider);
  }

  public static SaveOrUpdatePaymentInteractImpl newInstance(
      ReceiptsRepository receiptsRepository) {
    return new SaveOrUpdatePaymentInteractImpl(receiptsRepository);
  }

  @Override
  public SaveOrUpdatePaymentInteractImpl get() {
    // Every call returns a new SaveOrUpdatePaymentInteractImpl, so two calls never give back the
    // same object, even when the provider hands back one shared repository.
    return newInstance(receiptsRepositoryProvider.get());
  }
}
