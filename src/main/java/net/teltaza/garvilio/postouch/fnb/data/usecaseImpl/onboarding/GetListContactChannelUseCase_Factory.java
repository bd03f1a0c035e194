/*
 * Supplies GetListContactChannelUseCase objects backed by a ResourceRepository provider. create
 * wraps the provider, and get asks it for a repository on each call and passes it to newInstance.
 * newInstance calls the constructor, so every get returns a new use case even when the repository
 * itself is shared.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding;

import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;

import javax.inject.Provider;

public final class GetListContactChannelUseCase_Factory implements Provider<GetListContactChannelUseCase> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetListContactChannelUseCase_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetListContactChannelUseCase get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static GetListContactChannelUseCase_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetListContactChannelUseCase_Factory(resourceRepositoryProvider);
  }

  public static GetListContactChannelUseCase newInstance(ResourceRepository resourceRepository) {
    return new GetListContactChannelUseCase(resourceRepository);
  }
}
