/*
 * Stores resume state for a ManagerSyncEvent coroutine in first, second, result and label.
 * invokeSuspend records the incoming result, sets the sign bit of label, then re-enters
 * updateSyncVersion with this object as its continuation.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.pos.fnb.data.event.kv.ManagerSyncEvent", f = "ManagerSyncEvent.kt", l = {40, 44}, m = "switchSyncVersion")
public final class SwitchSyncVersionContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final /* synthetic */ ManagerSyncEvent manager;

    public SwitchSyncVersionContinuation(ManagerSyncEvent managerSyncEvent, Continuation<? super SwitchSyncVersionContinuation> continuation) {
        super(continuation);
        this.manager = managerSyncEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ManagerSyncEvent.updateSyncVersion(this.manager, null, this);
    }
}
