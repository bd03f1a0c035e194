/*
 * Holds the suspended state of the view model's sample invoice bitmap coroutine. The I$ and L$
 * slots keep locals across suspension points, and label records where execution resumes.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

@DebugMetadata(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel", f = "PrinterSettingViewModel.kt", l = {222, 229, 233}, m = "createSampleInvoiceBitmaps")
public final class CreateSampleInvoiceBitmapsContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final PrinterSettingViewModel viewModel;

    public CreateSampleInvoiceBitmapsContinuation(PrinterSettingViewModel model, Continuation2<? super CreateSampleInvoiceBitmapsContinuation> continuation) {
        super((Continuation2) continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption. The called function then
        // restores its state from these fields instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and zero for the ordinary arguments, because this continuation
        // carries the values.
        return PrinterSettingViewModel.printOrder(this.viewModel, null, null, 0, this);
    }
}
