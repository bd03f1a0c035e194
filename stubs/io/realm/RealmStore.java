// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The objects of one Realm "file" (one configuration path), kept in memory for the life of the
 * process or until {@link Realm#deleteRealm}. Each model class has a table of managed objects;
 * objects with a {@link io.realm.annotations.PrimaryKey} are found and replaced by it, others are
 * appended. Writes are serialised by a lock held from beginTransaction to commit or cancel, and a
 * cancelled transaction restores what the store held when it began.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Marks of managed objects that do not extend RealmObject. */
    private static final Map<Object, RealmStore> OTHER_MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());

    final String path;
    private long schemaVersion;
    /** Classes the configuration's modules allow; null allows every model class. */
    private final Set<Class<?>> schemaClasses;
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<WeakReference<RealmResults<?>>> liveResults = new CopyOnWriteArrayList<>();
    private int openInstances;
    private Snapshot snapshot;

    private static final class Table {
        final RealmModelInfo info;
        final ArrayList<Object> rows = new ArrayList<>();
        final HashMap<Object, Object> byKey = new HashMap<>();

        Table(RealmModelInfo info) {
            this.info = info;
        }
    }

    private RealmStore(RealmConfiguration configuration) {
        this.path = configuration.getPath();
        this.schemaVersion = configuration.schemaVersion;
        this.schemaClasses = configuration.schemaClasses;
    }

    /** Opens (creating on first use) the store of a configuration, migrating it when needed. */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getPath(), store);
            }
            store.openInstances++;
        }
        try {
            store.checkVersion(configuration);
        } catch (RuntimeException e) {
            store.release();
            throw e;
        }
        return store;
    }

    private void checkVersion(RealmConfiguration configuration) {
        writeLock.lock();
        try {
            long wanted = configuration.schemaVersion;
            if (wanted < schemaVersion) {
                throw new IllegalArgumentException(String.format(
                        "Provided schema version %d is less than last set version %d.", wanted, schemaVersion));
            }
            if (wanted > schemaVersion) {
                if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(path,
                            "Migration is required: schema version " + schemaVersion + " -> " + wanted);
                }
                configuration.migration.migrate(new DynamicRealm(this), schemaVersion, wanted);
                schemaVersion = wanted;
            }
        } finally {
            writeLock.unlock();
        }
    }

    void release() {
        synchronized (STORES) {
            openInstances--;
        }
    }

    static boolean delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.getPath());
            }
            STORES.remove(configuration.getPath());
            return true;
        }
    }

    // --- managed marks ---

    static RealmStore storeOf(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realm$store;
        }
        return OTHER_MANAGED.get(object);
    }

    private static void mark(Object object, RealmStore store) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = store;
        } else if (store == null) {
            OTHER_MANAGED.remove(object);
        } else {
            OTHER_MANAGED.put(object, store);
        }
    }

    // --- schema ---

    void checkInSchema(Class<?> modelClass) {
        if (schemaClasses != null && !schemaClasses.contains(modelClass)) {
            throw new RealmException(modelClass + " is not part of the schema for this Realm");
        }
    }

    /** Names (simple class names) of the classes the schema holds, for DynamicRealm. */
    synchronized Map<String, Class<?>> schemaClassNames() {
        Map<String, Class<?>> names = new LinkedHashMap<>();
        Collection<Class<?>> classes = schemaClasses != null ? schemaClasses : tables.keySet();
        for (Class<?> c : classes) {
            names.put(c.getSimpleName(), c);
        }
        return names;
    }

    private Table table(Class<?> modelClass) {
        Table t = tables.get(modelClass);
        if (t == null) {
            t = new Table(RealmModelInfo.of(modelClass));
            tables.put(modelClass, t);
        }
        return t;
    }

    /** A copy of the managed objects of a class, in insertion order. */
    synchronized List<Object> rows(Class<?> modelClass) {
        Table t = tables.get(modelClass);
        // Unsorted rows here always come back in insertion order, while Realm promises no order
        // for unsorted results.
        return t == null ? new ArrayList<>() : new ArrayList<>(t.rows);
    }

    // --- transactions ---

    void beginWrite() {
        writeLock.lock();
        snapshot = new Snapshot();
    }

    void commitWrite() {
        snapshot = null;
        writeLock.unlock();
    }

    void cancelWrite() {
        Snapshot s = snapshot;
        snapshot = null;
        try {
            if (s != null) {
                s.restore();
            }
        } finally {
            writeLock.unlock();
        }
    }

    /** What every table held when the write began, so that cancel can put it back. */
    private final class Snapshot {
        private final Map<Class<?>, ArrayList<Object>> rows = new HashMap<>();
        private final Map<Class<?>, HashMap<Object, Object>> keys = new HashMap<>();
        private final IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();
        private final IdentityHashMap<RealmList<Object>, ArrayList<Object>> lists = new IdentityHashMap<>();
        final Set<Object> created = Collections.newSetFromMap(new IdentityHashMap<>());

        @SuppressWarnings("unchecked")
        Snapshot() {
            synchronized (RealmStore.this) {
                for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                    Table t = e.getValue();
                    rows.put(e.getKey(), new ArrayList<>(t.rows));
                    keys.put(e.getKey(), new HashMap<>(t.byKey));
                    for (Object row : t.rows) {
                        Object[] v = new Object[t.info.fields.size()];
                        for (int i = 0; i < v.length; i++) {
                            v[i] = t.info.get(t.info.fields.get(i), row);
                            if (v[i] instanceof RealmList && !lists.containsKey(v[i])) {
                                lists.put((RealmList<Object>) v[i], new ArrayList<>((RealmList<Object>) v[i]));
                            }
                        }
                        values.put(row, v);
                    }
                }
            }
        }

        void restore() {
            synchronized (RealmStore.this) {
                for (Object o : created) {
                    mark(o, null);
                }
                tables.keySet().retainAll(rows.keySet());
                for (Map.Entry<Class<?>, ArrayList<Object>> e : rows.entrySet()) {
                    Table t = table(e.getKey());
                    t.rows.clear();
                    t.rows.addAll(e.getValue());
                    t.byKey.clear();
                    t.byKey.putAll(keys.get(e.getKey()));
                    for (Object row : t.rows) {
                        Object[] v = values.get(row);
                        for (int i = 0; i < v.length; i++) {
                            t.info.set(t.info.fields.get(i), row, v[i]);
                        }
                        mark(row, RealmStore.this);
                    }
                }
                for (Map.Entry<RealmList<Object>, ArrayList<Object>> e : lists.entrySet()) {
                    e.getKey().clear();
                    e.getKey().addAll(e.getValue());
                }
            }
        }
    }

    // --- writes (the caller holds the write lock) ---

    /**
     * Stores a copy of an unmanaged object, or updates the object with the same primary key in
     * place, and does the same for every object it links to. Returns the managed object.
     */
    synchronized Object copyIn(Object source, IdentityHashMap<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object already = done.get(source);
        if (already != null) {
            return already;
        }
        if (storeOf(source) == this) {
            return source;
        }
        Class<?> modelClass = source.getClass();
        checkInSchema(modelClass);
        Table t = table(modelClass);
        RealmModelInfo info = t.info;
        Object target = null;
        Object key = null;
        // A matching primary key always updates that object here, whereas Realm's copyToRealm,
        // unlike copyToRealmOrUpdate, throws RealmPrimaryKeyConstraintException for one.
        if (info.primaryKey != null) {
            key = info.get(info.primaryKey, source);
            target = t.byKey.get(key);
        }
        if (target == null) {
            target = info.newInstance();
            t.rows.add(target);
            if (info.primaryKey != null) {
                t.byKey.put(key, target);
            }
            if (snapshot != null) {
                snapshot.created.add(target);
            }
        }
        done.put(source, target);
        mark(target, this);
        for (Field f : info.fields) {
            Object value = info.get(f, source);
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmModel ? copyIn(element, done) : RealmValues.copyValue(element));
                    }
                }
                info.set(f, target, list);
            } else if (value instanceof RealmModel) {
                info.set(f, target, copyIn(value, done));
            } else {
                info.set(f, target, RealmValues.copyValue(value));
            }
        }
        return target;
    }

    /** Removes managed objects, and every link and list entry that pointed at them. */
    synchronized void deleteRows(Collection<?> doomed) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : doomed) {
            if (row != null && storeOf(row) == this) {
                gone.add(row);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table t : tables.values()) {
            t.rows.removeIf(gone::contains);
            t.byKey.values().removeIf(gone::contains);
        }
        for (Table t : tables.values()) {
            for (Object row : t.rows) {
                for (Field f : t.info.fields) {
                    Object value = t.info.get(f, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        t.info.set(f, row, null);
                    }
                }
            }
        }
        for (Object row : gone) {
            // Deleted objects keep their field values and read as unmanaged here, whereas in Realm
            // a deleted object is invalid and reading it throws IllegalStateException.
            mark(row, null);
        }
    }

    // --- change listeners ---

    void addLive(RealmResults<?> results) {
        liveResults.add(new WeakReference<>(results));
    }

    void removeLive(RealmResults<?> results) {
        liveResults.removeIf(ref -> ref.get() == null || ref.get() == results);
    }

    /** After a commit: every result that has listeners reads its query again and tells them. */
    void notifyLive() {
        // Listeners run at once on the committing thread, inside this loop, whereas Realm delivers
        // change notifications later, through the Looper of the thread that registered each
        // listener.
        for (WeakReference<RealmResults<?>> ref : liveResults) {
            RealmResults<?> results = ref.get();
            if (results == null || results.realmClosed()) {
                liveResults.remove(ref);
            } else {
                results.reloadAndNotify();
            }
        }
    }
}
