/*
 * Holds the shared state for a self-typed asynchronous task: a public cancellation flag, two
 * lists, and a latch created with a count of one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public abstract class AsyncTaskBase<T, U extends AsyncTaskBase<T, U>> implements Disposable {
    public boolean cancelled;
    public final ArrayList pending;
    public final ArrayList callbacks;
    public final CountDownLatch doneLatch;

    public AsyncTaskBase() {
        this.pending = new ArrayList<>();
        this.callbacks = new ArrayList<>();
        this.doneLatch = new CountDownLatch(1);
    }
}
