/*
 * Fetches a day report from the report service using the param's transdate, createBy and
 * employeeId.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay

class ReportOfDayNewImpl(private val reportOfDayRepository: ReportService) :
    ReportOfDayRequest {
    override suspend fun execute(param: ReportOfDayRequest.ReportParam?): ReportOfDay {
        if (param != null) {
            val transdate = param.transdate
            val createBy = param.createBy
            val employeeId = param.employeeId
            val report = reportOfDayRepository.requestReport(transdate, createBy, employeeId)
            if (report != null) {
                return report
            }
        }
        // Also reached when the param is present but requestReport returns null.
        throw RuntimeException("Param must not be null")
    }
}
