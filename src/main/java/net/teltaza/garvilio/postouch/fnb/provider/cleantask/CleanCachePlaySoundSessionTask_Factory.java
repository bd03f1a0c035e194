/*
 * Produces CleanCachePlaySoundSessionTask instances, each holding the
 * CleanCachePlaySoundSessionUseCase that its provider returns at the moment get is called.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask;

import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.CleanCachePlaySoundSessionUseCase;

import javax.inject.Provider;

public final class CleanCachePlaySoundSessionTask_Factory implements Provider {
  private final Provider<CleanCachePlaySoundSessionUseCase> cleanCachePlaySoundSessionUseCaseProvider;

  public CleanCachePlaySoundSessionTask_Factory(
      final Provider<CleanCachePlaySoundSessionUseCase> cleanCachePlaySoundSessionUseCaseProvider) {
    // Only the provider is kept, so building this factory does not yet create the use case.
    this.cleanCachePlaySoundSessionUseCaseProvider = cleanCachePlaySoundSessionUseCaseProvider;
  }

  @Override
  public CleanCachePlaySoundSessionTask get() {
    return newInstance(cleanCachePlaySoundSessionUseCaseProvider.get());
  }

  public static CleanCachePlaySoundSessionTask_Factory create(
      final Provider<CleanCachePlaySoundSessionUseCase> cleanCachePlaySoundSessionUseCaseProvider) {
    return new CleanCachePlaySoundSessionTask_Factory(cleanCachePlaySoundSessionUseCaseProvider);
  }

  public static CleanCachePlaySoundSessionTask newInstance(
      final CleanCachePlaySoundSessionUseCase cleanCachePlaySoundSessionUseCase) {
    // The direct construction path that get relies on, also open to callers that already have the
    // use case.
    return new CleanCachePlaySoundSessionTask(cleanCachePlaySoundSessionUseCase);
  }
}
