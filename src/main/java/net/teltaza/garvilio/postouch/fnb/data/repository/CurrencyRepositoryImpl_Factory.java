/*
 * Supplies CurrencyRepositoryImpl objects by resolving a CurrencyDb and a GateWayApi from their
 * providers on each get call and passing them to the constructor, database first.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.db.CurrencyDb;

import javax.inject.Provider;

public final class CurrencyRepositoryImpl_Factory implements Provider<CurrencyRepositoryImpl> {
  private final Provider<CurrencyDb> currencyDbProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  public CurrencyRepositoryImpl_Factory(
      Provider<CurrencyDb> currencyDbProvider, Provider<GateWayApi> gateWayApiProvider) {
    this.currencyDbProvider = currencyDbProvider;
    this.gateWayApiProvider = gateWayApiProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    // Both dependencies are taken eagerly, so get fails at once if either provider cannot produce
    // a value; every call yields a separate repository object.
    return newInstance(currencyDbProvider.get(), gateWayApiProvider.get());
  }

  public static CurrencyRepositoryImpl_Factory create(
      Provider<CurrencyDb> currencyDbProvider, Provider<GateWayApi> gateWayApiProvider) {
    return new CurrencyRepositoryImpl_Factory(currencyDbProvider, gateWayApiProvider);
  }

  public static CurrencyRepositoryImpl newInstance(CurrencyDb currencyDb, GateWayApi gateWayApi) {
    return new CurrencyRepositoryImpl(currencyDb, gateWayApi);
  }
}
