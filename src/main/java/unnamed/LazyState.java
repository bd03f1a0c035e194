/*
 * Holds a value that exists either as a source or as a state derived from that source, and
 * computes the state lazily. getState builds the state at most once under double-checked locking,
 * using EMPTY when there is no source, and initSource sets a source only when none is set yet.
 * equals compares sources when both sides have one and states when neither has one. Otherwise it
 * first gives the side without a source one built from the other side's source through
 * toItemSource, so calling equals can change the object it is compared with.
 */
package unnamed;

public class LazyState {
    /**
     * Both fields are volatile so the first checks outside the locks in getState and initSource
     * see values written inside the synchronized blocks.
     */
    public volatile ItemSource source;
    public volatile ItemVisitor cachedState;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyState)) {
            return false;
        }
        LazyState lazyState = (LazyState) obj;
        ItemSource ownSource = this.source;
        ItemSource otherSource = lazyState.source;
        if (ownSource == null && otherSource == null) {
            return getState().equals(lazyState.getState());
        }
        if (ownSource != null && otherSource != null) {
            return ownSource.equals(otherSource);
        }
        if (ownSource != null) {
            lazyState.initSource(ownSource.toItemSource());
            return ownSource.equals(lazyState.source);
        }
        initSource(otherSource.toItemSource());
        return this.source.equals(otherSource);
    }

    public final ItemVisitor getState() {
        if (this.cachedState != null) {
            return this.cachedState;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // compute the state only once.
            if (this.cachedState != null) {
                return this.cachedState;
            }
            if (this.source == null) {
                this.cachedState = ItemVisitor.EMPTY;
            } else {
                this.cachedState = this.source.getMetadata();
            }
            return this.cachedState;
        }
    }

    public final void initSource(ItemSource byteString) {
        if (this.source != null) {
            return;
        }
        synchronized (this) {
            if (this.source == null) {
                try {
                    if (false) {
                        throw (InvalidStateException) null;
                    }
                    this.source = byteString;
                    this.cachedState = ItemVisitor.EMPTY;
                } catch (InvalidStateException e) {
                    this.source = byteString;
                    this.cachedState = ItemVisitor.EMPTY;
                }
            }
        }
    }

    static {
        Bootstrap.initialize();
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
