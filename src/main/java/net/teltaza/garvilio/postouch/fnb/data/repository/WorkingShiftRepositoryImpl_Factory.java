/*
 * Builds WorkingShiftRepositoryImpl instances from a WorkingShiftApi provider and a Cache
 * provider, which create or the constructor store without calling them. Each get() queries both
 * providers and passes the values to newInstance, so every call yields a fresh repository. Any
 * sharing of the API or Cache depends on what the providers themselves return.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.WorkingShiftApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class WorkingShiftRepositoryImpl_Factory implements Provider {
  private final Provider<WorkingShiftApi> workingShiftApiProvider;
  private final Provider<Cache> cacheProvider;

  public WorkingShiftRepositoryImpl_Factory(Provider<WorkingShiftApi> workingShiftApiProvider,
      Provider<Cache> cacheProvider) {
    this.workingShiftApiProvider = workingShiftApiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static WorkingShiftRepositoryImpl_Factory create(
      Provider<WorkingShiftApi> workingShiftApiProvider, Provider<Cache> cacheProvider) {
    return new WorkingShiftRepositoryImpl_Factory(workingShiftApiProvider, cacheProvider);
  }

  public static WorkingShiftRepositoryImpl newInstance(WorkingShiftApi workingShiftApi,
      Cache cache) {
    return new WorkingShiftRepositoryImpl(workingShiftApi, cache);
  }

  @Override
  public WorkingShiftRepositoryImpl get() {
    // workingShiftApiProvider is asked before cacheProvider, matching the parameter order of
    // newInstance.
    return newInstance(workingShiftApiProvider.get(),
        cacheProvider.get());
  }
}
