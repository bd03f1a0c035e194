/*
 * Holds the suspended state of the handler's requestEventSync coroutine. The L$ fields keep locals
 * across suspension points, label records where to resume, and invokeSuspend re-enters the
 * function with this object when a result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.garvilio.pos.fnb.data.event.kv.SyncEventHandleV1", f = "SyncEventHandleV1.kt", l = {367, 379}, m = "callEvenSync")
public final class CallEvenSyncContinuation extends ContinuationImpl {
        public Object L$0;
        public Object L$1;
        public Object L$2;
        public Object L$3;
        public Object L$4;
        public Object result;
        public int label;
        public final SyncEventHandler syncEventHandler;

        public CallEvenSyncContinuation(SyncEventHandler handler, Continuation<? super CallEvenSyncContinuation> continuation) {
            super((Continuation) continuation);
            this.syncEventHandler = handler;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks this call as a resumption, so requestEventSync reuses
            // this continuation instead of building a new one.
            this.label |= Integer.MIN_VALUE;
            return this.syncEventHandler.requestEventSync(null, null, this);
        }
    }
