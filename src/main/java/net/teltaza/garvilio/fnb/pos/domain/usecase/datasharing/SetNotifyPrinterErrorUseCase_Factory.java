/*
 * Builds SetNotifyPrinterErrorUseCase objects around a DataSharingRepository. The factory holds
 * just the repository provider, set through the constructor or create, and each get call asks it
 * for a repository and creates a fresh use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing;

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository;

import javax.inject.Provider;

public final class SetNotifyPrinterErrorUseCase_Factory implements Provider<SetNotifyPrinterErrorUseCase> {
  private final Provider<DataSharingRepository> dataSharingRepositoryProvider;

  public SetNotifyPrinterErrorUseCase_Factory(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    this.dataSharingRepositoryProvider = dataSharingRepositoryProvider;
  }

  @Override
  public SetNotifyPrinterErrorUseCase get() {
    // Calling the provider here rather than in the constructor delays the repository lookup until
    // a use case is actually needed.
    return newInstance(dataSharingRepositoryProvider.get());
  }

  public static SetNotifyPrinterErrorUseCase_Factory create(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    return new SetNotifyPrinterErrorUseCase_Factory(dataSharingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static SetNotifyPrinterErrorUseCase newInstance(
      DataSharingRepository dataSharingRepository) {
    return new SetNotifyPrinterErrorUseCase(dataSharingRepository);
  }
}
