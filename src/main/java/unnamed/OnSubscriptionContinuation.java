/*
 * Saves the suspended state of SubscribedFlowCollector.onSubscription between resumptions in
 * label, result and two state slots; resuming stores the result and calls onSubscription again
 * with this object.
 */
package unnamed;

@DebugMetadata(c="kotlinx.coroutines.flow.SubscribedFlowCollector", f="Share.kt", l={419, 423}, m="onSubscription"
)
public final class OnSubscriptionContinuation extends ContinuationImpl {
    public Object firstState;
    public int label;
    public Object result;
    public Object secondState;
    public final SubscribedFlowCollector<Object> owner;

    public OnSubscriptionContinuation(SubscribedFlowCollector<Object> $completion, Continuation<? super OnSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = $completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onSubscription(this);
    }
}
