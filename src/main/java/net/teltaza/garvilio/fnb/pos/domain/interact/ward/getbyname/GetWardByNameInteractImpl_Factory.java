/*
 * Builds a GetWardByNameInteractImpl around a WardRepository drawn from a provider. create stores
 * the provider in a factory. get() resolves it lazily, while newInstance constructs the interact
 * directly from a repository the caller already has.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository;

import javax.inject.Provider;

public final class GetWardByNameInteractImpl_Factory implements Provider {
  private final Provider<WardRepository> wardRepositoryProvider;

  public GetWardByNameInteractImpl_Factory(Provider<WardRepository> wardRepositoryProvider) {
    this.wardRepositoryProvider = wardRepositoryProvider;
  }

  @Override
  public GetWardByNameInteractImpl get() {
    // Each call returns a new interact built from the provider's current repository.
    return newInstance(wardRepositoryProvider.get());
  }

  public static GetWardByNameInteractImpl_Factory create(
      Provider<WardRepository> wardRepositoryProvider) {
    return new GetWardByNameInteractImpl_Factory(wardRepositoryProvider);
  }

  public static GetWardByNameInteractImpl newInstance(WardRepository wardRepository) {
    return new GetWardByNameInteractImpl(wardRepository);
  }
}
