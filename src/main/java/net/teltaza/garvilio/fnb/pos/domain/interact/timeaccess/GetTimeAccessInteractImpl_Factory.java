/*
 * Produces GetTimeAccessInteractImpl objects from a time access repository provider. The provider
 * is resolved only inside get(), and the result is passed through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess;

import net.teltaza.garvilio.fnb.pos.domain.repository.TimeAccessRepository;

import javax.inject.Provider;

public final class GetTimeAccessInteractImpl_Factory implements Provider {
  private final Provider<TimeAccessRepository> repositoryProvider;

  public GetTimeAccessInteractImpl_Factory(Provider<TimeAccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetTimeAccessInteractImpl_Factory create(
      Provider<TimeAccessRepository> repositoryProvider) {
    return new GetTimeAccessInteractImpl_Factory(repositoryProvider);
  }

  public static GetTimeAccessInteractImpl newInstance(TimeAccessRepository repository) {
    return new GetTimeAccessInteractImpl(repository);
  }

  /**
   * Each call builds a new object with the repository the provider returns at that time.
   */
  @Override
  public GetTimeAccessInteractImpl get() {
    return newInstance(repositoryProvider.get());
  }
}
