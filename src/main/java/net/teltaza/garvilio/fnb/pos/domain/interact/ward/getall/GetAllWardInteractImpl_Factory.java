/*
 * Builds a GetAllWardInteractImpl around a WardRepository taken from a provider. create wraps the
 * provider in a factory, get() resolves it on each call, and newInstance builds the interact from
 * a repository already in hand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository;

import javax.inject.Provider;

public final class GetAllWardInteractImpl_Factory implements Provider {
  private final Provider<WardRepository> wardRepositoryProvider;

  public GetAllWardInteractImpl_Factory(Provider<WardRepository> wardRepositoryProvider) {
    this.wardRepositoryProvider = wardRepositoryProvider;
  }

  @Override
  public GetAllWardInteractImpl get() {
    // Returns a new interact each time; the repository comes from whatever the provider yields.
    return newInstance(wardRepositoryProvider.get());
  }

  public static GetAllWardInteractImpl_Factory create(
      Provider<WardRepository> wardRepositoryProvider) {
    return new GetAllWardInteractImpl_Factory(wardRepositoryProvider);
  }

  public static GetAllWardInteractImpl newInstance(WardRepository wardRepository) {
    return new GetAllWardInteractImpl(wardRepository);
  }
}
