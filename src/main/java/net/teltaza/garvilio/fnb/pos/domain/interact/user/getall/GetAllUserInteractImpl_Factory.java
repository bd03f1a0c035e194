/*
 * Builds a GetAllUserInteractImpl around a UserRepository taken from a provider. get() resolves
 * the provider on each call, and newInstance lets code that already holds a repository construct
 * the interact directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetAllUserInteractImpl_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetAllUserInteractImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAllUserInteractImpl get() {
    // Nothing is cached: each call yields a new interact.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetAllUserInteractImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetAllUserInteractImpl_Factory(userRepositoryProvider);
  }

  public static GetAllUserInteractImpl newInstance(UserRepository userRepository) {
    return new GetAllUserInteractImpl(userRepository);
  }
}
