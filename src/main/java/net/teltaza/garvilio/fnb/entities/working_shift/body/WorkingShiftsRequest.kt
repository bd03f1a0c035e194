/*
 * User, branch and date-range filter for listing shifts, eight per page from page 0 by default.
 */
package net.teltaza.garvilio.fnb.entities.working_shift.body

data class WorkingShiftsRequest(
    val userId: Long,
    val startDate: String,
    val endDate: String,
    val pageSize: Int = 8,
    val pageNumber: Int = 0,
    val branchId: Long
)
