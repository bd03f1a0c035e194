/*
 * Builds GetReportPromotionsSummaryInteractImpl objects from a ReportOfDayRepository and a
 * CampaignRepository, each reached through a javax.inject.Provider. The constructor and create
 * only store the two providers and do not resolve them. Each get call then pulls one value from
 * each provider and passes both to newInstance, so every call returns a new interact object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary;

import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;

import javax.inject.Provider;

public final class GetReportPromotionsSummaryInteractImpl_Factory implements Provider {
  private final Provider<ReportOfDayRepository> reportOfDayRepositoryProvider;

  /**
   * Kept as a provider rather than a resolved repository, so each get call asks it again; the
   * factory keeps no instance of its own.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public GetReportPromotionsSummaryInteractImpl_Factory(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.reportOfDayRepositoryProvider = reportOfDayRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static GetReportPromotionsSummaryInteractImpl_Factory create(
      Provider<ReportOfDayRepository> reportOfDayRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new GetReportPromotionsSummaryInteractImpl_Factory(reportOfDayRepositoryProvider, campaignRepositoryProvider);
  }

  public static GetReportPromotionsSummaryInteractImpl newInstance(
      ReportOfDayRepository reportOfDayRepository, CampaignRepository campaignRepository) {
    return new GetReportPromotionsSummaryInteractImpl(reportOfDayRepository, campaignRepository);
  }

  @Override
  public GetReportPromotionsSummaryInteractImpl get() {
    return newInstance(reportOfDayRepositoryProvider.get(), campaignRepositoryProvider.get());
  }
}
