/*
 * Builds UsingVietQrRepositoryImpl objects from a SessionDb and a bank API. get() resolves the
 * database and then the API from the stored providers and passes both to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.BankMHQLApi;
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb;

import javax.inject.Provider;

public final class UsingVietQrRepositoryImpl_Factory implements Provider {
  private final Provider<SessionDb> sessionDbProvider;

  private final Provider<BankMHQLApi> bankMHQLApiProvider;

  public UsingVietQrRepositoryImpl_Factory(Provider<SessionDb> sessionDbProvider,
      Provider<BankMHQLApi> bankMHQLApiProvider) {
    this.sessionDbProvider = sessionDbProvider;
    this.bankMHQLApiProvider = bankMHQLApiProvider;
  }

  public static UsingVietQrRepositoryImpl_Factory create(Provider<SessionDb> sessionDbProvider,
      Provider<BankMHQLApi> bankMHQLApiProvider) {
    return new UsingVietQrRepositoryImpl_Factory(sessionDbProvider, bankMHQLApiProvider);
  }

  /**
   * Argument order follows the repository constructor: session db first, bank API second.
   */
  public static UsingVietQrRepositoryImpl newInstance(SessionDb sessionDb, BankMHQLApi bankMHQLApi) {
    return new UsingVietQrRepositoryImpl(sessionDb, bankMHQLApi);
  }

  @Override
  public UsingVietQrRepositoryImpl get() {
    // Each call resolves both providers anew and returns a new repository; the session db is
    // resolved eagerly, not wrapped in a Lazy.
    return newInstance(sessionDbProvider.get(), bankMHQLApiProvider.get());
  }
}
