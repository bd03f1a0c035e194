/*
 * A one-argument callback that picks a dialog for a WorkingShift. An open shift gets a
 * CloseWorkingShiftDialog, and any other shift gets a DetailWorkingShiftDialog carrying the shift;
 * each is passed to o0 with the activity's x() and its own tag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;

import unnamed.CloseWorkingShiftDialog;
import unnamed.CollectionUtils;
import unnamed.DetailWorkingShiftDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class WorkingShiftTicketsOpenHandler extends Lambda
        implements Function1 {
    public final WorkingShiftTicketsActivity workingShiftTicketsActivity;

    public WorkingShiftTicketsOpenHandler(WorkingShiftTicketsActivity workingShiftTicketsActivity) {
        super(1);
        this.workingShiftTicketsActivity = workingShiftTicketsActivity;
    }

    @Override
    public final Object invoke(Object o) {
        WorkingShift it = (WorkingShift) o;
        Intrinsics.checkNotNullParameter(it, "workingShift");
        // isOpen alone decides the branch; the close dialog is given no arguments, so the shift
        // itself is not passed to it.
        if (it.isOpen()) {
            new CloseWorkingShiftDialog().o0(this.workingShiftTicketsActivity.x(), "CloseWorkingShiftFragment");
        } else {
            DetailWorkingShiftDialog detailWorkingShiftDialog = new DetailWorkingShiftDialog();
            // The shift goes in a Bundle under the key "workingShift", which is handed to h0
            // before o0 is called.
            detailWorkingShiftDialog.h0(CollectionUtils.toBundle(new Pair<>("workingShift", it)));
            detailWorkingShiftDialog.o0(this.workingShiftTicketsActivity.x(), "DetailWorkingShiftFragment");
        }
        return Unit.INSTANCE;
    }
}
