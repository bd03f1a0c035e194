/*
 * Supplies FetchSessionInteractImpl objects built from six dependencies: an Android Context, the
 * auth, session, currency and Firebase repositories, and a DownloadImageInteract. The constructor
 * and create store each dependency as a javax.inject.Provider, and none of them is resolved at
 * that point. get queries all six providers in the order of newInstance's parameter list and
 * passes the results straight to the FetchSessionInteractImpl constructor, so each call returns a
 * new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.download.image.DownloadImageInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class FetchSessionInteractImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<DownloadImageInteract> downloadImageInteractProvider;

  /**
   * Only stores the six providers, without calling them or checking them for null, so a missing
   * provider shows up only at the first get.
   */
  public FetchSessionInteractImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DownloadImageInteract> downloadImageInteractProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.downloadImageInteractProvider = downloadImageInteractProvider;
  }

  public static FetchSessionInteractImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DownloadImageInteract> downloadImageInteractProvider) {
    return new FetchSessionInteractImpl_Factory(contextProvider, authRepositoryProvider, sessionRepositoryProvider, currencyRepositoryProvider, firebaseRepositoryProvider, downloadImageInteractProvider);
  }

  /**
   * Lets callers that already hold all six values build the object without providers; get
   * delegates here, so both routes share one construction path and one argument order.
   */
  public static FetchSessionInteractImpl newInstance(Context context,
      AuthRepository authRepository, SessionRepository sessionRepository,
      CurrencyRepository currencyRepository, FirebaseRepository firebaseRepository,
      DownloadImageInteract downloadImageInteract) {
    return new FetchSessionInteractImpl(context, authRepository, sessionRepository, currencyRepository, firebaseRepository, downloadImageInteract);
  }

  @Override
  public FetchSessionInteractImpl get() {
    // Java evaluates these calls left to right, so Context is fetched first and
    // DownloadImageInteract last on every get. Any provider that does work when asked does that
    // work in this order.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), currencyRepositoryProvider.get(), firebaseRepositoryProvider.get(), downloadImageInteractProvider.get());
  }
}
