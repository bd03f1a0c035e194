// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the store knows of one model class, read by reflection: the persisted fields (declared
 * fields of the class and its superclasses below RealmObject, less static, transient, synthetic,
 * {@link Ignore} and {@link LinkingObjects} ones), the {@link PrimaryKey} field and the no-argument
 * constructor. Works for Kotlin classes (backing fields) and Java classes alike.
 */
final class RealmModelInfo {
    private static final Map<Class<?>, RealmModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> modelClass;
    final List<Field> fields;
    final Field primaryKey;
    private final Map<String, Field> byName;
    private final Constructor<?> constructor;

    private RealmModelInfo(Class<?> modelClass) {
        this.modelClass = modelClass;
        Map<String, Field> named = new LinkedHashMap<>();
        Field pk = null;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.getName().contains("$")
                        || f.isAnnotationPresent(Ignore.class) || f.isAnnotationPresent(LinkingObjects.class)) {
                    continue;
                }
                f.setAccessible(true);
                named.put(f.getName(), f);
                if (pk == null && f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = f;
                }
            }
        }
        this.byName = named;
        this.fields = Collections.unmodifiableList(new ArrayList<>(named.values()));
        this.primaryKey = pk;
        Constructor<?> ctor;
        try {
            ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            ctor = null;
        }
        this.constructor = ctor;
    }

    static RealmModelInfo of(Class<?> modelClass) {
        return CACHE.computeIfAbsent(modelClass, RealmModelInfo::new);
    }

    static boolean isModel(Class<?> type) {
        return RealmModel.class.isAssignableFrom(type);
    }

    Field field(String name) {
        return byName.get(name);
    }

    Object newInstance() {
        if (constructor == null) {
            throw new IllegalArgumentException(modelClass.getName() + " must have a public constructor with no arguments");
        }
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + modelClass.getName(), e);
        }
    }

    Object get(Field f, Object row) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void set(Field f, Object row, Object value) {
        try {
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Element class of a RealmList field, from its generic type; null when it cannot be read. */
    static Class<?> elementType(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof java.lang.reflect.WildcardType) {
                Type[] upper = ((java.lang.reflect.WildcardType) arg).getUpperBounds();
                if (upper.length > 0 && upper[0] instanceof Class) {
                    return (Class<?>) upper[0];
                }
            }
        }
        return null;
    }

    /**
     * Checks a field path such as "orderDetails.isTimeType" against the model classes and returns
     * its fields in order. Links (model fields) and RealmList fields of models may be followed;
     * the last segment may be of any persisted type.
     */
    List<Field> resolvePath(String path, boolean allowLists) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldName' required.");
        }
        String[] parts = path.split("\\.", -1);
        List<Field> result = new ArrayList<>(parts.length);
        RealmModelInfo current = this;
        for (int i = 0; i < parts.length; i++) {
            Field f = current.field(parts[i]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '"
                        + current.modelClass.getSimpleName() + "'.");
            }
            result.add(f);
            if (i == parts.length - 1) {
                break;
            }
            Class<?> next;
            if (RealmList.class.isAssignableFrom(f.getType())) {
                if (!allowLists) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i]
                            + "' is a list; sorting cannot follow a list.");
                }
                next = elementType(f);
            } else {
                next = f.getType();
            }
            if (next == null || !isModel(next)) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in class '"
                        + current.modelClass.getSimpleName() + "' is not a link.");
            }
            current = of(next);
        }
        return result;
    }

    /**
     * Every value the path reaches from row: a null link gives one null, a list gives one value
     * per element (so an empty list gives none).
     */
    static void collect(Object row, List<Field> path, int index, List<Object> out) {
        if (row == null) {
            out.add(null);
            return;
        }
        Object value;
        try {
            value = path.get(index).get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        boolean last = index == path.size() - 1;
        if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                if (last) {
                    out.add(element);
                } else {
                    collect(element, path, index + 1, out);
                }
            }
        } else if (last) {
            out.add(value);
        } else {
            collect(value, path, index + 1, out);
        }
    }
}
