/*
 * Supplies GetSyncSubScreenInfoInteractImpl objects from a SubScreenRepository provider, taking
 * the same provider-to-newInstance path as the GetSubScreenInfoInteractImpl factory above.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.SubScreenRepository;

import javax.inject.Provider;

public final class GetSyncSubScreenInfoInteractImpl_Factory implements Provider {
  /**
   * Kept for the factory's whole lifetime; only its get() is used, once per object produced.
   */
  private final Provider<SubScreenRepository> subScreenRepositoryProvider;

  public GetSyncSubScreenInfoInteractImpl_Factory(
      Provider<SubScreenRepository> subScreenRepositoryProvider) {
    this.subScreenRepositoryProvider = subScreenRepositoryProvider;
  }

  @Override
  public GetSyncSubScreenInfoInteractImpl get() {
    return newInstance(subScreenRepositoryProvider.get());
  }

  public static GetSyncSubScreenInfoInteractImpl_Factory create(
      Provider<SubScreenRepository> subScreenRepositoryProvider) {
    return new GetSyncSubScreenInfoInteractImpl_Factory(subScreenRepositoryProvider);
  }

  /**
   * Constructs directly from a given repository with no provider involved; get() delegates here.
   */
  public static GetSyncSubScreenInfoInteractImpl newInstance(
      SubScreenRepository subScreenRepository) {
    return new GetSyncSubScreenInfoInteractImpl(subScreenRepository);
  }
}
