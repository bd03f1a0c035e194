// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import java.lang.reflect.Field;

/**
 * A stored object read and written by field name, as a migration's transform() sees it. Names
 * the object's class does not have read as null and are not written.
 */
public class DynamicRealmObject {
    private final Object row;
    private final RealmModelInfo info;

    DynamicRealmObject(Object row) {
        this.row = row;
        this.info = RealmModelInfo.of(row.getClass());
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Field f = info.field(fieldName);
        return f == null ? null : (E) info.get(f, row);
    }

    public void set(String fieldName, Object value) {
        Field f = info.field(fieldName);
        if (f == null) {
            return;
        }
        Class<?> type = f.getType();
        if (value instanceof Number && type.isPrimitive() && type != boolean.class && type != char.class) {
            Number n = (Number) value;
            if (type == long.class) {
                value = n.longValue();
            } else if (type == int.class) {
                value = n.intValue();
            } else if (type == double.class) {
                value = n.doubleValue();
            } else if (type == float.class) {
                value = n.floatValue();
            } else if (type == short.class) {
                value = n.shortValue();
            } else if (type == byte.class) {
                value = n.byteValue();
            }
        }
        if (value == null && type.isPrimitive()) {
            return;
        }
        try {
            info.set(f, row, value);
        } catch (IllegalArgumentException e) {
            // a value of another type than the field's is not written
        }
    }
}
