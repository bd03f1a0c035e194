/*
 * Click handler for a working-shift detail dialog. It opens the working-shift documents dialog for
 * the captured shift and document type, but only when the report's point is not exactly zero. The
 * report, dialog, shift and type are captured at construction, and every call returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkingShiftClickListener extends Lambda implements Function1 {
    public final int $documentType;
    public final WorkingShiftReport $workingShiftDetail;
    public final WorkingShift $workingShiftValue;
    public final DetailWorkingShiftDialog this$0;

    public WorkingShiftClickListener(WorkingShiftReport workingShiftReport, DetailWorkingShiftDialog detailWorkingShiftDialog, WorkingShift workingShift, int i) {
        // Arity one matches the single View argument that invoke receives.
        super(1);
        this.$workingShiftDetail = workingShiftReport;
        this.this$0 = detailWorkingShiftDialog;
        this.$workingShiftValue = workingShift;
        this.$documentType = i;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // Only an exact 0.0 point skips the dialog. Any other value, including a negative value or
        // NaN, opens it.
        if (!(this.$workingShiftDetail.getPoint() == 0.0d)) {
            int i = WorkingShiftDocumentsDialog.INITIAL_VALUE;
            // The detail dialog's child fragment manager is used, so the documents dialog is shown
            // as its child.
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            WorkingShiftDocumentsDialog.Companion.show(childFragmentManager, this.$workingShiftValue, this.$documentType, 4);
        }
        return Unit.INSTANCE;
    }
}
