/*
 * Supplies CreatePrintWorkingShiftContentInteractImpl objects by gathering four dependencies: a
 * ResourceProvider, a GetUserByIdInteract, a GetSessionInteract and a KvUnleashClient. The
 * constructor and create() only store the four providers, so no dependency is resolved until get()
 * runs. get() then asks each provider once, in declaration order, and hands the results to
 * newInstance, which forwards them unchanged to the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.workingshift;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

public final class CreatePrintWorkingShiftContentInteractImpl_Factory implements Provider<CreatePrintWorkingShiftContentInteractImpl> {
  /**
   * Despite its name this field is a Provider of ResourceProvider, not the ResourceProvider
   * itself, so get() must call get() on it like the other three.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetUserByIdInteract> getUserByIdInteractProvider;

  private final Provider<GetSessionInteract> getSessionInteractProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  public CreatePrintWorkingShiftContentInteractImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    this.resourceProvider = resourceProvider;
    this.getUserByIdInteractProvider = getUserByIdInteractProvider;
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
  }

  @Override
  public CreatePrintWorkingShiftContentInteractImpl get() {
    // Arguments follow the constructor's parameter order; adding or removing a dependency means
    // changing this call, the fields, the constructor, create() and newInstance() together.
    return newInstance(resourceProvider.get(), getUserByIdInteractProvider.get(), getSessionInteractProvider.get(), kvUnleashClientProvider.get());
  }

  public static CreatePrintWorkingShiftContentInteractImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    return new CreatePrintWorkingShiftContentInteractImpl_Factory(resourceProvider, getUserByIdInteractProvider, getSessionInteractProvider, kvUnleashClientProvider);
  }

  public static CreatePrintWorkingShiftContentInteractImpl newInstance(
      ResourceProvider resourceProvider, GetUserByIdInteract getUserByIdInteract,
      GetSessionInteract getSessionInteract, KvUnleashClient kvUnleashClient) {
    return new CreatePrintWorkingShiftContentInteractImpl(resourceProvider, getUserByIdInteract, getSessionInteract, kvUnleashClient);
  }
}
