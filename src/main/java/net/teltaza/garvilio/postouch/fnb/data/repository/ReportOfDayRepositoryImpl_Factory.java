/*
 * Builds ReportOfDayRepositoryImpl objects from a report API and a UsingAPIGatewayUseCase. get()
 * resolves both providers, API first, and passes them to newInstance, which calls the constructor
 * in the same order; create and the constructor only store the providers, so nothing is resolved
 * until get().
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase;
import net.teltaza.garvilio.postouch.fnb.data.api.MHQLReportApi;

import javax.inject.Provider;

public final class ReportOfDayRepositoryImpl_Factory implements Provider {
  private final Provider<MHQLReportApi> reportOfDayMHQLApiProvider;

  private final Provider<UsingAPIGatewayUseCase> usingAPIGatewayUseCaseProvider;

  public ReportOfDayRepositoryImpl_Factory(Provider<MHQLReportApi> reportOfDayMHQLApiProvider,
      Provider<UsingAPIGatewayUseCase> usingAPIGatewayUseCaseProvider) {
    this.reportOfDayMHQLApiProvider = reportOfDayMHQLApiProvider;
    this.usingAPIGatewayUseCaseProvider = usingAPIGatewayUseCaseProvider;
  }

  public static ReportOfDayRepositoryImpl_Factory create(
      Provider<MHQLReportApi> reportOfDayMHQLApiProvider,
      Provider<UsingAPIGatewayUseCase> usingAPIGatewayUseCaseProvider) {
    return new ReportOfDayRepositoryImpl_Factory(reportOfDayMHQLApiProvider, usingAPIGatewayUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ReportOfDayRepositoryImpl newInstance(MHQLReportApi reportOfDayMHQLApi,
      UsingAPIGatewayUseCase usingAPIGatewayUseCase) {
    return new ReportOfDayRepositoryImpl(reportOfDayMHQLApi, usingAPIGatewayUseCase);
  }

  @Override
  public ReportOfDayRepositoryImpl get() {
    // Both dependencies are resolved eagerly here, on every call, so a failure in either provider
    // surfaces from get().
    return newInstance(reportOfDayMHQLApiProvider.get(), usingAPIGatewayUseCaseProvider.get());
  }
}
