/*
 * Builds a FindUserCurrentSyncInteract from a UserRepository and an AuthRepository, each drawn
 * from its own provider. create stores both providers in a new factory. get() resolves them at
 * call time and passes them to newInstance, which calls the constructor directly for callers that
 * already hold both repositories.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.current;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class FindUserCurrentSyncInteract_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FindUserCurrentSyncInteract_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FindUserCurrentSyncInteract get() {
    // Queries the user provider before the auth provider on every call and returns a new interact
    // each time; the argument order must match the constructor's user-then-auth order.
    return newInstance(userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static FindUserCurrentSyncInteract_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FindUserCurrentSyncInteract_Factory(userRepositoryProvider, authRepositoryProvider);
  }

  public static FindUserCurrentSyncInteract newInstance(UserRepository userRepository,
      AuthRepository authRepository) {
    return new FindUserCurrentSyncInteract(userRepository, authRepository);
  }
}
