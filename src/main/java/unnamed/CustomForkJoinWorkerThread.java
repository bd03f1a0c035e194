/*
 * A worker thread tied to a ur1 pool. Each constructor registers the thread through pool.p to get
 * its own work queue. run hands that queue to pool.q and then reports the end, with any throwable
 * it caught, to pool.e. InnocuousWorkerThread is a restricted variant: it runs in its own group
 * under the top-level thread group, with an access context holding one empty protection domain. It
 * starts with the system class loader and ignores uncaught-exception handlers.
 */
package unnamed;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;

public class CustomForkJoinWorkerThread extends Thread {
    public final ur1 pool;
    public final ur1.f workQueue;

    public static final class InnocuousWorkerThread extends CustomForkJoinWorkerThread {
        public static final AccessControlContext ACCESS_CONTROL_CONTEXT;
        public static final ThreadGroup THREAD_GROUP;

        static {
            // Walks up to the top-level thread group.
            ThreadGroup threadGroup = (ThreadGroup) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    ThreadGroup current = Thread.currentThread().getThreadGroup();
                    while (true) {
                        ThreadGroup parent = current.getParent();
                        if (parent == null) {
                            // The new group is made a child of the top-level group, not of the
                            // current thread's group.
                            return new ThreadGroup(current, "InnocuousForkJoinWorkerThreadGroup");
                        }
                        current = parent;
                    }
                }
            });
            THREAD_GROUP = threadGroup;
            // The single domain has a null code source and null permissions.
            AccessControlContext accessControlContext = new AccessControlContext(new ProtectionDomain[]{new ProtectionDomain(null, null)});
            ACCESS_CONTROL_CONTEXT = accessControlContext;
        }

        public InnocuousWorkerThread(ur1 pool) {
            // Starts with the system class loader, the only non-null loader setContextClassLoader
            // below accepts.
            super(pool, ClassLoader.getSystemClassLoader(), THREAD_GROUP, ACCESS_CONTROL_CONTEXT);
        }

        @Override
        public final void onStart() {
            xi6.a(this);
        }

        @Override
        public final void setContextClassLoader(ClassLoader classLoader) {
            // Only null or the system loader pass; any other loader throws SecurityException. The
            // override never calls super, so the loader set in the constructor stays.
            if (classLoader != null && ClassLoader.getSystemClassLoader() != classLoader) {
                throw new SecurityException("setContextClassLoader");
            }
        }

        /**
         * The empty body drops any handler passed in.
         */
        @Override
        public final void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        }
    }

    public CustomForkJoinWorkerThread(ur1 pool, ClassLoader classLoader) {
        super("aForkJoinWorkerThread");
        xi6.e(this, classLoader);
        this.pool = pool;
        // The queue is obtained during construction, so the pool must already accept registrations
        // when the thread is created.
        this.workQueue = pool.p(this);
    }

    public void onStart() {
    }

    @Override
    public final void run() {
        // Work runs only while the queue's h is null; otherwise run returns without calling the
        // pool at all.
        if (this.workQueue.h == null) {
            Throwable th = null;
            try {
                this.pool.q(this.workQueue);
            } catch (Throwable th2) {
                th = th2;
            }
            // Called whether q returns or throws; on a normal return th is still null.
            this.pool.e(this, th);
        }
    }

    public CustomForkJoinWorkerThread(ur1 pool, ClassLoader classLoader, ThreadGroup threadGroup, AccessControlContext accessControlContext) {
        super(threadGroup, "aForkJoinWorkerThread");
        // Calling super reaches Thread's own setter and bypasses the restricted override in
        // InnocuousWorkerThread during construction.
        super.setContextClassLoader(classLoader);
        xi6.f(this, accessControlContext);
        xi6.a(this);
        this.pool = pool;
        this.workQueue = pool.p(this);
    }
}
