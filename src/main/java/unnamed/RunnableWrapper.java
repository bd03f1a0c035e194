package unnamed;

/**
 * Adapts a plain Runnable to ExecutableTask by running it from execute(); PrefixThreadFactory
 * wraps each thread's task this way.
 */
public final class RunnableWrapper extends ExecutableTask {

    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable2) {
        this.runnable = runnable2;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
