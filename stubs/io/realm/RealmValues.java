// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * How the store compares stored values with query arguments and orders them when sorting.
 */
final class RealmValues {
    private RealmValues() {
    }

    private static boolean integral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    static int compareNumbers(Number a, Number b) {
        if (integral(a) && integral(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        if (a instanceof Float || b instanceof Float) {
            return Float.compare(a.floatValue(), b.floatValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    static boolean equal(Object stored, Object argument, Case casing) {
        if (stored == null || argument == null) {
            return stored == argument;
        }
        if (stored instanceof Number && argument instanceof Number) {
            return compareNumbers((Number) stored, (Number) argument) == 0;
        }
        if (stored instanceof String && argument instanceof String) {
            return casing == Case.INSENSITIVE
                    ? ((String) stored).equalsIgnoreCase((String) argument)
                    : stored.equals(argument);
        }
        if (stored instanceof Date && argument instanceof Date) {
            return ((Date) stored).getTime() == ((Date) argument).getTime();
        }
        if (stored instanceof byte[] && argument instanceof byte[]) {
            return Arrays.equals((byte[]) stored, (byte[]) argument);
        }
        return stored.equals(argument);
    }

    static boolean contains(Object stored, String argument, Case casing) {
        if (!(stored instanceof String) || argument == null) {
            return false;
        }
        String s = (String) stored;
        if (casing == Case.INSENSITIVE) {
            return s.toLowerCase(Locale.ROOT).contains(argument.toLowerCase(Locale.ROOT));
        }
        return s.contains(argument);
    }

    /**
     * Order used by sorts and range conditions: null first, numbers by value, false before true,
     * strings ignoring case first and then upper case before lower case, dates by time.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName()
                + " with " + b.getClass().getSimpleName());
    }

    /** Stored copy of a value: mutable values (dates, byte arrays) are copied. */
    static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
}
