package unnamed;

/**
 * Every dispatch goes to the shared default scheduler with the default task mode; the coroutine
 * context is ignored.
 */
public final class MainThreadDispatcher extends CoroutineDispatcher {

    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Hands the block to the shared dispatcher's scheduler without tail dispatch.
        SchedulerDispatcher dispatcher = SharedSchedulers.DEFAULT;
        TaskMode mode = TaskModes.DEFAULT;
        dispatcher.scheduler.dispatch(runnable, mode, false);
    }
}
