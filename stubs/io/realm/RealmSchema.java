// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The class names a migration works on: at first the model classes of the store's schema (by
 * simple name); create() and remove() change only this list, since the stored objects keep the
 * shape of their Java classes. As those classes may already be in the list, neither fails.
 */
public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
        for (Map.Entry<String, Class<?>> e : store.schemaClassNames().entrySet()) {
            classes.put(e.getKey(), new RealmObjectSchema(store, e.getValue()));
        }
    }

    /** The schema of a class, or null when the store has no class of that name. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** Adds a class of that name, or gives the one the schema already has. */
    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        return classes.computeIfAbsent(className, name -> new RealmObjectSchema(store, null));
    }

    public void remove(String className) {
        classes.remove(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }
}
