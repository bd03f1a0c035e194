/*
 * Fetches a day report by passing each field of the report param to the service. It throws
 * RuntimeException when the param or the service result is null.
 */
package unnamed

class ReportOfDayUseCase(private val reportOfDayRepository: ReportService) :
    ReportOfDayQuery {

    override suspend fun execute(param: ReportOfDayQuery.ReportParam?): ArrayList<ReportOfDay> {
        return reportOfDayRepository.getReportOfDay(
            param?.branch
                ?: throw RuntimeException("Param must not be null"),
            param.transdate,
            param.createBy,
            param.employeeId,
            param.withTotalCancelDish
        ) ?: throw RuntimeException("Param must not be null")
    }

}
