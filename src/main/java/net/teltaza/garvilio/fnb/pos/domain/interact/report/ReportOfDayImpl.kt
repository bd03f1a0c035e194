/*
 * Validates a daily-report request and passes its six fields, in order, to the repository, which
 * returns the list of report entries.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report

import javax.inject.Inject
import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.ReportOfDay
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository

class ReportOfDayImpl @Inject constructor(private val reportOfDayRepository: ReportOfDayRepository) :
    ReportOfDayInteract {

    override suspend fun execute(param: ReportOfDayInteract.Param?): ArrayList<ReportOfDay> {
        // A null param throws RuntimeException before the repository is called.
        param ?: throw RuntimeException("Param must not be null")

        // Arguments are positional, so this order must match the repository signature; a null
        // repository result also throws RuntimeException instead of yielding an empty list.
        return reportOfDayRepository.getReportOfDay(
            param.branch,
            param.transdate,
            param.createBy,
            param.employeeId,
            param.withTotalCancelDish,
            param.endDate
        ) ?: throw RuntimeException("Param must not be null")
    }

}
