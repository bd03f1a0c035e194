/*
 * Supplies ChangeLanguageUseCase objects as a javax.inject Provider: a stored provider of
 * UserRepository is resolved on every get call and the result is passed to newInstance, giving a
 * new use case each time.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.language;

import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ChangeLanguageUseCase_Factory implements Provider<ChangeLanguageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeLanguageUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeLanguageUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeLanguageUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository with no provider lookup.
   */
  public static ChangeLanguageUseCase newInstance(UserRepository userRepository) {
    return new ChangeLanguageUseCase(userRepository);
  }
}
