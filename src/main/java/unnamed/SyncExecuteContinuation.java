/*
 * Holds the suspended state of SyncInteract's execute; resuming it re-enters SyncInteract.syncImpl
 * with this object.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.fnb.pos.domain.interact.sync.SyncInteract", f = "SyncInteract.kt", l = {36, 41}, m = "execute$suspendImpl")
public final class SyncExecuteContinuation extends ContinuationImpl {
    public Object result;
    public Object savedValue;
    public long savedTimestamp;
    public int label;
    public final SyncInteract<Object> syncInteract;

    public SyncExecuteContinuation(SyncInteract<Object> syncInteract, Continuation2<? super SyncExecuteContinuation> continuation) {
        super((Continuation2) continuation);
        this.syncInteract = syncInteract;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping its lower bits, then passes itself back to
        // syncImpl.
        this.label |= Integer.MIN_VALUE;
        return SyncInteract.syncImpl(this.syncInteract, this);
    }
}
