/*
 * Declares the use case that returns one report object of the report_of_day type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface ReportOfDayNewInteract : Interact<ReportOfDayNewInteract.Param, ReportOfDay> {
    /**
     * All three fields are required strings with no defaults.
     */
    data class Param(
        val transdate: String,
        val createBy: String,
        val employeeId: String
    ) : Interact.Param()
}
