/*
 * Supplies GetAllPaidOrderFromFileInteract objects through the javax.inject Provider contract. One
 * of its two dependencies, GetPaidOrderByFileInteract, is built by
 * GetPaidOrderByFileInteract_Factory in this package. A provider backed by that factory therefore
 * yields a new GetPaidOrderByFileInteract for each object this factory creates. The other
 * dependency comes from the domain layer.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetAllPaidOrderFileInteract;

import javax.inject.Provider;

public final class GetAllPaidOrderFromFileInteract_Factory implements Provider {
  private final Provider<GetAllPaidOrderFileInteract> getAllPaidOrderFileInteractProvider;

  /**
   * Provider for the same-package order lookup object, passed as the second constructor argument.
   */
  private final Provider<GetPaidOrderByFileInteract> getPaidOrderByFileInteractProvider;

  public GetAllPaidOrderFromFileInteract_Factory(
      Provider<GetAllPaidOrderFileInteract> getAllPaidOrderFileInteractProvider,
      Provider<GetPaidOrderByFileInteract> getPaidOrderByFileInteractProvider) {
    this.getAllPaidOrderFileInteractProvider = getAllPaidOrderFileInteractProvider;
    this.getPaidOrderByFileInteractProvider = getPaidOrderByFileInteractProvider;
  }

  @Override
  public GetAllPaidOrderFromFileInteract get() {
    // Both providers are read on every call, and the file-listing dependency is passed first to
    // match the constructor.
    return newInstance(getAllPaidOrderFileInteractProvider.get(), getPaidOrderByFileInteractProvider.get());
  }

  public static GetAllPaidOrderFromFileInteract_Factory create(
      Provider<GetAllPaidOrderFileInteract> getAllPaidOrderFileInteractProvider,
      Provider<GetPaidOrderByFileInteract> getPaidOrderByFileInteractProvider) {
    return new GetAllPaidOrderFromFileInteract_Factory(getAllPaidOrderFileInteractProvider, getPaidOrderByFileInteractProvider);
  }

  public static GetAllPaidOrderFromFileInteract newInstance(
      GetAllPaidOrderFileInteract getAllPaidOrderFileInteract,
      GetPaidOrderByFileInteract getPaidOrderByFileInteract) {
    return new GetAllPaidOrderFromFileInteract(getAllPaidOrderFileInteract, getPaidOrderByFileInteract);
  }
}
