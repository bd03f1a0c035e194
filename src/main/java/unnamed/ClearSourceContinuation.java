/*
 * Resumption state for CoroutineLiveData's clearSource suspend method: L$0 keeps a value across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and calls
 * clearSource again with this object so it continues from the saved label.
 */
package unnamed;

@DebugMetadata(c = "androidx.lifecycle.CoroutineLiveData", f = "CoroutineLiveData.kt", l = 236, m = "clearSource$lifecycle_livedata_ktx_release")
/* compiled from: CoroutineLiveData.kt */
public final class ClearSourceContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final CoroutineLiveData<Object> this$0;

    public ClearSourceContinuation(CoroutineLiveData<Object> coroutineLiveData, Continuation<? super ClearSourceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = coroutineLiveData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSource$lifecycle_livedata_ktx_release(this);
    }
}
