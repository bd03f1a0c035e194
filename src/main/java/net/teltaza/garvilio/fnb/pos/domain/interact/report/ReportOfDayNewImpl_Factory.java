/*
 * Supplies ReportOfDayNewImpl objects through the javax.inject Provider contract. It takes the
 * same ReportOfDayRepository provider as the ReportOfDayImpl factory beside it, but builds a
 * different type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository;

import javax.inject.Provider;

public final class ReportOfDayNewImpl_Factory implements Provider {
  private final Provider<ReportOfDayRepository> reportOfDayRepositoryProvider;

  public ReportOfDayNewImpl_Factory(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    this.reportOfDayRepositoryProvider = reportOfDayRepositoryProvider;
  }

  public static ReportOfDayNewImpl_Factory create(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider) {
    return new ReportOfDayNewImpl_Factory(reportOfDayRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository. get() delegates here,
   * so construction happens in one place.
   */
  public static ReportOfDayNewImpl newInstance(
      ReportOfDayRepository reportOfDayRepository) {
    return new ReportOfDayNewImpl(reportOfDayRepository);
  }

  @Override
  public ReportOfDayNewImpl get() {
    return newInstance(reportOfDayRepositoryProvider.get());
  }
}
