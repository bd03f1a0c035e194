/*
 * Coroutine exception handler that, on Android API levels 26 and 27 only, passes uncaught
 * coroutine exceptions to the platform's uncaught-exception pre-handler on the current thread. The
 * pre-handler accessor is found by reflection on first use and cached in _preHandler, and on other
 * API levels the handler returns at once.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as the not-yet-looked-up marker, then either the found Method or null; it is
     * volatile so other threads see the cached result.
     */
    private volatile Object _preHandler;

    public UncaughtHandler() {
        super(CoroutineExceptionHandler.Key.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Thread.UncaughtExceptionHandler result = null;

        int BUILD_INT = Build.VERSION.SDK_INT;

        // Only applies to API levels 26 and 27
        boolean isOreo = 26 <= BUILD_INT && 28 > BUILD_INT;
        if (!isOreo) {
            return;
        }

        Method current = null;

        Object cached = _preHandler;
        boolean isNotSet = cached == this;
        if (isNotSet) {
            // Look up the public static Thread.getUncaughtExceptionPreHandler once and cache the result
            try {
                Method staticMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                boolean isPublic = Modifier.isPublic(staticMethod.getModifiers());
                boolean isStatic = Modifier.isStatic(staticMethod.getModifiers());
                boolean isPublicStatic = (isPublic & isStatic);
                if (isPublicStatic) {
                    current = staticMethod;
                }

                _preHandler = current;
            } catch (Throwable throwable1) {
                // A failed lookup caches null, so the lookup is never retried and later calls skip
                // the invoke.
                _preHandler = current;
            }
        } else {
            current = (Method) cached;
        }

        Object arg = null;
        if (current != null) {
            try {
                // The method is static, so the receiver is null; invocation exceptions are
                // rethrown as they are, not unwrapped.
                arg = current.invoke(null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw sneakyThrow(e);
            }
        }

        // A null return, or one that is not a handler, leaves result null, and the exception is
        // then not passed on.
        if (arg instanceof Thread.UncaughtExceptionHandler) {
            result = (Thread.UncaughtExceptionHandler) arg;
        }

        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result;
        if (uncaughtExceptionHandler != null) {
            Thread currentThread = Thread.currentThread();
            uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
        }

    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
