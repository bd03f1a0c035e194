/*
 * Creates GetNotifyPrinterErrorUseCase objects, each backed by a DataSharingRepository. The
 * repository provider is set once when the factory is built, and every get call draws from it and
 * constructs a new use case through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing;

import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository;

import javax.inject.Provider;

public final class GetNotifyPrinterErrorUseCase_Factory implements Provider<GetNotifyPrinterErrorUseCase> {
  private final Provider<DataSharingRepository> dataSharingRepositoryProvider;

  public GetNotifyPrinterErrorUseCase_Factory(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    this.dataSharingRepositoryProvider = dataSharingRepositoryProvider;
  }

  @Override
  public GetNotifyPrinterErrorUseCase get() {
    // The repository is not cached here, so each call looks it up again.
    return newInstance(dataSharingRepositoryProvider.get());
  }

  public static GetNotifyPrinterErrorUseCase_Factory create(
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    return new GetNotifyPrinterErrorUseCase_Factory(dataSharingRepositoryProvider);
  }

  /**
   * Same construction as get, but the caller passes the repository itself.
   */
  public static GetNotifyPrinterErrorUseCase newInstance(
      DataSharingRepository dataSharingRepository) {
    return new GetNotifyPrinterErrorUseCase(dataSharingRepository);
  }
}
