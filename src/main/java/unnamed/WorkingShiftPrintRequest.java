/*
 * Use case that turns PrintParams into a String. PrintParams carries a working shift, its detail
 * response and a printing template, all required to be non-null at construction. It compares and
 * hashes them field by field.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDetailResponse;
import kotlin.jvm.internal.Intrinsics;

public interface WorkingShiftPrintRequest extends UseCase2<WorkingShiftPrintRequest.PrintParams, String> {

    public final class PrintParams extends UseCase2.UseCaseParams {
        public final WorkingShift workingShift;

        public final WorkingShiftDetailResponse workingShiftDetail;
        public final PrintingTemplate template;

        public PrintParams(WorkingShift workingShift, WorkingShiftDetailResponse workingShiftDetail, PrintingTemplate template) {
            super();
            // Each null argument is rejected with an exception naming the parameter, which is why
            // hashCode can call the fields directly.
            Intrinsics.checkNotNullParameter(workingShift, "workingShift");
            Intrinsics.checkNotNullParameter(workingShiftDetail, "workingShiftDetail");
            Intrinsics.checkNotNullParameter(template, "template");
            this.workingShift = workingShift;
            this.workingShiftDetail = workingShiftDetail;
            this.template = template;
        }

        public String toString() {
            return "Param(workingShift=" + this.workingShift + ", workingShiftDetail=" + this.workingShiftDetail + ", template=" + this.template + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PrintParams)) {
                return false;
            } else {
                WorkingShiftPrintRequest.PrintParams params = (WorkingShiftPrintRequest.PrintParams) other;
                // Fields are compared in the order shift, detail, template, stopping at the first
                // mismatch.
                if (!Intrinsics.areEqual(this.workingShift, params.workingShift)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.workingShiftDetail, params.workingShiftDetail)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.template, params.template);
                }
            }
        }

        public int hashCode() {
            int shiftHash = this.workingShift.hashCode();
            int detailHash = this.workingShiftDetail.hashCode();
            // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; larger values wrap on
            // int overflow.
            return (shiftHash * 31 + detailHash) * 31 + this.template.hashCode();
        }
    }
}
