/*
 * Supplies DataSharingRepositoryImpl objects built from an Android Context, an OrderSnapshot and a
 * Cache, each resolved from its provider on every get call. create holds the three providers for
 * the graph, while newInstance takes ready values and calls the constructor in the same order.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class DataSharingRepositoryImpl_Factory implements Provider<DataSharingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderSnapshot> orderSnapshotProvider;

  private final Provider<Cache> cacheProvider;

  public DataSharingRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.orderSnapshotProvider = orderSnapshotProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSharingRepositoryImpl get() {
    // The Context is whatever the graph binds for that type; this factory does not choose between
    // an application and an activity context, it only forwards what the provider returns.
    return newInstance(contextProvider.get(), orderSnapshotProvider.get(), cacheProvider.get());
  }

  public static DataSharingRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<Cache> cacheProvider) {
    return new DataSharingRepositoryImpl_Factory(
        contextProvider, orderSnapshotProvider, cacheProvider);
  }

  public static DataSharingRepositoryImpl newInstance(
      Context context, OrderSnapshot orderSnapshot, Cache cache) {
    return new DataSharingRepositoryImpl(context, orderSnapshot, cache);
  }
}
