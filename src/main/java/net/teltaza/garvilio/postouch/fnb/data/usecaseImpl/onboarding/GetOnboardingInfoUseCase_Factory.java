/*
 * Supplies GetOnboardingInfoUseCase objects from an OnboardingRepository provider. create stores
 * the provider, and each get call reads it once and hands the repository to newInstance, which
 * constructs a new use case. Whether use cases share one repository depends only on that provider.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding;

import net.teltaza.garvilio.fnb.pos.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class GetOnboardingInfoUseCase_Factory implements Provider<GetOnboardingInfoUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public GetOnboardingInfoUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public GetOnboardingInfoUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static GetOnboardingInfoUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new GetOnboardingInfoUseCase_Factory(onboardingRepositoryProvider);
  }

  public static GetOnboardingInfoUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new GetOnboardingInfoUseCase(onboardingRepository);
  }
}
