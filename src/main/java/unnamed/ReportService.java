/*
 * Declares two report requests: one by source and date range with a RequestCallback, and one by
 * shift, time range and report type with a Continuation2.
 */
package unnamed;

import java.io.Serializable;

public interface ReportService {
  Object requestReport(String source, String startDate, String endDate, RequestCallback callback);

  Serializable getReportOfDay(int shiftId, String start, String end, String reportType, boolean isWithDateTime, Continuation2 callback);
}
