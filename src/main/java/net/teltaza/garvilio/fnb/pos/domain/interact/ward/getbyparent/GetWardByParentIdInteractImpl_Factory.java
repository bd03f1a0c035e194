/*
 * Builds a GetWardByParentIdInteractImpl from a WardRepository supplied through a provider. The
 * factory holds only that provider. get() resolves it at call time and passes the repository to
 * newInstance, which calls the constructor directly and can also be used by code already holding a
 * repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository;

import javax.inject.Provider;

public final class GetWardByParentIdInteractImpl_Factory implements Provider {
  private final Provider<WardRepository> wardRepositoryProvider;

  public GetWardByParentIdInteractImpl_Factory(Provider<WardRepository> wardRepositoryProvider) {
    this.wardRepositoryProvider = wardRepositoryProvider;
  }

  @Override
  public GetWardByParentIdInteractImpl get() {
    // Yields a new interact per call; no instance is kept by the factory.
    return newInstance(wardRepositoryProvider.get());
  }

  public static GetWardByParentIdInteractImpl_Factory create(
      Provider<WardRepository> wardRepositoryProvider) {
    return new GetWardByParentIdInteractImpl_Factory(wardRepositoryProvider);
  }

  public static GetWardByParentIdInteractImpl newInstance(WardRepository wardRepository) {
    return new GetWardByParentIdInteractImpl(wardRepository);
  }
}
