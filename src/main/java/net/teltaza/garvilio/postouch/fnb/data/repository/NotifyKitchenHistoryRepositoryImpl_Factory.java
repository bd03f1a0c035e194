/*
 * Builds NotifyKitchenHistoryRepositoryImpl objects from a provider of NotifyKitchenHistoryDb:
 * get() pulls a database handle from that provider and passes it to newInstance, while create
 * wraps a given provider in a new factory.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb;

import javax.inject.Provider;

public final class NotifyKitchenHistoryRepositoryImpl_Factory implements Provider {
  private final Provider<NotifyKitchenHistoryDb> notifyKitchenHistoryDbProvider;

  public NotifyKitchenHistoryRepositoryImpl_Factory(
      Provider<NotifyKitchenHistoryDb> notifyKitchenHistoryDbProvider) {
    this.notifyKitchenHistoryDbProvider = notifyKitchenHistoryDbProvider;
  }

  @Override
  public NotifyKitchenHistoryRepositoryImpl get() {
    // Each call constructs a new repository, and the database handle is whatever the stored
    // provider returns at the moment of the call.
    return newInstance(notifyKitchenHistoryDbProvider.get());
  }

  public static NotifyKitchenHistoryRepositoryImpl_Factory create(
      Provider<NotifyKitchenHistoryDb> notifyKitchenHistoryDbProvider) {
    return new NotifyKitchenHistoryRepositoryImpl_Factory(notifyKitchenHistoryDbProvider);
  }

  public static NotifyKitchenHistoryRepositoryImpl newInstance(
      NotifyKitchenHistoryDb notifyKitchenHistoryDb) {
    return new NotifyKitchenHistoryRepositoryImpl(notifyKitchenHistoryDb);
  }
}
