/*
 * Builds ToppingRepositoryImpl objects from a ToppingDb supplied by the held provider.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.ToppingDb;

import javax.inject.Provider;

public final class ToppingRepositoryImpl_Factory implements Provider {
  private final Provider<ToppingDb> toppingDbProvider;

  public ToppingRepositoryImpl_Factory(Provider<ToppingDb> toppingDbProvider) {
    this.toppingDbProvider = toppingDbProvider;
  }

  /**
   * Stores the provider only; resolution is deferred to get().
   */
  public static ToppingRepositoryImpl_Factory create(Provider<ToppingDb> toppingDbProvider) {
    return new ToppingRepositoryImpl_Factory(toppingDbProvider);
  }

  public static ToppingRepositoryImpl newInstance(ToppingDb toppingDb) {
    return new ToppingRepositoryImpl(toppingDb);
  }

  @Override
  public ToppingRepositoryImpl get() {
    // Resolves the db and wraps it in a new repository on each call.
    return newInstance(toppingDbProvider.get());
  }
}
