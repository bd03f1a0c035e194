/*
 * Use case contract that takes a Param wrapping one WorkingShiftsRequest and yields a list of
 * working shifts. Param acts as a value object. Two Params are equal when their requests are
 * equal, the hash is the request's hash, and toString prints the request inside Param(...).
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest;
import kotlin.jvm.internal.Intrinsics;

public interface WorkingShiftsQuery extends UseCase2<WorkingShiftsQuery.Param, List<? extends WorkingShift>> {

    public static final class Param extends UseCase2.Params {

        public final WorkingShiftsRequest workingShiftsRequest;

        public Param(WorkingShiftsRequest workingShiftsRequest) {
            this.workingShiftsRequest = workingShiftsRequest;
        }

        @Override
        public final String toString() {
            return StringBuilders.of("Param(workingShiftsRequest=").append(this.workingShiftsRequest).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the request directly, so a Param holding a null request throws
            // here, while equals still accepts it.
            return this.workingShiftsRequest.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // A Param is always equal to itself, even before the requests are compared.
            if (this == other) {
                return true;
            }
            // Rejects null and any other type. Since Param is final, no subclass can be equal to
            // it.
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            return Intrinsics.areEqual(this.workingShiftsRequest, param.workingShiftsRequest);
        }
    }
}
