/*
 * Builds a GetUserByIdInteractImpl from a UserRepository supplied through a provider. create wraps
 * the provider in a factory, get() resolves it when called, and newInstance constructs the
 * interact from a repository already in hand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserByIdInteractImpl_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserByIdInteractImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserByIdInteractImpl get() {
    // Each call produces a separate interact rather than reusing an earlier one.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserByIdInteractImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserByIdInteractImpl_Factory(userRepositoryProvider);
  }

  public static GetUserByIdInteractImpl newInstance(UserRepository userRepository) {
    return new GetUserByIdInteractImpl(userRepository);
  }
}
