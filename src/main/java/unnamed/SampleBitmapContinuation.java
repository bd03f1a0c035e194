/*
 * Coroutine state object for a suspend function of PrinterSettingViewModel. Across suspension
 * points it holds the resume label, the last result and spilled locals, with ints in I$ fields and
 * objects in L$ fields.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

@DebugMetadata(c = "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel", f = "PrinterSettingViewModel.kt", l = {248, 252, 257, 265}, m = "createSampleWorkingShiftBitmap")
public final class SampleBitmapContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public Object result;
    public final PrinterSettingViewModel this$0;

    public SampleBitmapContinuation(PrinterSettingViewModel printerSettingViewModel, Continuation2<? super SampleBitmapContinuation> continuation2) {
        super((Continuation2) continuation2);
        this.this$0 = printerSettingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the suspend function
        // reuses this object; its placeholder null and 0 arguments are not used for state.
        this.label |= Integer.MIN_VALUE;
        return PrinterSettingViewModel.printWorkingShift(this.this$0, null, null, null, 0, this);
    }
}
