/*
 * Supplies ReportOfDayImpl objects through the javax.inject Provider contract, constructing each
 * one around a ReportOfDayRepository pulled from the stored provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository;

import javax.inject.Provider;

public final class ReportOfDayImpl_Factory implements Provider {
  private final Provider<ReportOfDayRepository> reportOfDayRepositoryProvider;

  public ReportOfDayImpl_Factory(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    this.reportOfDayRepositoryProvider = reportOfDayRepositoryProvider;
  }

  public static ReportOfDayImpl_Factory create(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    return new ReportOfDayImpl_Factory(reportOfDayRepositoryProvider);
  }

  public static ReportOfDayImpl newInstance(ReportOfDayRepository reportOfDayRepository) {
    return new ReportOfDayImpl(reportOfDayRepository);
  }

  @Override
  public ReportOfDayImpl get() {
    // The repository is looked up when get() is called rather than at construction, so the
    // provider is consulted once for each instance returned.
    return newInstance(reportOfDayRepositoryProvider.get());
  }
}
