/*
 * Builds a GetWardByIdInteractImpl from a WardRepository supplied by a provider. The factory keeps
 * only the provider. get() resolves it when called and forwards the result to newInstance, which
 * invokes the constructor directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository;

import javax.inject.Provider;

public final class GetWardByIdInteractImpl_Factory implements Provider {
  private final Provider<WardRepository> wardRepositoryProvider;

  public GetWardByIdInteractImpl_Factory(Provider<WardRepository> wardRepositoryProvider) {
    this.wardRepositoryProvider = wardRepositoryProvider;
  }

  @Override
  public GetWardByIdInteractImpl get() {
    // A separate interact is created on each call, so state is not shared between them through
    // this factory.
    return newInstance(wardRepositoryProvider.get());
  }

  public static GetWardByIdInteractImpl_Factory create(
      Provider<WardRepository> wardRepositoryProvider) {
    return new GetWardByIdInteractImpl_Factory(wardRepositoryProvider);
  }

  public static GetWardByIdInteractImpl newInstance(WardRepository wardRepository) {
    return new GetWardByIdInteractImpl(wardRepository);
  }
}
