/*
 * Supplies GetAllowRemoveOrderItemUseCase objects, each built around a GetPrivilegesInteract taken
 * from the provider kept since construction. Both get and the static newInstance end in the same
 * constructor call, so the two paths build identical objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;

import javax.inject.Provider;

public final class GetAllowRemoveOrderItemUseCase_Factory implements Provider<GetAllowRemoveOrderItemUseCase> {
  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  public GetAllowRemoveOrderItemUseCase_Factory(
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider) {
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
  }

  @Override
  public GetAllowRemoveOrderItemUseCase get() {
    // No caching happens here: each call creates a new use case and fetches its dependency anew
    // from the provider.
    return newInstance(getPrivilegesInteractProvider.get());
  }

  public static GetAllowRemoveOrderItemUseCase_Factory create(
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider) {
    return new GetAllowRemoveOrderItemUseCase_Factory(getPrivilegesInteractProvider);
  }

  public static GetAllowRemoveOrderItemUseCase newInstance(
      GetPrivilegesInteract getPrivilegesInteract) {
    return new GetAllowRemoveOrderItemUseCase(getPrivilegesInteract);
  }
}
