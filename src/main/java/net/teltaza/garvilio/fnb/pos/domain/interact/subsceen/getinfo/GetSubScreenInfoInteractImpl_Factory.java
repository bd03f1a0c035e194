/*
 * Supplies GetSubScreenInfoInteractImpl objects: get() pulls a SubScreenRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo;

import net.teltaza.garvilio.fnb.pos.domain.repository.SubScreenRepository;

import javax.inject.Provider;

public final class GetSubScreenInfoInteractImpl_Factory implements Provider {
  private final Provider<SubScreenRepository> subScreenRepositoryProvider;

  public GetSubScreenInfoInteractImpl_Factory(
      Provider<SubScreenRepository> subScreenRepositoryProvider) {
    this.subScreenRepositoryProvider = subScreenRepositoryProvider;
  }

  @Override
  public GetSubScreenInfoInteractImpl get() {
    // Builds a new object on every call, with the repository fetched from its provider at this
    // moment rather than when the factory was built.
    return newInstance(subScreenRepositoryProvider.get());
  }

  public static GetSubScreenInfoInteractImpl_Factory create(
      Provider<SubScreenRepository> subScreenRepositoryProvider) {
    return new GetSubScreenInfoInteractImpl_Factory(subScreenRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider entirely.
   */
  public static GetSubScreenInfoInteractImpl newInstance(
      SubScreenRepository subScreenRepository) {
    return new GetSubScreenInfoInteractImpl(subScreenRepository);
  }
}
