/*
 * Runs each dispatch on an executor. The job, its context and the final callback are wrapped with
 * this dispatcher in a DispatchRunnable, so the worker can reach the listener, transport, handler
 * and task runner held here. dispatch returns as soon as the work is handed over, before it runs.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements Dispatcher {
    /**
     * The logger takes its name from the Event class, not from this class.
     */
    public static final Logger logger = Logger.getLogger(Event.class.getName());
    public final Executor executor;
    public final Listener listener;
    public final ActionListener transport;
    public final Handler handler;
    public final TaskRunner store;

    public ExecutorDispatcher(Executor executor, Listener listener, ActionListener transport, Handler handler, TaskRunner store) {
        this.executor = executor;
        this.listener = listener;
        this.transport = transport;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final void dispatch(Envelope job, Context context, Callback finalCallback) {
        this.executor.execute(new DispatchRunnable(this, finalCallback, job, context));
    }
}
