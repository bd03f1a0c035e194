/*
 * Gives callers two ways to run work: execute2 hands it to a QueuedExecutor built over the
 * supplied ExecutorService, and mainThreadPoster runs it on the Android main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Wraps a serial executor and an executor that posts to the main thread
public final class SerialMainExecutor implements TaskRunner {

    /**
     * Bound to the main looper, so the executor can be created on any thread and still posts
     * there.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadPoster = new Executor() {
        @Override
        public final void execute(Runnable command) {
            // Queues the command to run later on the main thread; it never runs inline, even when
            // called from the main thread.
            mainHandler.post(command);
        }
    };
    public final QueuedExecutor serialExecutor;


    public SerialMainExecutor(ExecutorService e) {
        this.serialExecutor = new QueuedExecutor(e);
    }

    public final void execute2(Runnable command) {
        serialExecutor.execute(command);
    }
}
