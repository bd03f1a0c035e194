/*
 * Assembles DomainInterceptor objects from five injected providers: four base URL use cases
 * (SyncGateWay, MyKiot, MHQL and MobileAPI) plus a RealtimeSource. The constructor and create only
 * store the providers, and no dependency is fetched until get() runs. Each get() then reads one
 * value from every provider and hands all five to newInstance. newInstance forwards them
 * unchanged, in the same order, to the DomainInterceptor constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit;

import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMobileAPIUseCase;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlSyncGateWayUseCase;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;

import javax.inject.Provider;

public final class DomainInterceptor_Factory implements Provider {
  private final Provider<GetBaseUrlSyncGateWayUseCase> getBaseUrlSyncGateWayUseCaseProvider;

  private final Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotUseCaseProvider;

  private final Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLUseCaseProvider;

  private final Provider<GetBaseUrlMobileAPIUseCase> getBaseUrlMobileAPIUseCaseProvider;

  private final Provider<RealtimeSource> realtimeSourceProvider;

  /**
   * Each parameter has its own type, so a provider placed in the wrong slot is rejected at compile
   * time rather than being mixed up at run time.
   */
  public DomainInterceptor_Factory(
      Provider<GetBaseUrlSyncGateWayUseCase> getBaseUrlSyncGateWayUseCaseProvider,
      Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotUseCaseProvider,
      Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLUseCaseProvider,
      Provider<GetBaseUrlMobileAPIUseCase> getBaseUrlMobileAPIUseCaseProvider,
      Provider<RealtimeSource> realtimeSourceProvider) {
    this.getBaseUrlSyncGateWayUseCaseProvider = getBaseUrlSyncGateWayUseCaseProvider;
    this.getBaseUrlMyKiotUseCaseProvider = getBaseUrlMyKiotUseCaseProvider;
    this.getBaseUrlMHQLUseCaseProvider = getBaseUrlMHQLUseCaseProvider;
    this.getBaseUrlMobileAPIUseCaseProvider = getBaseUrlMobileAPIUseCaseProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
  }

  @Override
  public DomainInterceptor get() {
    // Providers are read left to right, SyncGateWay first and RealtimeSource last. A new
    // DomainInterceptor is made on every call, so two get() calls return two separate
    // interceptors.
    return newInstance(getBaseUrlSyncGateWayUseCaseProvider.get(), getBaseUrlMyKiotUseCaseProvider.get(), getBaseUrlMHQLUseCaseProvider.get(), getBaseUrlMobileAPIUseCaseProvider.get(), realtimeSourceProvider.get());
  }

  public static DomainInterceptor_Factory create(
      Provider<GetBaseUrlSyncGateWayUseCase> getBaseUrlSyncGateWayUseCaseProvider,
      Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotUseCaseProvider,
      Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLUseCaseProvider,
      Provider<GetBaseUrlMobileAPIUseCase> getBaseUrlMobileAPIUseCaseProvider,
      Provider<RealtimeSource> realtimeSourceProvider) {
    return new DomainInterceptor_Factory(getBaseUrlSyncGateWayUseCaseProvider, getBaseUrlMyKiotUseCaseProvider, getBaseUrlMHQLUseCaseProvider, getBaseUrlMobileAPIUseCaseProvider, realtimeSourceProvider);
  }

  /**
   * Direct path for callers that already hold the five dependencies. It skips the providers and
   * does no checks of its own before calling the constructor.
   */
  public static DomainInterceptor newInstance(
      GetBaseUrlSyncGateWayUseCase getBaseUrlSyncGateWayUseCase,
      GetBaseUrlMyKiotUseCase getBaseUrlMyKiotUseCase,
      GetBaseUrlMHQLUseCase getBaseUrlMHQLUseCase,
      GetBaseUrlMobileAPIUseCase getBaseUrlMobileAPIUseCase, RealtimeSource realtimeSource) {
    return new DomainInterceptor(getBaseUrlSyncGateWayUseCase, getBaseUrlMyKiotUseCase, getBaseUrlMHQLUseCase, getBaseUrlMobileAPIUseCase, realtimeSource);
  }
}
