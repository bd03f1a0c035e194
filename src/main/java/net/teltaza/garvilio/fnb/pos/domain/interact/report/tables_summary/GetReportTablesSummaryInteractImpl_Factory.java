/*
 * Creates a new GetReportTablesSummaryInteractImpl on each get call, resolving its single
 * ReportOfDayRepository from a stored javax.inject.Provider at that moment rather than when the
 * factory is built.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository;

import javax.inject.Provider;

public final class GetReportTablesSummaryInteractImpl_Factory implements Provider {
  private final Provider<ReportOfDayRepository> reportOfDayRepositoryProvider;

  public GetReportTablesSummaryInteractImpl_Factory(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    this.reportOfDayRepositoryProvider = reportOfDayRepositoryProvider;
  }

  public static GetReportTablesSummaryInteractImpl_Factory create(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    return new GetReportTablesSummaryInteractImpl_Factory(reportOfDayRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get delegates here too, so both routes
   * build the object the same way.
   */
  public static GetReportTablesSummaryInteractImpl newInstance(
      ReportOfDayRepository reportOfDayRepository) {
    return new GetReportTablesSummaryInteractImpl(reportOfDayRepository);
  }

  @Override
  public GetReportTablesSummaryInteractImpl get() {
    return newInstance(reportOfDayRepositoryProvider.get());
  }
}
