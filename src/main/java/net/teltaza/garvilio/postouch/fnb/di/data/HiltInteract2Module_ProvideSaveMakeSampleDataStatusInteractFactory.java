/*
 * Creates a SaveMakeSampleDataStatusInteract for injection from a SessionRepository. The
 * constructor stores the module and the session provider. get() resolves the session repository
 * and passes it to the static provide method, which calls the module's
 * provideSaveMakeSampleDataStatusInteract and rejects a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata.SaveMakeSampleDataStatusInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideSaveMakeSampleDataStatusInteractFactory implements Provider {
  private final HiltInteract2Module module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HiltInteract2Module_ProvideSaveMakeSampleDataStatusInteractFactory(
      HiltInteract2Module module, Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SaveMakeSampleDataStatusInteract get() {
    // No instance is cached, so two get() calls may return different interact objects unless the
    // module or the provider reuses them.
    return provideSaveMakeSampleDataStatusInteract(module, sessionRepositoryProvider.get());
  }

  public static HiltInteract2Module_ProvideSaveMakeSampleDataStatusInteractFactory create(
      HiltInteract2Module module, Provider<SessionRepository> sessionRepositoryProvider) {
    return new HiltInteract2Module_ProvideSaveMakeSampleDataStatusInteractFactory(module, sessionRepositoryProvider);
  }

  public static SaveMakeSampleDataStatusInteract provideSaveMakeSampleDataStatusInteract(
      HiltInteract2Module instance, SessionRepository sessionRepository) {
    SaveMakeSampleDataStatusInteract interact = instance.provideSaveMakeSampleDataStatusInteract(sessionRepository);
    // Fails at once with NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
