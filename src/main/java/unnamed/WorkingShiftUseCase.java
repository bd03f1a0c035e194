/*
 * Use case that fetches working shifts by passing the request from its parameters straight to the
 * repository along with the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingShiftUseCase implements WorkingShiftsQuery {
    public final WorkingShiftService workingShiftRepository;

    public WorkingShiftUseCase(WorkingShiftService workingShiftService) {
        Intrinsics.checkNotNullParameter(workingShiftService, "workingShiftRepository");
        this.workingShiftRepository = workingShiftService;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation2 continuation) {
        WorkingShiftsQuery.WorkingShiftsParams workingShiftsParams = (WorkingShiftsQuery.WorkingShiftsParams) useCaseParams;
        // Null parameters are allowed and send a null request to the repository.
        return this.workingShiftRepository.getWorkingShifts(workingShiftsParams != null ? workingShiftsParams.request : null, continuation);
    }
}
