/*
 * Supplies ProductNoteTemplateRepositoryImpl objects built around a ProductNoteTemplateDb; get()
 * resolves the database from the stored provider and passes it to newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteTemplateDb;

import javax.inject.Provider;

public final class ProductNoteTemplateRepositoryImpl_Factory implements Provider {
  private final Provider<ProductNoteTemplateDb> productNoteTemplateDbProvider;

  public ProductNoteTemplateRepositoryImpl_Factory(
      Provider<ProductNoteTemplateDb> productNoteTemplateDbProvider) {
    this.productNoteTemplateDbProvider = productNoteTemplateDbProvider;
  }

  @Override
  public ProductNoteTemplateRepositoryImpl get() {
    // Each call constructs a new repository object, and the factory keeps no reference to earlier
    // results.
    return newInstance(productNoteTemplateDbProvider.get());
  }

  public static ProductNoteTemplateRepositoryImpl_Factory create(
      Provider<ProductNoteTemplateDb> productNoteTemplateDbProvider) {
    return new ProductNoteTemplateRepositoryImpl_Factory(productNoteTemplateDbProvider);
  }

  public static ProductNoteTemplateRepositoryImpl newInstance(
      ProductNoteTemplateDb productNoteTemplateDb) {
    // This needs no factory object, only a ProductNoteTemplateDb that the caller has already
    // obtained.
    return new ProductNoteTemplateRepositoryImpl(productNoteTemplateDb);
  }
}
