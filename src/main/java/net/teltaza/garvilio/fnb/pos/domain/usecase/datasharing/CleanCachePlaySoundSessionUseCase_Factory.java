/*
 * Supplies CleanCachePlaySoundSessionUseCase objects built on a DataSharingRepository. The factory
 * stores only the repository provider, and each get call resolves it and constructs a fresh use
 * case through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing;

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository;

import javax.inject.Provider;

public final class CleanCachePlaySoundSessionUseCase_Factory implements Provider<CleanCachePlaySoundSessionUseCase> {
  private final Provider<DataSharingRepository> dataSharingRepositoryProvider;

  public CleanCachePlaySoundSessionUseCase_Factory(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    this.dataSharingRepositoryProvider = dataSharingRepositoryProvider;
  }

  @Override
  public CleanCachePlaySoundSessionUseCase get() {
    // Repeated calls create separate use case objects, each with whatever repository the provider
    // returns at that moment.
    return newInstance(dataSharingRepositoryProvider.get());
  }

  public static CleanCachePlaySoundSessionUseCase_Factory create(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    return new CleanCachePlaySoundSessionUseCase_Factory(dataSharingRepositoryProvider);
  }

  /**
   * Takes a concrete repository, so callers outside the provider path can build the use case too.
   */
  public static CleanCachePlaySoundSessionUseCase newInstance(
      DataSharingRepository dataSharingRepository) {
    return new CleanCachePlaySoundSessionUseCase(dataSharingRepository);
  }
}
