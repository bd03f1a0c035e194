/*
 * Builds GetAllowCancelOrderUseCase objects on demand, each wired with a GetPrivilegesInteract
 * drawn from the stored provider. Callers either construct it directly or use create, then call
 * get whenever they need a use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;

import javax.inject.Provider;

public final class GetAllowCancelOrderUseCase_Factory implements Provider<GetAllowCancelOrderUseCase> {
  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  public GetAllowCancelOrderUseCase_Factory(
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider) {
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
  }

  @Override
  public GetAllowCancelOrderUseCase get() {
    // The provider is asked again on each call rather than once at construction, so how often the
    // interact object is shared depends on that provider.
    return newInstance(getPrivilegesInteractProvider.get());
  }

  public static GetAllowCancelOrderUseCase_Factory create(
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider) {
    return new GetAllowCancelOrderUseCase_Factory(getPrivilegesInteractProvider);
  }

  /**
   * Lets callers that already hold the dependency build the use case without a provider.
   */
  public static GetAllowCancelOrderUseCase newInstance(GetPrivilegesInteract getPrivilegesInteract) {
    return new GetAllowCancelOrderUseCase(getPrivilegesInteract);
  }
}
