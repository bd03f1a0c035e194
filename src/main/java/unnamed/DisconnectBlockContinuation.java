/*
 * Keeps suspension state for a disconnect coroutine. The state fields hold locals across
 * suspension points. invokeSuspend stores the resumed result, flags the label and re-enters
 * disconnectInternal with this object.
 */
package unnamed;

// Continuation state for MqttApp.disconnectBlock
@DebugMetadata(c = "net.teltaza.garvilio.pos.fnb.data.realtime.mqtt.MqttApp", f = "AAMqtt.kt", l = {662, 297}, m = "disconnectBlock")
public final class DisconnectBlockContinuation extends ContinuationImpl {
    public Object state0;
    public Object state1;
    public Object state2;
    public int label;
    public Object result;
    public final MqttConnectionManager outer;

    public DisconnectBlockContinuation(MqttConnectionManager outer, Continuation<? super DisconnectBlockContinuation> continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume, so the suspend function carries on from the saved
        // label rather than starting over.
        this.label |= 0x80000000;
        return MqttConnectionManager.disconnectInternal(this, outer, null);
    }
}
