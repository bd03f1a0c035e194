// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * The objects a query found, in order. A result with change listeners reads its query again after
 * every committed write to its store and hands itself to the listeners.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmModelInfo info;
    private final Supplier<List<E>> loader;
    private volatile List<E> items;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm realm, Class<E> clazz, RealmModelInfo info, Supplier<List<E>> loader) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = info;
        this.loader = loader;
        // The items are read once here and read again only in reloadAndNotify, so results without
        // listeners keep their first contents, whereas Realm's results update after every
        // committed write.
        this.items = Collections.unmodifiableList(new ArrayList<>(loader.get()));
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes every object of this result from the store; needs a transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> doomed = items;
        if (doomed.isEmpty()) {
            return false;
        }
        realm.store.deleteRows(doomed);
        items = Collections.emptyList();
        return true;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkOpen();
        List<Object> steps = Collections.singletonList(RealmQuery.sortDescriptor(info, fieldNames, sortOrders));
        return new RealmResults<>(realm, clazz, info, () -> RealmQuery.applySteps(loader.get(), steps));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        if (listeners.isEmpty()) {
            // No Looper check is made here; Realm throws IllegalStateException when a listener is
            // added on a thread without one.
            realm.store.addLive(this);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.removeLive(this);
        }
    }

    boolean realmClosed() {
        return realm.isClosed();
    }

    void reloadAndNotify() {
        items = Collections.unmodifiableList(new ArrayList<>(loader.get()));
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
