/*
 * Continuation object for a suspending printer-setting routine. It holds the resume label, the
 * last result and saved local values, and resuming calls the routine again with itself.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

@DebugMetadata(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel", f = "PrinterSettingViewModel.kt", l = {206, 213, 217}, m = "createSampleOrderBitmaps")
public final class CreateSampleOrderBitmapsContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final PrinterSettingViewModel this$0;

    public CreateSampleOrderBitmapsContinuation(PrinterSettingViewModel printerSettingViewModel, Continuation2<? super CreateSampleOrderBitmapsContinuation> continuation2) {
        super(continuation2);
        this.this$0 = printerSettingViewModel;
    }

    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumed call,
        // so the routine continues from label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return PrinterSettingViewModel.printOrderWithFlag(this.this$0, null, null, 0, this);
    }
}
