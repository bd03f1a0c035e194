/*
 * Supplies a FindUserCurrentSyncInteract by resolving a UserRepository and an AuthRepository from
 * their providers and passing both, in that order, to the module's
 * provideFindUserCurrentSyncInteract. The factory only stores the module and the two providers.
 * get() resolves them on every call, and the static provide method makes the module call and does
 * the null check.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideFindUserCurrentSyncInteractFactory implements Provider {
  private final HiltInteract2Module module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public HiltInteract2Module_ProvideFindUserCurrentSyncInteractFactory(HiltInteract2Module module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FindUserCurrentSyncInteract get() {
    // Java evaluates arguments left to right, so userRepositoryProvider.get() runs before
    // authRepositoryProvider.get() on every call.
    return provideFindUserCurrentSyncInteract(module, userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static HiltInteract2Module_ProvideFindUserCurrentSyncInteractFactory create(
      HiltInteract2Module module, Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new HiltInteract2Module_ProvideFindUserCurrentSyncInteractFactory(module, userRepositoryProvider, authRepositoryProvider);
  }

  public static FindUserCurrentSyncInteract provideFindUserCurrentSyncInteract(
      HiltInteract2Module instance, UserRepository userRepository,
      AuthRepository authRepository) {
    FindUserCurrentSyncInteract interact = instance.provideFindUserCurrentSyncInteract(userRepository, authRepository);
    // A null from the module fails here with NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
