/*
 * Base for pool tasks whose work lives in compute(), linked to an optional parent completer. An
 * exception raised here is pushed up the completer chain, and the raw result is always null.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompletableTask<T> extends PoolTask<T> {
    private static final long serialVersionUID = 5232453752276485070L;

    public final CompletableTask<?> completer;
    public volatile int pending;

    protected CompletableTask() {
        this.completer = null;
    }

    protected CompletableTask(CompletableTask<?> completer) {
        this.completer = completer;
    }

    public abstract void compute();

    @Override
    public final void propagateException(Throwable ex) {
        CompletableTask<?> a = this;
        do {
        } while ((a = a.completer) != null && a.status >= 0 && a.recordExceptionalCompletion(ex) == Integer.MIN_VALUE);
    }

    @Override
    public final boolean exec() {
        compute();
        return false;
    }

    @Override
    public final T getRawResult() {
        return null;
    }

    static {
        Unsafe u = UnsafeAccess.UNSAFE;
        try {
            // If the pending field is missing, class initialization fails with
            // ExceptionInInitializerError.
            u.objectFieldOffset(CompletableTask.class.getDeclaredField("pending"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
