/*
 * Builds GetAllPaidOrderFromFileInteract from a GetAllPaidOrderFileInteract and a
 * GetPaidOrderByFileInteract, passing both to the module's
 * provideTouchGetAllPaidOrderFromFileInteract method. Its inputs are interacts rather than
 * repositories, and other factories in this package produce each of those types from an
 * OrderStorageRepository. get reads both providers on every call, then the static method checks
 * the module's result for null.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetAllPaidOrderFileInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetAllPaidOrderFromFileInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderByFileInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFromFileInteractFactory implements Provider<GetAllPaidOrderFromFileInteract> {
  private final TouchHiltInteractModule module;

  /**
   * Supplies the first module argument. Holding a provider rather than an instance defers its
   * creation until get runs.
   */
  private final Provider<GetAllPaidOrderFileInteract> getAllPaidOrderFileInteractProvider;

  private final Provider<GetPaidOrderByFileInteract> getPaidOrderByFileInteractProvider;

  public TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFromFileInteractFactory(
      TouchHiltInteractModule module,
      Provider<GetAllPaidOrderFileInteract> getAllPaidOrderFileInteractProvider,
      Provider<GetPaidOrderByFileInteract> getPaidOrderByFileInteractProvider) {
    this.module = module;
    this.getAllPaidOrderFileInteractProvider = getAllPaidOrderFileInteractProvider;
    this.getPaidOrderByFileInteractProvider = getPaidOrderByFileInteractProvider;
  }

  @Override
  public GetAllPaidOrderFromFileInteract get() {
    // GetAllPaidOrderFileInteract is resolved before GetPaidOrderByFileInteract; if the first
    // provider throws, the second is never asked.
    return provideTouchGetAllPaidOrderFromFileInteract(module, getAllPaidOrderFileInteractProvider.get(), getPaidOrderByFileInteractProvider.get());
  }

  public static TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFromFileInteractFactory create(
      TouchHiltInteractModule module,
      Provider<GetAllPaidOrderFileInteract> getAllPaidOrderFileInteractProvider,
      Provider<GetPaidOrderByFileInteract> getPaidOrderByFileInteractProvider) {
    // Takes the same three arguments as the constructor, in the same order.
    return new TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFromFileInteractFactory(module, getAllPaidOrderFileInteractProvider, getPaidOrderByFileInteractProvider);
  }

  public static GetAllPaidOrderFromFileInteract provideTouchGetAllPaidOrderFromFileInteract(
      TouchHiltInteractModule instance, GetAllPaidOrderFileInteract getAllPaidOrderFileInteract,
      GetPaidOrderByFileInteract getPaidOrderByFileInteract) {
    GetAllPaidOrderFromFileInteract interact = instance.provideTouchGetAllPaidOrderFromFileInteract(getAllPaidOrderFileInteract, getPaidOrderByFileInteract);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
