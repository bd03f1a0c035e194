/*
 * Continuation-passing API for working shifts: open, close, fetch the current shift, list shifts,
 * load a detail and page through statistics. Each method takes a continuation as its last
 * parameter, typed with the result it delivers, and returns Object.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse;
import net.teltaza.garvilio.fnb.entities.working_shift.body.CloseWorkingShiftBody;
import net.teltaza.garvilio.fnb.entities.working_shift.body.OpenWorkingShiftBody;
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest;

public interface WorkingShiftService
{
    Object closeWorkingShift(final CloseWorkingShiftBody p0, final Continuation2<? super WorkingShift> p1);
    
    /**
     * Unlike the other methods, it takes a PagedContinuation instead of a typed Continuation2,
     * after an int, a long and two ints.
     */
    Object fetchShiftStatistics(final int p0, final long p1, final int p2, final int p3, final PagedContinuation p4);
    
    Object getWorkingShift(final Continuation2<? super WorkingShift> p0);
    
    /**
     * Takes a long and a boolean before the continuation that receives a
     * WorkingShiftDetailResponse.
     */
    Object getWorkingShiftDetail(final long p0, final boolean p1, final Continuation2<? super WorkingShiftDetailResponse> p2);
    
    Object getWorkingShifts(final WorkingShiftsRequest p0, final Continuation2<? super List<WorkingShift>> p1);
    
    Object openWorkingShift(final OpenWorkingShiftBody p0, final Continuation2<? super WorkingShift> p1);
}
