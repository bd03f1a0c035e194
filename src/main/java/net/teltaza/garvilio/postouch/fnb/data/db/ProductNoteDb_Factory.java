/*
 * Builds ProductNoteDb objects from two providers, one for the DatabaseSource and one for a
 * ProductNoteTemplateDb, so one database wrapper is handed to another.
 */
package net.teltaza.garvilio.postouch.fnb.data.db;

import javax.inject.Provider;

public final class ProductNoteDb_Factory implements Provider {
  private final Provider<DatabaseSource> mDatabaseSourceProvider;

  private final Provider<ProductNoteTemplateDb> productNoteTemplateDbProvider;

  public ProductNoteDb_Factory(Provider<DatabaseSource> mDatabaseSourceProvider,
      Provider<ProductNoteTemplateDb> productNoteTemplateDbProvider) {
    this.mDatabaseSourceProvider = mDatabaseSourceProvider;
    this.productNoteTemplateDbProvider = productNoteTemplateDbProvider;
  }

  @Override
  public ProductNoteDb get() {
    // Both providers are read on each call, DatabaseSource first, and a new ProductNoteDb is
    // built. Whether the template Db is shared across calls depends on what its provider returns.
    return newInstance(mDatabaseSourceProvider.get(), productNoteTemplateDbProvider.get());
  }

  public static ProductNoteDb_Factory create(Provider<DatabaseSource> mDatabaseSourceProvider,
      Provider<ProductNoteTemplateDb> productNoteTemplateDbProvider) {
    return new ProductNoteDb_Factory(mDatabaseSourceProvider, productNoteTemplateDbProvider);
  }

  public static ProductNoteDb newInstance(DatabaseSource mDatabaseSource,
      ProductNoteTemplateDb productNoteTemplateDb) {
    return new ProductNoteDb(mDatabaseSource, productNoteTemplateDb);
  }
}
