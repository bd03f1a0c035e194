/*
 * Keeps the suspended state of WorkingShiftTicketsViewModel.fetchWorkingShifts between
 * resumptions. It holds the view model, the label, the last result and slots for saved locals: L$
 * fields for objects, J$ fields for longs and I$0 for an int.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel;

@wv0(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel", f = "WorkingShiftTicketsViewModel.kt", l = {93}, m = "loadDataSuspend")
public final class WorkingShiftTicketsLoadDataContinuation extends nn0 {
    public final /* synthetic */ WorkingShiftTicketsViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object L$2;
    public long J$1;
    public Object L$3;
    public int I$0;

    public WorkingShiftTicketsLoadDataContinuation(WorkingShiftTicketsViewModel viewModel, ln0<? super WorkingShiftTicketsLoadDataContinuation> continuation) {
        this.this$0 = viewModel;
        super((ln0) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume. fetchWorkingShifts gets null as its second
        // argument and this object, from which it restores its locals.
        this.label |= 0x80000000;
        return WorkingShiftTicketsViewModel.fetchWorkingShifts(this.this$0, null, this);
    }
}
