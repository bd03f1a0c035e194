/*
 * Holds the suspended state of BaseRealtimeImpl.awaitClose. label records the resume point,
 * localValue0 and localValue1 keep values across suspensions, and invokeSuspend re-enters
 * awaitClose with this object.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.pos.fnb.data.realtime.mqtt.BaseRealtimeImpl", f = "BaseRealtimeImpl.kt", l = {184, 171, 171}, m = "awaitClose")
public final class AwaitCloseContinuation extends ContinuationImpl {

    public int label;
    public Object localValue0;
    public Object localValue1;
    public Object result;

    public final BaseRealtimeImpl realtime;

    public AwaitCloseContinuation(BaseRealtimeImpl realtime, Continuation2<? super AwaitCloseContinuation> $completion) {
        super($completion);
        this.realtime = realtime;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags this call as a resume of the existing state rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.realtime.awaitClose(null, null, this);
    }
}
