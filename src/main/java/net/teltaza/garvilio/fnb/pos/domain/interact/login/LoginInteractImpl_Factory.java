/*
 * Builds LoginInteractImpl objects from five held providers: an Android Context, AuthRepository,
 * FetchSessionInteract, SessionRepository and ChangeBranchInteract. The constructor and create
 * only store the providers, so none of them is resolved until get runs. get then asks every
 * provider for a value and passes all five to newInstance, which calls the LoginInteractImpl
 * constructor in the same fixed order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.login;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class LoginInteractImpl_Factory implements Provider {
  /**
   * The Context handed to the interact is whatever this provider yields at get time; the factory
   * neither checks nor keeps it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchSessionInteract> fetchSessionInteractProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ChangeBranchInteract> changeBranchInteractProvider;

  /**
   * Parameter order here, in create and in newInstance is the same, so keep all three aligned when
   * adding or removing a dependency.
   */
  public LoginInteractImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchSessionInteract> fetchSessionInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChangeBranchInteract> changeBranchInteractProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchSessionInteractProvider = fetchSessionInteractProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.changeBranchInteractProvider = changeBranchInteractProvider;
  }

  public static LoginInteractImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchSessionInteract> fetchSessionInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChangeBranchInteract> changeBranchInteractProvider) {
    return new LoginInteractImpl_Factory(contextProvider, authRepositoryProvider, fetchSessionInteractProvider, sessionRepositoryProvider, changeBranchInteractProvider);
  }

  /**
   * Builds the interact straight from resolved dependencies, bypassing the providers; get relies
   * on this too.
   */
  public static LoginInteractImpl newInstance(Context context, AuthRepository authRepository,
      FetchSessionInteract fetchSessionInteract, SessionRepository sessionRepository,
      ChangeBranchInteract changeBranchInteract) {
    return new LoginInteractImpl(context, authRepository, fetchSessionInteract, sessionRepository, changeBranchInteract);
  }

  @Override
  public LoginInteractImpl get() {
    // Providers are queried left to right on every call, from the context first to the change
    // branch interact last, and a new LoginInteractImpl is built each time.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), fetchSessionInteractProvider.get(), sessionRepositoryProvider.get(), changeBranchInteractProvider.get());
  }
}
