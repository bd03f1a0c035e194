/*
 * Builds InvoiceRepositoryImpl objects from four sources: an invoice API, an event database, a
 * realtime source and a gateway API. The constructor and create only keep the providers. get
 * resolves all four in that order on every call and passes them to newInstance, which calls the
 * repository constructor. Nothing is wrapped in a Lazy, so every dependency exists before the
 * repository does.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;
import net.teltaza.garvilio.postouch.fnb.data.api.InvoiceApi;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceRepositoryImpl_Factory implements Provider {
  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<EventDb> eventDbProvider;

  private final Provider<RealtimeSource> realtimeSourceProvider;

  private final Provider<GateWayApi> gateWayApiProvider;

  public InvoiceRepositoryImpl_Factory(Provider<InvoiceApi> invoiceApiProvider,
      Provider<EventDb> eventDbProvider, Provider<RealtimeSource> realtimeSourceProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    this.invoiceApiProvider = invoiceApiProvider;
    this.eventDbProvider = eventDbProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
    this.gateWayApiProvider = gateWayApiProvider;
  }

  @Override
  public InvoiceRepositoryImpl get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked and no repository is built.
    return newInstance(invoiceApiProvider.get(), eventDbProvider.get(), realtimeSourceProvider.get(), gateWayApiProvider.get());
  }

  public static InvoiceRepositoryImpl_Factory create(Provider<InvoiceApi> invoiceApiProvider,
      Provider<EventDb> eventDbProvider, Provider<RealtimeSource> realtimeSourceProvider,
      Provider<GateWayApi> gateWayApiProvider) {
    return new InvoiceRepositoryImpl_Factory(invoiceApiProvider, eventDbProvider, realtimeSourceProvider, gateWayApiProvider);
  }

  // Takes the four values already resolved, in the same order as the constructor.
  public static InvoiceRepositoryImpl newInstance(InvoiceApi invoiceApi, EventDb eventDb,
      RealtimeSource realtimeSource, GateWayApi gateWayApi) {
    return new InvoiceRepositoryImpl(invoiceApi, eventDb, realtimeSource, gateWayApi);
  }
}
