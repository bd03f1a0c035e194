/*
 * Creates SaveAvailableProductsInteractImpl objects, each wired to a ProductRepository that is
 * fetched from the stored provider only when get runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class SaveAvailableProductsInteractImpl_Factory implements Provider {
  /**
   * Holds the provider, not a repository, so each get call asks it again; a null provider is
   * accepted here and fails only when get calls it.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public SaveAvailableProductsInteractImpl_Factory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SaveAvailableProductsInteractImpl_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new SaveAvailableProductsInteractImpl_Factory(repositoryProvider);
  }

  public static SaveAvailableProductsInteractImpl newInstance(
      ProductRepository repository) {
    return new SaveAvailableProductsInteractImpl(repository);
  }

  @Override
  public SaveAvailableProductsInteractImpl get() {
    return newInstance(repositoryProvider.get());
  }
}
