/*
 * Creates CreatePrintReportOverviewSummaryContentUseCase objects whose only dependency is a
 * SessionRepository, fetched from the stored provider each time get runs and passed on through
 * newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class CreatePrintReportOverviewSummaryContentUseCase_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CreatePrintReportOverviewSummaryContentUseCase_Factory(
      final Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CreatePrintReportOverviewSummaryContentUseCase get() {
    // A new use case object is built on every call, even when the provider hands back the same
    // repository each time.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static CreatePrintReportOverviewSummaryContentUseCase_Factory create(
      final Provider<SessionRepository> sessionRepositoryProvider) {
    return new CreatePrintReportOverviewSummaryContentUseCase_Factory(sessionRepositoryProvider);
  }

  public static CreatePrintReportOverviewSummaryContentUseCase newInstance(
      final SessionRepository sessionRepository) {
    return new CreatePrintReportOverviewSummaryContentUseCase(sessionRepository);
  }
}
