/*
 * LiveData that relays values from other LiveData sources, each paired with its own observer.
 * Sources are observed only while this mediator has active observers: onActive attaches every
 * registered source, onInactive detaches them, and addSource attaches a new source at once when
 * the mediator is already active. Each Source wrapper records the last version it forwarded, so a
 * value is not delivered twice when a source is re-attached.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

public class SourceMediator<T>
extends MutableLiveData<T> {
    public SourceMap<LiveData<?>, Source<?>> sources;

    public SourceMediator() {
        SourceMap<LiveData<?>, Source<?>> sourceMap = new SourceMap<>();
        this.sources = sourceMap;
    }

    @Override
    public void onActive() {
        Iterator iterator2 = this.sources.iterator();
        SourceMap.EntryIterator entryIterator = (SourceMap.EntryIterator)iterator2;
        while (entryIterator.hasNext()) {
            Source source = (Source)((Map.Entry)entryIterator.next()).getValue();
            source.liveData.observeForever(source);
        }
    }

    @Override
    public void onInactive() {
        Iterator iterator2 = this.sources.iterator();
        SourceMap.EntryIterator entryIterator = (SourceMap.EntryIterator)iterator2;
        while (entryIterator.hasNext()) {
            Source source = (Source)((Map.Entry)entryIterator.next()).getValue();
            source.liveData.removeObserver(source);
        }
    }

    public final <S> void addSource(LiveData<S> liveData, Observer<? super S> observer) {
        if (liveData != null) {
            Source<S> source = new Source<S>(liveData, observer);
            // putIfAbsent keeps the first registration: re-adding the same LiveData with the same
            // observer does nothing, with a different observer it throws.
            Source existing = this.sources.putIfAbsent(liveData, source);
            if (existing != null && existing.observer != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            if (existing != null) {
                return;
            }
            int n = this.mActiveCount;
            // Attach at once only while active; otherwise the next onActive attaches it.
            n = n > 0 ? 1 : 0;
            if (n != 0) {
                liveData.observeForever(source);
            }
            return;
        }
        throw new NullPointerException("source cannot be null");
    }

    public final <S> void removeSource(LiveData<S> liveData) {
        // Removing a LiveData that was never added is ignored.
        Source source = this.sources.remove(liveData);
        if (source != null) {
            source.liveData.removeObserver(source);
        }
    }

    public static final class Source<V>
    implements Observer<V> {
        public final LiveData<V> liveData;
        public final Observer<? super V> observer;
        public int version;

        public Source(LiveData<V> liveData, Observer<? super V> observer) {
            // -1 marks that nothing has been forwarded yet.
            this.version = -1;
            this.liveData = liveData;
            this.observer = observer;
        }

        // Forwards only values this source has not delivered yet.
        @Override
        public final void onChanged(V v) {
            int n = this.version;
            int n2 = this.liveData.mVersion;
            // Re-attaching after onInactive can replay the current value; the version check drops
            // it if it was already forwarded.
            if (n != n2) {
                this.version = n2;
                this.observer.onChanged(v);
            }
        }
    }
}
