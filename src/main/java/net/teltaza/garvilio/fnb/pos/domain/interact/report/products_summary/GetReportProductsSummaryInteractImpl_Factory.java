/*
 * Supplies GetReportProductsSummaryInteractImpl objects through the javax.inject Provider
 * contract, using a ReportOfDayRepository, the same dependency the invoices-summary factory relies
 * on.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository;

import javax.inject.Provider;

public final class GetReportProductsSummaryInteractImpl_Factory implements Provider {
  private final Provider<ReportOfDayRepository> reportOfDayRepositoryProvider;

  public GetReportProductsSummaryInteractImpl_Factory(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    this.reportOfDayRepositoryProvider = reportOfDayRepositoryProvider;
  }

  public static GetReportProductsSummaryInteractImpl_Factory create(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    return new GetReportProductsSummaryInteractImpl_Factory(reportOfDayRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already hold a repository; no provider is
   * involved.
   */
  public static GetReportProductsSummaryInteractImpl newInstance(
      ReportOfDayRepository reportOfDayRepository) {
    return new GetReportProductsSummaryInteractImpl(reportOfDayRepository);
  }

  @Override
  public GetReportProductsSummaryInteractImpl get() {
    // Resolves the stored provider and passes the result to newInstance, so each call yields a
    // separate instance.
    return newInstance(reportOfDayRepositoryProvider.get());
  }
}
