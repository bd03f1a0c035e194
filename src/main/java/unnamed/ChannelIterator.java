/*
 * Iterates over the latest value held by a blocking subscriber. hasNext reads and caches that
 * value, and next returns the cached value or reads a fresh one. Each next call clears the cache,
 * so the following hasNext reads again.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChannelIterator implements Iterator<Object>, j$.util.Iterator {
    public ChannelIterator(BlockingIterableAdapter.LatestSubscriber subscriber) {
        this.source = subscriber;
    }

    public final BlockingIterableAdapter.LatestSubscriber source;

    public Object value;

    @Override
    public final void forEachRemaining(j$.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final boolean hasNext() {
        Object latest = this.source.latest;
        this.value = latest;
        boolean hasMore = false;
        // Only the completion marker ends iteration; a stored failure still reports true so that
        // next can rethrow its error.
        if (!(this.value == NotificationState.COMPLETE)) {
            hasMore = true;
        }
        return hasMore;
    }

    @Override
    public final Object next() {
        try {
            // Covers next called without a preceding hasNext.
            if (this.value == null) {
                Object e = this.source.latest;
                this.value = e;
            }
            Object e = this.value;
            boolean complete = e == NotificationState.COMPLETE;
            if (complete) {
                throw new NoSuchElementException();
            }
            if (e instanceof NotificationState.Failure) {
                throw ThrowableWrapper.wrap(((NotificationState.Failure) e).error);
            }
            return e;
        } finally {
            // Runs even when next throws, so a stored failure or completion is read again rather
            // than reused.
            this.value = null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Read only iterator");
    }
}
