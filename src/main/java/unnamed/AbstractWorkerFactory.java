/*
 * Produces a ListenableWorker for a class name by first asking the subclass hook createWorker2
 * and, only when it returns null, loading the class by name and calling its (Context,
 * WorkerParameters) constructor. Errors in either reflection step are logged and leave the result
 * null rather than being thrown. Whichever path supplied the instance, one whose isUsed flag is
 * already set is rejected with an IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

/**
 * Creates {@link ListenableWorker} instances, falling back to reflection on the class name.
 */

public abstract class AbstractWorkerFactory {
    /**
     * Subclass hook; returning null is the signal to fall back to reflection on workerClassName.
     */
    public abstract ListenableWorker createWorker2(Context appContext,
                                                  String workerClassName,
                                                  WorkerParameters workerParameters);

    /**
     * Final so no subclass can skip the reflection fallback or the reused-instance check; returns
     * null when both the hook and reflection fail.
     */
    public final ListenableWorker createWorkerWithFallback(Context appContext,
                                                           String workerClassName,
                                                           WorkerParameters workerParameters) {

        ListenableWorker worker = createWorker2(appContext, workerClassName, workerParameters);
        if (worker == null) {
            // Obtain a reference to a worker by reflection.
            Class<? extends ListenableWorker> clazz = null;
            try {
                // asSubclass throws ClassCastException when the named class is not a
                // ListenableWorker; it is caught and logged like a missing class.
                clazz = Class.forName(workerClassName)
                        .asSubclass(ListenableWorker.class);
            } catch (Throwable throwable) {
                Logger2.get().error(throwable);
            }

            if (clazz != null) {
                try {
                    // Create the new worker.
                    Constructor<? extends ListenableWorker> constructor = clazz.getDeclaredConstructor(
                            Context.class,
                            WorkerParameters.class);
                    // Any failure here, such as no matching constructor or an exception thrown by
                    // it, is logged and worker stays null.
                    worker = constructor.newInstance(appContext, workerParameters);
                } catch (Throwable throwable) {
                    Logger2.get().error(throwable);
                }
            }
        }

        // Checked after both paths, so an already-invoked instance returned by the hook is
        // rejected too.
        if (worker != null && worker.isUsed()) {
            String message = String.format("WorkerFactory (%s) returned an instance of a " +
                            "ListenableWorker (%s) which has already been invoked. " +
                            "createWorker() must always return a new instance of a " +
                            "ListenableWorker.",
                    getClass().getName(),
                    workerClassName);
            throw new IllegalStateException(message);
        }

        return worker;
    }

    public static final int NO_FLAGS;

    static {
        // NO_FLAGS is assigned here in the static initializer and is always 0.
        NO_FLAGS = 0;
        Logger2.tagWithPrefix("WorkerFactory");
    }
}
