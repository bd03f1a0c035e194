/*
 * Supplies SubmitInfoOnboardingUseCase objects from an OnboardingRepository provider, built the
 * same way as the onboarding info factory beside it. get reads the provider once per call and
 * passes the repository to newInstance, which invokes the constructor. newInstance can also be
 * called directly with a repository when no provider is at hand.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding;

import net.teltaza.garvilio.fnb.pos.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class SubmitInfoOnboardingUseCase_Factory implements Provider<SubmitInfoOnboardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SubmitInfoOnboardingUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SubmitInfoOnboardingUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SubmitInfoOnboardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SubmitInfoOnboardingUseCase_Factory(onboardingRepositoryProvider);
  }

  public static SubmitInfoOnboardingUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new SubmitInfoOnboardingUseCase(onboardingRepository);
  }
}
