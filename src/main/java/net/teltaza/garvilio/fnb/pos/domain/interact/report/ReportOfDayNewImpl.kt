/*
 * Checks the request and asks the repository for a single report object built from the transaction
 * date, creator and employee.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository

class ReportOfDayNewImpl @Inject constructor(private val reportOfDayRepository: ReportOfDayRepository) :
    ReportOfDayNewInteract {

    override suspend fun execute(param: ReportOfDayNewInteract.Param?): ReportOfDay {
        // A null param throws RuntimeException at once.
        param ?: throw RuntimeException("Param must not be null")

        // Unlike the list use case, this call passes no branch, cancel-dish flag or end date; a
        // null repository result throws RuntimeException.
        return reportOfDayRepository.getReportOfDayNew(
            param.transdate,
            param.createBy,
            param.employeeId
        ) ?: throw RuntimeException("Param must not be null")
    }

}
