/*
 * Builds a GetCurrentUserInteractImpl from a UserRepository and an AuthRepository, each supplied
 * by its own provider. create keeps both providers in a new factory. get() resolves them at call
 * time and passes them to newInstance, which calls the constructor directly for callers that
 * already hold both repositories.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetCurrentUserInteractImpl_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetCurrentUserInteractImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCurrentUserInteractImpl get() {
    // Asks the user provider first, then the auth provider, on every call; the result is always a
    // new interact, and the arguments follow the constructor's user-then-auth order.
    return newInstance(userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetCurrentUserInteractImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCurrentUserInteractImpl_Factory(userRepositoryProvider, authRepositoryProvider);
  }

  public static GetCurrentUserInteractImpl newInstance(UserRepository userRepository,
      AuthRepository authRepository) {
    return new GetCurrentUserInteractImpl(userRepository, authRepository);
  }
}
