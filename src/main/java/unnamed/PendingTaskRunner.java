/*
 * Logs through Logger2 first, then makes the owner's delegate run its pending work.
 */
package unnamed;

public final class PendingTaskRunner implements Runnable {

	public final PendingTaskHost owner;


	public PendingTaskRunner(PendingTaskHost owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		Logger2 logger = Logger2.get();
		int logId = PendingTaskHost.LOG_ID;
		logger.log();
		this.owner.delegate.runPending();
	}
}
