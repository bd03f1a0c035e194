/*
 * Returns a fresh GetSessionLiveInteractImpl each time get is called, built around one
 * SessionRepository that is resolved from a javax.inject.Provider only at that point.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class GetSessionLiveInteractImpl_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetSessionLiveInteractImpl_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static GetSessionLiveInteractImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetSessionLiveInteractImpl_Factory(sessionRepositoryProvider);
  }

  /**
   * Static entry for code that already holds the repository; get goes through it too, keeping a
   * single construction path.
   */
  public static GetSessionLiveInteractImpl newInstance(SessionRepository sessionRepository) {
    return new GetSessionLiveInteractImpl(sessionRepository);
  }

  @Override
  public GetSessionLiveInteractImpl get() {
    return newInstance(sessionRepositoryProvider.get());
  }
}
