package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.EInvoiceTemplateApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource;
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb;
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds an EInvoiceTempRepositoryImpl from eight providers. The class implements the raw v87
 * type, so get can declare the concrete return type. The annotation silences the unchecked and
 * raw-type warnings this causes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EInvoiceTempRepositoryImpl_Factory implements v87 {
  private final v87<EInvoiceDb> eInvoiceDbProvider;

  private final v87<EInvoiceTemplateApi> eInvoiceTemplateApiProvider;

  private final v87<SessionDb> sessionDbProvider;

  private final v87<SharedPreferencesSource> sharePreProvider;

  private final v87<Cache> cacheProvider;

  private final v87<PrivilegesDb> privilegesDbProvider;

  private final v87<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final v87<AuthRepository> authProvider;

  public EInvoiceTempRepositoryImpl_Factory(v87<EInvoiceDb> eInvoiceDbProvider,
      v87<EInvoiceTemplateApi> eInvoiceTemplateApiProvider,
      v87<SessionDb> sessionDbProvider, v87<SharedPreferencesSource> sharePreProvider,
      v87<Cache> cacheProvider, v87<PrivilegesDb> privilegesDbProvider,
      v87<GetCurrentUserInteract> getCurrentUserInteractProvider,
      v87<AuthRepository> authProvider) {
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
  // privileges and current-user sources go to uc2.a instead, so get on those three providers is
  // never called here. This matches the qs4 parameters of newInstance.
  @Override
  public EInvoiceTempRepositoryImpl get() {
    return newInstance(eInvoiceDbProvider.get(), eInvoiceTemplateApiProvider.get(), uc2.a(sessionDbProvider), sharePreProvider.get(), cacheProvider.get(), uc2.a(privilegesDbProvider), uc2.a(getCurrentUserInteractProvider), authProvider.get());
  }

  public static EInvoiceTempRepositoryImpl_Factory create(v87<EInvoiceDb> eInvoiceDbProvider,
      v87<EInvoiceTemplateApi> eInvoiceTemplateApiProvider,
      v87<SessionDb> sessionDbProvider, v87<SharedPreferencesSource> sharePreProvider,
      v87<Cache> cacheProvider, v87<PrivilegesDb> privilegesDbProvider,
      v87<GetCurrentUserInteract> getCurrentUserInteractProvider,
      v87<AuthRepository> authProvider) {
    return new EInvoiceTempRepositoryImpl_Factory(eInvoiceDbProvider, eInvoiceTemplateApiProvider, sessionDbProvider, sharePreProvider, cacheProvider, privilegesDbProvider, getCurrentUserInteractProvider, authProvider);
  }

  // Serves callers that already hold every dependency, so no provider is involved. Arguments are
  // forwarded to the constructor in the same order.
  public static EInvoiceTempRepositoryImpl newInstance(EInvoiceDb eInvoiceDb,
      EInvoiceTemplateApi eInvoiceTemplateApi, qs4<SessionDb> sessionDb,
      SharedPreferencesSource sharePre, Cache cache, qs4<PrivilegesDb> privilegesDb,
      qs4<GetCurrentUserInteract> getCurrentUserInteract, AuthRepository auth) {
    return new EInvoiceTempRepositoryImpl(eInvoiceDb, eInvoiceTemplateApi, sessionDb, sharePre, cache, privilegesDb, getCurrentUserInteract, auth);
  }
}
