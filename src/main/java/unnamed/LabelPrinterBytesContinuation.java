/*
 * Holds the suspended state of LabelPrinter's buildPrintMultipleCommandsBytes between resumptions.
 * L$0 keeps a local across the suspension, and label records the resume point.
 */
package unnamed;

@DebugMetadata(c = "com.garvilio.kvprinter.printer.KVLabelPrinter", f = "KVLabelPrinter.kt", l = 27, m = "buildPrintMultipleCommandsBytes")
public final class LabelPrinterBytesContinuation extends ContinuationImpl {

    public Object L$0;

    public int label;

    public Object result;

    public final LabelPrinter this$0;

    public LabelPrinterBytesContinuation(LabelPrinter labelPrinter, Continuation<? super LabelPrinterBytesContinuation> continuation) {
        super(continuation);
        this.this$0 = labelPrinter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, and the method is re-entered with this
        // object in place of its real argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPrintMultipleCommandsBytes(null, this);
    }
}
