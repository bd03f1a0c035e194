/*
 * Builds ReceiptsRepositoryImpl objects around a ReceiptsDb obtained from the held provider each
 * time get() is called.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.ReceiptsDb;

import javax.inject.Provider;

public final class ReceiptsRepositoryImpl_Factory implements Provider {
  private final Provider<ReceiptsDb> receiptsDbProvider;

  public ReceiptsRepositoryImpl_Factory(Provider<ReceiptsDb> receiptsDbProvider) {
    this.receiptsDbProvider = receiptsDbProvider;
  }

  /**
   * Wraps the given provider; no dependency is resolved until get().
   */
  public static ReceiptsRepositoryImpl_Factory create(Provider<ReceiptsDb> receiptsDbProvider) {
    return new ReceiptsRepositoryImpl_Factory(receiptsDbProvider);
  }

  public static ReceiptsRepositoryImpl newInstance(ReceiptsDb receiptsDb) {
    return new ReceiptsRepositoryImpl(receiptsDb);
  }

  @Override
  public ReceiptsRepositoryImpl get() {
    // Yields a new repository per call, never a cached one.
    return newInstance(receiptsDbProvider.get());
  }
}
