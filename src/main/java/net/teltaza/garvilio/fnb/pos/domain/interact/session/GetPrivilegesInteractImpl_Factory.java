/*
 * Builds GetPrivilegesInteractImpl objects from an AuthRepository and a GetCurrentUserInteract. It
 * takes the same two dependency types as FindPrivilegesSyncInteract_Factory and follows the same
 * steps: the providers are stored up front and resolved only inside get.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class GetPrivilegesInteractImpl_Factory implements Provider {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  public GetPrivilegesInteractImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
  }

  public static GetPrivilegesInteractImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    return new GetPrivilegesInteractImpl_Factory(authRepositoryProvider, getCurrentUserInteractProvider);
  }

  /**
   * Static route for callers that already hold both dependencies; get calls it as well, so the
   * argument order is defined in one place.
   */
  public static GetPrivilegesInteractImpl newInstance(AuthRepository authRepository,
      GetCurrentUserInteract getCurrentUserInteract) {
    return new GetPrivilegesInteractImpl(authRepository, getCurrentUserInteract);
  }

  @Override
  public GetPrivilegesInteractImpl get() {
    return newInstance(authRepositoryProvider.get(), getCurrentUserInteractProvider.get());
  }
}
