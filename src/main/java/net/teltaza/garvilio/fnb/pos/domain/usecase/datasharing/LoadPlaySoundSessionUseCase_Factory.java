/*
 * Produces LoadPlaySoundSessionUseCase objects that depend on a DataSharingRepository. A provider
 * for that repository is kept from construction, and each get call resolves it and passes the
 * result through newInstance to build a new use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing;

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository;

import javax.inject.Provider;

public final class LoadPlaySoundSessionUseCase_Factory implements Provider<LoadPlaySoundSessionUseCase> {
  private final Provider<DataSharingRepository> dataSharingRepositoryProvider;

  public LoadPlaySoundSessionUseCase_Factory(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    this.dataSharingRepositoryProvider = dataSharingRepositoryProvider;
  }

  @Override
  public LoadPlaySoundSessionUseCase get() {
    // Builds a new use case on every call, so callers must hold on to the object if they need the
    // same one.
    return newInstance(dataSharingRepositoryProvider.get());
  }

  public static LoadPlaySoundSessionUseCase_Factory create(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    return new LoadPlaySoundSessionUseCase_Factory(dataSharingRepositoryProvider);
  }

  /**
   * Direct construction path for code that already owns a repository.
   */
  public static LoadPlaySoundSessionUseCase newInstance(
      DataSharingRepository dataSharingRepository) {
    return new LoadPlaySoundSessionUseCase(dataSharingRepository);
  }
}
