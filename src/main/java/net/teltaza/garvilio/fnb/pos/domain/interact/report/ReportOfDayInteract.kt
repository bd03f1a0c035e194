/*
 * Declares the use case that fetches a list of daily report entries, and the request it takes.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.ReportOfDay
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface ReportOfDayInteract : Interact<ReportOfDayInteract.Param, ArrayList<ReportOfDay>> {
    /**
     * Only withTotalCancelDish has a default (false); every other field, including both transdate
     * and endDate, must be given by callers.
     */
    data class Param(
        val branch: Int,
        val transdate: String,
        val createBy: String,
        val employeeId: String,
        val withTotalCancelDish: Boolean = false,
        val endDate: String
    ) : Interact.Param()
}
