/*
 * Settles on one value shared by racing callers: the first proposal stored by compare-and-set
 * wins, and later callers get that value back. resolve proposes only while undecided, then reports
 * the winner through onDecided.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus<T> extends ConsensusBase {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    /**
     * In the code shown it is written only by compare-and-set from UNSET, so a decided value
     * stays.
     */
    private volatile Object _consensus = CoroutineResults.UNSET;

    public abstract void onDecided( T t,  Object obj);

    public abstract  Object propose( T t);

    @Override
    public final Object resolve( Object obj) {
        Object t2 = this._consensus;
        if (t2 == CoroutineResults.UNSET) {
            // A losing proposal is discarded, and onDecided receives the stored winner instead.
            t2 = tryDecide(propose((T) obj));
        }
        onDecided((T) obj, t2);
        return t2;
    }

    public final Object tryDecide( Object obj) {
        Object obj2 = this._consensus;
        if (obj2 != CoroutineResults.UNSET) {
            return obj2;
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = consensusUpdater;
        while (!atomicReferenceFieldUpdater.compareAndSet(this, CoroutineResults.UNSET, obj)) {
            obj2 = this._consensus;
            if (obj2 != CoroutineResults.UNSET) {
                return this._consensus;
            }
        }
        return obj;
    }

    public final boolean isDecided() {
        return this._consensus != CoroutineResults.UNSET;
    }

    public final Object getConsensus() {
        return this._consensus;
    }

    @Override
    public final Consensus<?> asConsensus() {
        return this;
    }

    public long getWaitTime() {
        return 0;
    }
}
