/*
 * Creates EInvoiceTempRepositoryImpl objects for dependency injection. The constructor or create
 * stores eight providers, and each get call draws from them to build one repository through
 * newInstance. Five dependencies are resolved on the spot, while the session, privileges and
 * current-user sources are handed over as Dagger Lazy wrappers. The factory holds no state besides
 * its final provider fields, and every get returns a new repository rather than a cached one.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.EInvoiceTemplateApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource;
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb;
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds an EInvoiceTempRepositoryImpl from eight providers. The class implements the raw Provider
 * type, so get can declare the concrete return type. The annotation silences the unchecked and
 * raw-type warnings this causes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EInvoiceTempRepositoryImpl_Factory implements Provider {
  private final Provider<EInvoiceDb> eInvoiceDbProvider;

  private final Provider<EInvoiceTemplateApi> eInvoiceTemplateApiProvider;

  private final Provider<SessionDb> sessionDbProvider;

  private final Provider<SharedPreferencesSource> sharePreProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PrivilegesDb> privilegesDbProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<AuthRepository> authProvider;

  // Only stores the providers and calls get on none of them, so building the factory creates none
  // of the dependencies. The parameter order matches create, and get passes the resolved values to
  // newInstance by position.
  public EInvoiceTempRepositoryImpl_Factory(Provider<EInvoiceDb> eInvoiceDbProvider,
      Provider<EInvoiceTemplateApi> eInvoiceTemplateApiProvider,
      Provider<SessionDb> sessionDbProvider, Provider<SharedPreferencesSource> sharePreProvider,
      Provider<Cache> cacheProvider, Provider<PrivilegesDb> privilegesDbProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<AuthRepository> authProvider) {
    this.eInvoiceDbProvider = eInvoiceDbProvider;
    this.eInvoiceTemplateApiProvider = eInvoiceTemplateApiProvider;
    this.sessionDbProvider = sessionDbProvider;
    this.sharePreProvider = sharePreProvider;
    this.cacheProvider = cacheProvider;
    this.privilegesDbProvider = privilegesDbProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.authProvider = authProvider;
  }

  // Each call builds a new repository and calls get on five of the providers. The session,
  // privileges and current-user sources go to DoubleCheck.lazy instead, so get on those three providers is
  // never called here. This matches the Lazy parameters of newInstance.
  @Override
  public EInvoiceTempRepositoryImpl get() {
    // DoubleCheck.lazy is called anew for each repository built here. The Lazy it returns calls
    // its provider at most once and keeps that result for later calls.
    return newInstance(eInvoiceDbProvider.get(), eInvoiceTemplateApiProvider.get(), DoubleCheck.lazy(sessionDbProvider), sharePreProvider.get(), cacheProvider.get(), DoubleCheck.lazy(privilegesDbProvider), DoubleCheck.lazy(getCurrentUserInteractProvider), authProvider.get());
  }

  // Static entry that just calls the constructor with the providers in the same order; it builds
  // nothing itself.
  public static EInvoiceTempRepositoryImpl_Factory create(Provider<EInvoiceDb> eInvoiceDbProvider,
      Provider<EInvoiceTemplateApi> eInvoiceTemplateApiProvider,
      Provider<SessionDb> sessionDbProvider, Provider<SharedPreferencesSource> sharePreProvider,
      Provider<Cache> cacheProvider, Provider<PrivilegesDb> privilegesDbProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<AuthRepository> authProvider) {
    return new EInvoiceTempRepositoryImpl_Factory(eInvoiceDbProvider, eInvoiceTemplateApiProvider, sessionDbProvider, sharePreProvider, cacheProvider, privilegesDbProvider, getCurrentUserInteractProvider, authProvider);
  }

  // Builds the repository from ready values without any provider, for callers that already hold
  // the dependencies. The three Lazy parameters are passed through unopened, so the repository
  // decides when, or whether, to call get on them.
  public static EInvoiceTempRepositoryImpl newInstance(EInvoiceDb eInvoiceDb,
      EInvoiceTemplateApi eInvoiceTemplateApi, Lazy<SessionDb> sessionDb,
      SharedPreferencesSource sharePre, Cache cache, Lazy<PrivilegesDb> privilegesDb,
      Lazy<GetCurrentUserInteract> getCurrentUserInteract, AuthRepository auth) {
    return new EInvoiceTempRepositoryImpl(eInvoiceDb, eInvoiceTemplateApi, sessionDb, sharePre, cache, privilegesDb, getCurrentUserInteract, auth);
  }
}
