/*
 * Executor that runs each task by posting it to a Handler, so tasks run later on that handler's
 * thread, in post order.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final Handler handler;

    public MainThreadExecutor2(LooperHandler handler) {
        super();
        this.handler = handler;
    }


    @Override
    public final void execute(Runnable runnable) {

        // The task never runs inline, even when execute is called on the handler's own thread.
        this.handler.post(runnable);
    }


}
