/*
 * Produces FindPrivilegesSyncInteract objects from an AuthRepository and a GetCurrentUserInteract,
 * each reached through a stored javax.inject.Provider. create and the constructor only keep the
 * providers. get resolves both at call time and hands them to newInstance, so each call returns a
 * new instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class FindPrivilegesSyncInteract_Factory implements Provider {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  public FindPrivilegesSyncInteract_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
  }

  public static FindPrivilegesSyncInteract_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    return new FindPrivilegesSyncInteract_Factory(authRepositoryProvider, getCurrentUserInteractProvider);
  }

  public static FindPrivilegesSyncInteract newInstance(AuthRepository authRepository,
      GetCurrentUserInteract getCurrentUserInteract) {
    return new FindPrivilegesSyncInteract(authRepository, getCurrentUserInteract);
  }

  @Override
  public FindPrivilegesSyncInteract get() {
    return newInstance(authRepositoryProvider.get(), getCurrentUserInteractProvider.get());
  }
}
