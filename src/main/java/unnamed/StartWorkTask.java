/*
 * Runnable that waits for an initialization future, then starts the runner's worker and passes the
 * worker's future into a completer.
 */
package unnamed;

public final class StartWorkTask implements Runnable
{
    public final Completer completer;
    public final ListenableFuture initFuture;
    public final WorkTaskRunner service;
    
    public StartWorkTask(final WorkTaskRunner service, final Completer initFuture, final Completer completer) {
        this.service = service;
        this.initFuture = initFuture;
        this.completer = completer;
    }
    
    @Override
    public final void run() {
        try {
            // Blocks until initialization finishes; a failure or an interruption here jumps to the
            // catch, so work is not started.
            this.initFuture.get();
            final Logger2 logger = Logger2.get();
            String.format("Starting work for %s", this.service.workSpec.workerClassName);
            logger.flush();
            // The worker's future is stored on the service and then handed to the completer, which
            // takes its outcome from it.
            this.service.innerFuture = this.service.worker.startWork();
            this.completer.set(this.service.innerFuture);
        }
        catch (final Throwable t) {
            // Any Throwable from the steps above fails the completer instead of escaping the
            // thread.
            this.completer.setException(t);
        }
    }
}
