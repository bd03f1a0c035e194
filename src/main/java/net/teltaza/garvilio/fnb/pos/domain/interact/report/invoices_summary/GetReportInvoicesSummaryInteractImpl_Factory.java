/*
 * Supplies GetReportInvoicesSummaryInteractImpl objects through the javax.inject Provider
 * contract. Each one is wired to a ReportOfDayRepository obtained from the provider supplied at
 * construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository;

import javax.inject.Provider;

public final class GetReportInvoicesSummaryInteractImpl_Factory implements Provider {
  private final Provider<ReportOfDayRepository> reportOfDayRepositoryProvider;

  public GetReportInvoicesSummaryInteractImpl_Factory(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    this.reportOfDayRepositoryProvider = reportOfDayRepositoryProvider;
  }

  /**
   * Works the same as calling the constructor. Only the provider reference is kept, and nothing is
   * resolved until get() is called.
   */
  public static GetReportInvoicesSummaryInteractImpl_Factory create(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    return new GetReportInvoicesSummaryInteractImpl_Factory(reportOfDayRepositoryProvider);
  }

  public static GetReportInvoicesSummaryInteractImpl newInstance(
      ReportOfDayRepository reportOfDayRepository) {
    return new GetReportInvoicesSummaryInteractImpl(reportOfDayRepository);
  }

  @Override
  public GetReportInvoicesSummaryInteractImpl get() {
    // Builds a new instance on each call from a freshly resolved repository.
    return newInstance(reportOfDayRepositoryProvider.get());
  }
}
