package unnamed;

@DebugMetadata(c = "com.amplitude.android.Timeline", f = "Timeline.kt", l = {57, 59, 60, 66, 68, 97}, m = "processEventMessage")
public final class ProcessEventMessageContinuation extends ContinuationImpl {

    public int I$0;

    public long J$0;

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public int label;

    public Object result;

    public final Timeline timeline;

    public ProcessEventMessageContinuation(
            Timeline outer,
            Continuation2<? super ProcessEventMessageContinuation> completion) {
        super((Continuation2) completion);
        this.timeline = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit, then re-enters the function with this object and a null message.
        this.label |= Integer.MIN_VALUE;
        return Timeline.processEventMessage(timeline, null, this);
    }
}
