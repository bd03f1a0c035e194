/*
 * Creates AddPlaySoundSessionUseCase objects wired to a DataSharingRepository. The repository
 * provider is captured at construction, through the constructor or create, and each get call draws
 * a repository from it and builds a new use case through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing;

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository;

import javax.inject.Provider;

public final class AddPlaySoundSessionUseCase_Factory implements Provider<AddPlaySoundSessionUseCase> {
  private final Provider<DataSharingRepository> dataSharingRepositoryProvider;

  public AddPlaySoundSessionUseCase_Factory(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    this.dataSharingRepositoryProvider = dataSharingRepositoryProvider;
  }

  @Override
  public AddPlaySoundSessionUseCase get() {
    // The provider is consulted on every call, so this factory never holds a repository itself.
    return newInstance(dataSharingRepositoryProvider.get());
  }

  public static AddPlaySoundSessionUseCase_Factory create(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    return new AddPlaySoundSessionUseCase_Factory(dataSharingRepositoryProvider);
  }

  /**
   * Used by get, and also callable directly with a repository already in hand.
   */
  public static AddPlaySoundSessionUseCase newInstance(
      DataSharingRepository dataSharingRepository) {
    return new AddPlaySoundSessionUseCase(dataSharingRepository);
  }
}
