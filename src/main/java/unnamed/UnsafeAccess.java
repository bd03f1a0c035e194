/*
 * Obtains the sun.misc.Unsafe instance once at class load and looks up field offsets for it. The
 * static block also probes for getAndSetObject and getAndAddLong, but the results of those probes
 * are not kept.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    /**
     * This field is declared before the static block, so getUnsafe runs before either probe.
     */
    public static final Unsafe UNSAFE = getUnsafe();

    static {
        checkGetAndSetObjectSupport();
        checkGetAndAddLongSupport();
    }

    public static long getFieldOffset(Class cls, String str) throws RuntimeException {
        try {
            // A missing field is rethrown as an unchecked RuntimeException that wraps the
            // NoSuchFieldException.
            return UNSAFE.objectFieldOffset(cls.getDeclaredField(str));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    // Probes for the method; a missing method is ignored.
    public static void checkGetAndAddLongSupport() {
        try {
            Unsafe.class.getMethod("getAndAddLong", new Class[]{Object.class, Long.TYPE, Long.TYPE});
        } catch (Exception unused) {
        }
    }

    // Probes for the method; a missing method is ignored.
    public static void checkGetAndSetObjectSupport() {
        try {
            Unsafe.class.getMethod("getAndSetObject", new Class[]{Object.class, Long.TYPE, Object.class});
        } catch (Exception unused) {
        }
    }

    public static Unsafe getUnsafe() {
        try {
            // First reads the private static theUnsafe field, where get(null) needs no receiver.
            // If that fails, it calls the private no-argument constructor instead. Only when both
            // fail does it throw a RuntimeException wrapping the second error.
            Field declaredField = Unsafe.class.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            return (Unsafe) declaredField.get((Object) null);
        } catch (Exception unused) {
            try {
                Constructor declaredConstructor = Unsafe.class.getDeclaredConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                return (Unsafe) declaredConstructor.newInstance(new Object[0]);
            } catch (Exception e2) {
                throw new RuntimeException(e2);
            }
        }
    }
}
